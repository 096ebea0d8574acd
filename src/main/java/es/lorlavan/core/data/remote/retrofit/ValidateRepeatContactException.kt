/*
 * Exception with no message or cause, so only its class carries meaning.
 */
package es.lorlavan.core.data.remote.retrofit

class ValidateRepeatContactException : Exception()
