/*
 * Declares an empty checked exception type with no state of its own.
 */
package es.lorlavan.hce.errors;

public final class PlaceholderException extends Exception {
}
