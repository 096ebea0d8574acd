package es.lorlavan.core.data.local.keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.ECGenParameterSpec

/** Alias of the EC key that signs biometric logins and operations ("ec_key" at the callers). */
const val EC_KEY_ALIAS = "ec_key"

private const val ANDROID_KEY_STORE = "AndroidKeyStore"

/** The Android keystore, loaded and ready to read keys from. */
fun getAndroidKeyStore(): KeyStore =
    KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }

/**
 * Creates (or replaces) the EC P-256 key pair under [EC_KEY_ALIAS] in the Android keystore, for
 * SHA256withECDSA signatures. The private key never leaves the keystore; the public key is sent
 * to the server when biometrics are registered.
 */
fun generateKeyPair(): KeyPair {
    val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, ANDROID_KEY_STORE)
    generator.initialize(
        KeyGenParameterSpec.Builder(EC_KEY_ALIAS, KeyProperties.PURPOSE_SIGN)
            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            .setDigests(KeyProperties.DIGEST_SHA256)
            .build()
    )
    return generator.generateKeyPair()
}
