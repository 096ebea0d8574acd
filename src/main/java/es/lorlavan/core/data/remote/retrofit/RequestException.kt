/*
 * Exception with a string message and an optional string code; message returns msg.
 */
package es.lorlavan.core.data.remote.retrofit

class RequestException(
        private val msg: String,
        val code: String? = null
) : Exception() {
    override val message: String
        get() = msg
}
