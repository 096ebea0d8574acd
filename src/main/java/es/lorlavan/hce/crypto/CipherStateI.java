/*
 * Declares public mutable static int and char fields beside a final LOCK object; the class has no
 * methods.
 */
package es.lorlavan.hce.crypto;

public final class CipherStateI {

   public static final Object LOCK = new Object();


   public static int valueA;

   public static char charC;


   public static int valueB;

   public static char charD;


   public static int valueE;

   public static int valueJ;


   public static int valueH;

}
