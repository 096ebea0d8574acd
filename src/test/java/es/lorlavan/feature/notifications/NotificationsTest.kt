package es.lorlavan.feature.notifications

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.firebase.NotificationsMessagingService
import es.lorlavan.core.presentation.activities.viewmodels.MainEvent
import es.lorlavan.core.presentation.activities.viewmodels.MainViewModel
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.notifications.presentation.NotificationsActivity
import es.lorlavan.feature.notifications.presentation.NotificationsEvent
import es.lorlavan.feature.notifications.presentation.NotificationsViewModel
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.signInFromLauncher
import es.lorlavan.modularsmm3.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @get:Rule
    val backend = Backend()

    /** A push as Firebase hands it to the app's messaging service. */
    private fun push(title: String, body: String) {
        Robolectric.buildService(NotificationsMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app").setNotification(title, body).build())
        Thread.sleep(2) // the next one arrives later (stamped by the wall clock)
    }

    /** What the toolbar bell shows (MainActivity observes it). */
    private fun bell(): Boolean {
        val main = backend.viewModel<MainViewModel>()
        return (backend.await(main) { main.observeNotifications() } as MainEvent.UpdateNotifications).result
    }

    @Test
    fun pushesAreStoredListedNewestFirstAndMarkedReadWhenOpened() {
        push("Aviso", "uno")
        push("Pago", "dos")
        assertTrue(bell())
        val inbox = backend.viewModel<NotificationsViewModel>()
        fun list() = (backend.await(inbox) { inbox.getNotifications() } as NotificationsEvent.Notifications).result
        val (pago, aviso) = list()
        assertEquals(listOf("Pago" to "dos", "Aviso" to "uno"), listOf(pago, aviso).map { it.title to it.description })

        // Opening one stores it as read; an unknown id opens nothing
        backend.await(inbox) { inbox.getNotificationById(aviso.id) }
        assertEquals(listOf(false, true), list().map { it.isRead })
        assertNull((backend.await(inbox) { inbox.getNotificationById("n9") } as NotificationsEvent.Notification).result)
        assertTrue(bell())

        backend.await(inbox) { inbox.getNotificationById(pago.id) }
        assertFalse(bell())
    }

    @Test
    fun tappingTheOlderOfTwoPostedPushesOpensThatOne() {
        backend.signInFromLauncher("87654321X")
        push("Aviso", "uno")
        push("Pago", "dos")

        // The user taps the older one in the notification shade; the system starts its intent
        val shade = shadowOf(backend.app.getSystemService(NotificationManager::class.java)).allNotifications
        val aviso = shade.single { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() == "Aviso" }
        val opened = Robolectric.buildActivity(NotificationsActivity::class.java, shadowOf(aviso.contentIntent).savedIntent).setup()
        try {
            val screen = opened.get()
            idleUntil("Aviso's detail") { "uno" in screen.visibleTexts() && "Pago" !in screen.visibleTexts() }
            assertTrue("Aviso" in screen.visibleTexts())
        } finally {
            // Closed, so its view model stops taking the notifications' state from later tests' bell
            opened.pause().stop().destroy()
        }
    }
}
