/*
 * Checked exception that adds nothing to Exception's inherited behavior.
 */
package es.lorlavan.hce.errors;

public final class ReservedException extends Exception {
}
