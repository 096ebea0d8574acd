/*
 * Declares a single way to obtain a KeyStore, and lets implementations throw I/O, key store,
 * algorithm or certificate exceptions while loading it.
 */
package es.lorlavan.core.data.di.interfaces

import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

interface ICryptographyComponent {
    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    fun keyStore(): KeyStore
}
