/*
 * Reads every phone row from the device contacts provider and turns it into a Contact.
 * getContactsFromDevice runs one query over the phone data rows and walks the cursor, handing each
 * row to readCursorData, which checks the number and builds a Contact or returns null. Rows that
 * fail the check or throw are skipped, and the cursor is closed even if the loop throws.
 */
package es.lorlavan.feature.bizum.c2c.data.resources

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.data.utils.PhoneUtils
import es.lorlavan.feature.bizum.common.domain.models.Contact
import java.util.UUID

internal class AndroidResources(val context: Context) {

    fun getContactsFromDevice(): List<Contact> {
        val contacts: MutableList<Contact> = mutableListOf()
        val contentResolver: ContentResolver = context.contentResolver
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
        )

        // Executing the query
        val cursor: Cursor? = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            null,
            null,
            null,
        )

        try {
            // A null cursor makes this condition false, so the method then returns an empty list.
            while (cursor?.moveToNext() == true) {
                readCursorData(cursor)?.let {
                    // Duplicates are judged by Contact's equals, and this linear scan makes the
                    // loop cost grow with the square of the row count.
                    if (!contacts.contains(it)) {
                        contacts.add(it)
                    }
                }
            }
        } finally {
            cursor?.close()
        }
        return contacts
    }

    private fun readCursorData(cursor: Cursor): Contact? {
        try {
            val contactName = cursor.getString(
                cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME),
            )
            val contactPhone = cursor.getString(
                cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER),
            )
            // A row with no thumbnail gives null, which is stored as an empty string.
            val photoThumb: String = cursor.getString(
                cursor.getColumnIndexOrThrow(
                    ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
                ),
            ) ?: ""

            // An empty result means the number was rejected, so the row yields null.
            val phone = PhoneUtils.isValidPhone(contactPhone)
            if (phone.isNotEmpty()) {
                // The id is the high 64 bits of a random UUID, so it differs on every call, even
                // for the same row.
                return Contact(
                    UUID.randomUUID().mostSignificantBits,
                    photoThumb,
                    contactName,
                    phone
                )
            }
        } catch (e: Exception) {
            // Any exception, such as a missing column from getColumnIndexOrThrow, is logged here
            // and the row is skipped.
            LogError("Error contact: ${e.message}")
        }
        return null
    }
}
