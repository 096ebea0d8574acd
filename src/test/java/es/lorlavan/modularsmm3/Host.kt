package es.lorlavan.modularsmm3

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.provider.ContactsContract
import es.lorlavan.stubs.contacts.PhoneBook
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/* The host's part that a phone does and Robolectric leaves out. */

/** As the process starts: creates the content providers the merged manifest declares (Robolectric creates none). */
fun Application.installProviders() =
    packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }

/** The phone's contacts (the stand-in contacts provider), which the user lets the app read. */
fun Application.phoneBook() {
    Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
    shadowOf(this).grantPermissions(Manifest.permission.READ_CONTACTS)
}
