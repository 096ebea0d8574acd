/*
 * Keeps a local Realm copy of the device's contacts and refreshes, from the remote service, which
 * of them are active. getContacts first calls syncLocalContacts to reconcile the device list with
 * the database, then picks contacts not refreshed for over a week and splits them into chunks of
 * 50. The first chunk goes through getActiveContacts and updateLocalContact before returning.
 * Remaining chunks are handed to a background IO coroutine that shares the chunk AtomicReference
 * and the updatedContacts list. The result is flagged with favourites and paired with the
 * read-only contactsObserver flow.
 */
package es.lorlavan.feature.bizum.c2c.data.repository

import android.content.Context
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.SessionException
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.models.c2c.ContactDAO
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.bizum.c2c.data.mappers.toContact
import es.lorlavan.feature.bizum.c2c.data.mappers.toContactDAO
import es.lorlavan.feature.bizum.c2c.data.mappers.toFavContact
import es.lorlavan.feature.bizum.c2c.data.mappers.toFavContactDAO
import es.lorlavan.feature.bizum.c2c.data.mappers.toListContactDAO
import es.lorlavan.feature.bizum.c2c.data.remote.ApiServiceC2C
import es.lorlavan.feature.bizum.c2c.data.remote.models.request.ContactsActiveRequest
import es.lorlavan.feature.bizum.c2c.data.remote.models.response.ContactsActiveResponse
import es.lorlavan.feature.bizum.c2c.data.resources.AndroidResources
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IContactsRepository
import es.lorlavan.feature.bizum.c2c.domain.models.FavContact
import es.lorlavan.feature.bizum.common.domain.models.Contact
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ContactsRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val realmDataBase: IRealmDatabase,
    private val api: ApiServiceC2C
) : IContactsRepository {

    /**
     * Exposed read-only by getContacts; cleared here when no contact is stale.
     */
    internal val contactsObserver = MutableStateFlow<List<Contact>>(emptyList())
    /**
     * Built on first use, from the application context.
     */
    private val resources by lazy { AndroidResources(context) }

    // One week in milliseconds
    private val timeToUpdate = 604_800_000

    override suspend fun getContacts(): Pair<List<Contact>, StateFlow<List<Contact>>> {
        var contactsFromDB = syncLocalContacts()

        // The test is strict: a contact last updated eight days ago (691,200,000 ms) is selected,
        // but one updated exactly 604,800,000 ms ago is not.
        val contactsToUpdate = contactsFromDB.filter { System.currentTimeMillis() - it.lastUpdate > timeToUpdate }
        val updatedContacts = mutableListOf<ContactDAO>()

        Log.v(
            "Contact",
            "Contacts to update: ${contactsToUpdate.size} contacts " +
                    "require to update"
        )

        when {
            contactsToUpdate.isEmpty() -> {
                // Only written when it holds something, so an already empty observer is left
                // untouched.
                if (contactsObserver.value.isNotEmpty()) contactsObserver.value = emptyList()
            }

            else -> {

                // For example, 120 stale contacts give chunks of 50, 50 and 20; the
                // AtomicReference lets the background coroutine keep taking chunks from the same
                // holder.
                val chunks = AtomicReference<List<List<Contact>>?>(contactsToUpdate.chunked(50))

                // Only the first chunk is awaited here, so the caller waits for at most one remote
                // request.
                val (activeContactsResult, contactsInChunk) = getActiveContacts(chunks.get()!!.first())

                // Only security and session failures stop the remaining chunks
                val success = activeContactsResult.isSuccess ||
                        (activeContactsResult.exceptionOrNull() !is SecurityException &&
                                activeContactsResult.exceptionOrNull() !is SessionException)

                // On failure the chunk is not written, so its contacts keep their old lastUpdate
                // and are picked again on the next call.
                if (activeContactsResult.isSuccess) updatedContacts.addAll(
                    updateLocalContact(
                        contactsInChunk,
                        activeContactsResult.getOrDefault(emptyList())
                    )
                )

                // With a single successful chunk the database is re-read so the returned list
                // carries fresh isActive values. If that read throws, the DAOs just written are
                // mapped back instead. With more chunks, the list from syncLocalContacts is
                // returned unchanged.
                if (chunks.get()!!.size == 1 && success)
                    contactsFromDB = runCatching { getContactsFromDB() }.getOrElse {
                        updatedContacts.map { it.toContact() }
                    }

                // The first chunk is removed before launching, so the background work starts at
                // the second one.
                chunks.set(chunks.get()!!.drop(1))

                if (success && chunks.get()!!.isNotEmpty())
                    // The coroutine runs in a new scope not tied to the caller, and getContacts
                    // returns without waiting for it.
                    CoroutineScope(Dispatchers.IO).launch(
                        block = ContactsRepositoryGetContactsClosure3(
                            chunks,
                            this@ContactsRepository,
                            updatedContacts
                        )
                    )
            }
        }

        return matchFavoriteContacts(contactsFromDB) to contactsObserver.asStateFlow()
    }

    /**
     * Flags contacts in place and returns the same list, comparing a FavContact built from id and
     * phone with stored ones through FavContact's equality. It only sets isFavorite to true, never
     * back to false.
     */
    internal fun matchFavoriteContacts(contacts: List<Contact>): List<Contact> {
        val favoriteContacts = getFavoriteContacts()
        contacts.forEach {
            if (FavContact(it.id, it.phone) in favoriteContacts) it.isFavorite = true
        }
        return contacts
    }

    override fun getFavoriteContacts(): List<FavContact> =
        realmDataBase.getObjectsFromRealm(ContactsRepositoryGetFavoriteContactsClosure).map { it.toFavContact() }

    override fun addFavoriteContact(contact: Contact) {
        realmDataBase.addObjectFromRealm { contact.toFavContactDAO() }
    }

    override fun deleteFavoriteContact(contact: Contact) {
        // Deletion takes a DAO factory plus the contact id as the key.
        realmDataBase.deleteObjectFromRealm({ contact.toFavContactDAO() }, contact.id)
    }

    /**
     * Any exception from building, sending or decoding the request becomes a failed Result instead
     * of propagating. The input list is returned alongside it, so callers know which chunk the
     * result belongs to.
     */
    override suspend fun getActiveContacts(contacts: List<Contact>): Pair<Result<List<String>>, List<Contact>> {
        val contactsChunk = runCatching {
            val c2cActiveContactsRequest = ContactsActiveRequest(
                contacts.map { it.phone }
            )

            val response = encodedRequest(
                c2cActiveContactsRequest,
                { api.getActiveContacts(it) },
                ContactsActiveResponse::class.java
            )
            // A response without a contacts list counts as no active phones, which marks the whole
            // chunk inactive.
            response.contacts?.map { it.phone } ?: emptyList()
        }
        return contactsChunk to contacts
    }

    private fun syncLocalContacts(): List<Contact> {
        val contacts =
            resources.getContactsFromDevice().sortedWith(ContactsRepositorySyncLocalContactsInlinedSortedByClosure())
        val contactsFromDB =
            getContactsFromDB().sortedWith(ContactsRepositorySyncLocalContactsInlinedSortedByClosure2())

        try {
            when {
                // On a first run the database is empty, so every device contact is inserted.
                contactsFromDB.isEmpty() -> realmDataBase.insertRealmList(contacts.toListContactDAO())
                else -> {
                    // List subtraction relies on Contact's equals, which decides whether a device
                    // contact and a stored one are the same.
                    val contactsDeleted = contactsFromDB - contacts
                    val newContacts = contacts - contactsFromDB

                    contactsDeleted.forEach {
                        Log.v(
                            "Contact",
                            "Contact to delete: name: ${it.name} - phone: ${it.phone}"
                        )
                        realmDataBase.deleteObjectFromRealm(ContactsRepositorySyncLocalContactsClosure1x1(it), it.id)
                    }
                    realmDataBase.insertRealmList(newContacts.toListContactDAO())
                }
            }
        } catch (e: Exception) {
            // Errors are only logged; the method still returns a list.
            Log.e("Contacts", "ERROR")
        }

        // When the database started empty, the device list is returned without re-reading what was
        // just inserted.
        return if (contactsFromDB.isNotEmpty())
            getContactsFromDB()
        else
            contacts
    }


    internal fun getContactsFromDB(): List<Contact> =
        realmDataBase.getObjectsFromRealm(ContactsRepositoryGetContactsFromDBClosure).map { it.toContact() }
            .sortedWith(ContactsRepositoryGetContactsFromDBInlinedSortedByClosure())


    /**
     * Mutates the given contacts, setting isActive from phone membership and lastUpdate to now. It
     * then writes them as DAOs and returns those DAOs.
     */
    internal fun updateLocalContact(
        contactsFromDB: List<Contact>,
        c2cEnabledList: List<String>
    ): List<ContactDAO> {
        val contactsToUpdateDB: MutableList<ContactDAO> = ArrayList()

        contactsFromDB.forEach {
            it.isActive = it.phone in c2cEnabledList
            it.lastUpdate = System.currentTimeMillis()

            Log.v(
                "Contact",
                "Contact to update: name: ${it.name} - phone: ${it.phone} - lastUpdate: ${it.lastUpdate} - id: ${it.id}"
            )

            contactsToUpdateDB.add(it.toContactDAO())
        }

        // A failed write is logged but the DAOs are still returned, so getContacts can fall back
        // to them.
        runCatching { realmDataBase.insertRealmList(contactsToUpdateDB) }
            .getOrElse { LogError("ContactRepository updateLocalContact") }

        return contactsToUpdateDB
    }

}
