// Stand-in for the phone's contacts: Android's contacts provider (ContactsContract), which
// Robolectric lacks. Serves the phone rows seeded from stubs/data/phonebook.json through
// ContactsContract.CommonDataKinds.Phone; a row's photo is a file in stubs/data, given as a file
// URI in PHOTO_THUMBNAIL_URI. The host registers it:
//   Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
package es.lorlavan.stubs.contacts

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import com.google.gson.Gson
import java.io.File

class PhoneBook : ContentProvider() {
    private class Row(val contacto: Long, val numero: String, val nombre: String, val foto: String?)
    private class Seed(val telefonos: List<Row>)

    private val data = File("stubs/data").absoluteFile
    private lateinit var rows: List<Row>

    override fun onCreate(): Boolean {
        rows = File(data, "phonebook.json").reader().use { Gson().fromJson(it, Seed::class.java) }.telefonos
        return true
    }

    private fun Row.column(name: String): Any? = when (name) {
        Phone.CONTACT_ID -> contacto
        Phone.NUMBER -> numero
        Phone.DISPLAY_NAME -> nombre
        Phone.PHOTO_THUMBNAIL_URI -> foto?.let { Uri.fromFile(File(data, it)).toString() }
        else -> null
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row.column(it) }) } }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
