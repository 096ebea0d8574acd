/*
 * Declares a checked exception type with no members of its own.
 */
package es.lorlavan.hce.errors;

public final class UnusedException extends Exception {
}
