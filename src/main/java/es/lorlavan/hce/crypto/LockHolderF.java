/*
 * Holds one public mutable static int and a final LOCK object.
 */
package es.lorlavan.hce.crypto;

public final class LockHolderF {
    public static final Object LOCK = new Object();
    public static int count;
}
