/*
 * Holds one public mutable static int and a final LOCK object.
 */
package es.lorlavan.hce.crypto;

public final class LockHolderO {
    public static int valueA;
    public static final Object LOCK = new Object();
}
