/*
 * Holds public mutable static char and int fields and a final LOCK object.
 */
package es.lorlavan.hce.crypto;

public final class CipherStateL {

   public static char charA;

   public static int valueB;

   public static char charE;

   public static final Object LOCK = new Object();

   public static int valueD;
}
