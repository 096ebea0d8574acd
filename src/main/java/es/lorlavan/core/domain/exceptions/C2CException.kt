/*
 * Exception subclass with no message or cause; identified only by type.
 */
package es.lorlavan.core.domain.exceptions

class C2CException : Exception()
