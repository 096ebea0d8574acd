/*
 * Enumerates signing algorithms for JWT headers; each constant gives its header name via asString,
 * which toString also returns, plus an apply transform.
 */
package es.lorlavan.core.data.remote.jwt

import es.lorlavan.core.data.remote.jwt.utils.sha256
import es.lorlavan.core.data.remote.jwt.utils.toBase64UrlSafe

enum class Algorithm {
    SHA256 {
        override fun toString() = asString()
        override fun asString() = "HS256"
        // Applies sha256 to the input, then encodes that result with toBase64UrlSafe.
        override fun apply(input: String) = input.sha256().toBase64UrlSafe()
    };

    abstract fun asString(): String
    abstract fun apply(input: String): String
}
