/*
 * Extension functions here hash strings with SHA-256, either as raw bytes or as lowercase hex.
 * They also convert text or bytes to and from URL-safe Base64 without padding or line breaks.
 */
package es.lorlavan.core.data.remote.jwt.utils

import android.util.Base64

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun String.sha256(): ByteArray = hash(this, ALGORITHM)

private fun hash(input: String, algorithm: String): ByteArray =
    MessageDigest
        .getInstance(algorithm)
        .digest(input.toByteArray())

fun ByteArray.toBase64UrlSafe(): String = Base64.encodeToString(this, B64_OPTIONS)

fun String.toBase64UrlSafe(): String =
    Base64.encodeToString(toByteArray(), B64_OPTIONS)

fun String.fromBase64(): String =
    String(Base64.decode(this, B64_OPTIONS))

@Throws(NoSuchAlgorithmException::class)
fun String.sha256String(): String = hashString(this, ALGORITHM)

@Throws(NoSuchAlgorithmException::class)
private fun hashString(input: String, algorithm: String): String =
    MessageDigest
        .getInstance(algorithm)
        .digest(input.toByteArray())
        .fold("", { str, it -> str + "%02x".format(it) })

private const val ALGORITHM = "SHA-256"
/**
 * The flags are distinct bits, so adding them combines them.
 */
private const val B64_OPTIONS = Base64.URL_SAFE + Base64.NO_WRAP + Base64.NO_PADDING
