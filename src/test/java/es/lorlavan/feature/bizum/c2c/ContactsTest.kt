package es.lorlavan.feature.bizum.c2c

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.models.bizum.FavContactDAO
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2c.presentation.contacts.ContactsEvent
import es.lorlavan.feature.bizum.c2c.presentation.contacts.ContactsViewModel
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.modularsmm3.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Stand-in for the phone's contacts provider: the phone rows it serves through ContactsContract. */
class PhoneBook : ContentProvider() {
    private val rows = listOf(
        listOf(1L, "611 000 001", "Carlos Díaz", null),
        listOf(1L, "611-000-001", "Carlos Díaz", null), // the same number written twice
        listOf(2L, "0034611000002", "Elena Soto", "content://photo/2"),
        listOf(3L, "699000111", "Pepe", null),
        listOf(4L, "912 345 678", "Oficina", null), // a landline: not a Bizum phone
    )
    private val columns = listOf(Phone.CONTACT_ID, Phone.NUMBER, Phone.DISPLAY_NAME, Phone.PHOTO_THUMBNAIL_URI)

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection.map { row[columns.indexOf(it)] }) } }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class ContactsTest {

    @get:Rule
    val backend = Backend()

    @Before
    fun signIn() = runBlocking {
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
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
}
