/*
 * Holds two public mutable static ints and a final LOCK object.
 */
package es.lorlavan.hce.crypto;

public final class LockHolderG {

    public static final Object LOCK = new Object();

    public static int countB;

    public static int countD;
}
