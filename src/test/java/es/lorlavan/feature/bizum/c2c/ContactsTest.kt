package es.lorlavan.feature.bizum.c2c

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.arquia.arquiabizum.R
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.models.bizum.FavContactDAO
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2c.presentation.contacts.ContactsEvent
import es.lorlavan.feature.bizum.c2c.presentation.contacts.ContactsViewModel
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.phoneBook
import es.lorlavan.modularsmm3.shown
import es.lorlavan.modularsmm3.visibleTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ContactsTest {

    @get:Rule
    val backend = Backend()

    @Before
    fun signIn() = runBlocking {
        backend.app.phoneBook()
        backend.loginAndLoad("12345678Z")
    }

    private fun contacts(): ContactsEvent.Contacts {
        val vm = backend.viewModel<ContactsViewModel>()
        return backend.await(vm) { vm.getContacts() } as ContactsEvent.Contacts
    }

    private fun favourites() = backend.realm().getObjectsFromRealm { where(FavContactDAO::class.java).findAll() }

    /** Contacts screen: the phone's mobiles, once each, marked when on Bizum; a favourite stays one. */
    @Test
    fun contactsOnBizumAreMarkedAndFavouritesPersist() {
        val first = contacts().result
        assertEquals(
            listOf("Carlos Díaz" to true, "Elena Soto" to true, "Pepe" to false),
            first.map { it.name to it.isActive },
        )
        assertEquals(listOf("+34611000001", "+34611000002", "+34699000111"), first.map { it.phone })

        val carlos = first.first()
        backend.viewModel<ContactsViewModel>().addFavoriteContact(carlos)
        idleUntil("the favourite is stored", 10) { favourites().size == 1 }
        val again = contacts().result
        assertEquals(listOf(true, false, false), again.map { it.isFavorite })
        assertEquals(listOf(true, true, false), again.map { it.isActive })

        backend.viewModel<ContactsViewModel>().deleteFavoriteContact(again.first())
        idleUntil("the favourite is deleted", 10) { favourites().isEmpty() }
        assertEquals(listOf(false, false, false), contacts().result.map { it.isFavorite })
    }

    /** What Bizum's menu row "Enviar o solicitar dinero" starts: the host activity with the contacts graph. */
    private fun openContacts() = Robolectric.buildActivity(BedrockActivity::class.java,
        Intent(backend.app, BedrockActivity::class.java).putExtra(BundleKeys.NAVIGATION.value, R.navigation.nav_graph_bizum_contacts),
    ).setup().also { idleUntil("the contacts") { it.get().visibleTexts().contains("Pepe") } }

    /** Moves the clock on: Picasso's dispatcher and the swipe's animation wait for it (it stands still here). */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun Activity.row(name: String): View {
        var v: View = shown(TextView::class.java).first { it.id == R.id.tv_name && it.text.toString() == name }
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun Activity.photoShown(inside: View) = idleUntil("the photo") {
        tick(); inside.findViewById<ImageView>(R.id.iv_user_profile)?.takeIf { it.isShown }?.drawable != null
    }

    /** A finger across the row, left to right, as a person swipes it. */
    private fun View.swipe() {
        val list = parent as RecyclerView
        val y = top + height / 2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) =
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10L, action, 10f + step * list.width / 12f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
    }

    private fun Activity.favouriteRows() =
        shown(TextView::class.java).filter { it.id == R.id.tv_name && it.compoundDrawables[0] != null }.map { it.text.toString() }

    /** Bizum, "Enviar o solicitar dinero": the phone's contacts with their photos; a swiped favourite stays; a row opens the form. */
    @Test
    @Config(qualifiers = "h800dp") // the whole list on one screen
    fun contactsScreenKeepsAFavouriteAndOpensTheFormForARow() {
        val first = openContacts()
        val names = listOf("Carlos Díaz", "Elena Soto", "Invita a Bizum", "Pepe")
        assertEquals(names, first.get().visibleTexts().filter { it in names })
        first.get().photoShown(first.get().row("Elena Soto"))

        first.get().row("Carlos Díaz").swipe()
        idleUntil("the favourite is stored") { tick(); favourites().size == 1 }
        first.pause().stop().destroy()
        val screen = openContacts().get()
        assertEquals(listOf("Carlos Díaz"), screen.favouriteRows())

        screen.row("Elena Soto").performClick()
        idleUntil("the operation form") { screen.findViewById<View>(R.id.contact_destination)?.isShown == true }
        assertEquals("Elena Soto", screen.findViewById<TextView>(R.id.tv_name_contact_destination)?.text.toString())
        screen.photoShown(screen.findViewById<View>(R.id.contact_destination)!!)
    }
}
