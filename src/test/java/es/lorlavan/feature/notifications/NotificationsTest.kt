package es.lorlavan.feature.notifications

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import es.lorlavan.core.data.di.modules.RealmDatabaseModule
import es.lorlavan.core.data.repository.NotificationsRepository
import es.lorlavan.core.domain.models.Notification
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.core.domain.usecases.ObserveNewNotificationsUseCase
import es.lorlavan.feature.notifications.domain.usecases.GetNotificationByIdUseCase
import es.lorlavan.feature.notifications.domain.usecases.GetNotificationsUseCase
import io.realm.Realm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Test
    fun receivedNotificationsAreStoredAndMarkedReadWhenOpened() = runBlocking {
        Realm.init(ApplicationProvider.getApplicationContext<Application>())
        val realm = RealmDatabaseModule.provideIRealmDatabase().apply { deleteAllData() }
        val repository = NotificationsRepository(realm)
        repository.saveNotification(Notification("n1", Date(1_000), "Aviso", "uno", false, NotificationType.NEWS))
        repository.saveNotification(Notification("n2", Date(2_000), "Pago", "dos", false, NotificationType.RTP))
        val unread = ObserveNewNotificationsUseCase(repository)
        assertEquals(2, unread.execute().first())

        assertEquals(true, GetNotificationByIdUseCase(repository).execute(GetNotificationByIdUseCase.Params("n1"))?.isRead)
        assertNull(GetNotificationByIdUseCase(repository).execute(GetNotificationByIdUseCase.Params("n9")))

        // Newest first, the opened one stored as read
        val list = GetNotificationsUseCase(repository).execute()
        assertEquals(listOf("n2" to false, "n1" to true), list.map { it.id to it.isRead })
        assertEquals(NotificationType.RTP, list[0].type)
        assertEquals(1, unread.execute().first())
    }
}
