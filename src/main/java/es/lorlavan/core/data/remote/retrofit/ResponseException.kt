package es.lorlavan.core.data.remote.retrofit

/**
 * Open exception holding an integer code, so other exception classes can extend it.
 */
open class ResponseException(val code: Int) : Exception() {

}
