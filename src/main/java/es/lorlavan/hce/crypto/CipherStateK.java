/*
 * Holds three public mutable static ints and a final LOCK object.
 */
package es.lorlavan.hce.crypto;

public final class CipherStateK {
   public static int valueB;
   public static int valueA;
   public static int valueC;
   public static final Object LOCK = new Object();
}
