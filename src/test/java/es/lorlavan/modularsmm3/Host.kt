package es.lorlavan.modularsmm3

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.provider.ContactsContract
import es.lorlavan.stubs.contacts.PhoneBook
import es.lorlavan.stubs.keystore.AndroidKeyStoreProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import java.security.Security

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

/** The phone's keystore (the stand-in provider, a new one each run) and its strong fingerprint sensor with a finger enrolled. */
fun Application.fingerprintHardware() {
    Security.removeProvider(AndroidKeyStoreProvider.NAME)
    Security.addProvider(AndroidKeyStoreProvider())
    Shadow.extract<ShadowBiometricManager>(getSystemService(BiometricManager::class.java)).apply {
        setCanAuthenticate(true)
        setAuthenticatorType(BIOMETRIC_STRONG)
    }
}
