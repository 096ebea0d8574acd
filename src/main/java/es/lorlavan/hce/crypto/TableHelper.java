/*
 * Offers in-place int array reversal and a four-table byte substitution, beside static ints and a
 * LOCK object.
 */
package es.lorlavan.hce.crypto;

public final class TableHelper {
    public static final Object LOCK = new Object();
    public static int countD;
    public static int mixCount;
    public static int countB;


    public static void reverseArray(int[] arr) {

        // Mirrored pairs are swapped up to the midpoint, so for an odd length the middle element
        // stays put and an empty array is left as is.
        int midpoint = arr.length / 2;

        for (int i = 0; i < midpoint; i++) {
            int temp = arr[i];
            arr[i] = arr[arr.length - i - 1];
            arr[arr.length - i - 1] = temp;
        }
    }


    // Mixes the four bytes of the value through the four S-box tables.
    public static int tableLookup(int value) {

        SBoxTables matrix = SBoxTables.instance;
        // The top byte needs no mask because >>> 24 already leaves 0..255. Since + binds tighter
        // than ^, the result is ((s0 + s1) ^ s2) + s3, with int overflow wrapping.
        int result =
                (matrix.sBoxes[0][value >>> 24] + matrix.sBoxes[1][(value >>> 16) & 0xFF] ^
                        matrix.sBoxes[2][(value >>> 8) & 0xFF]) +
                        matrix.sBoxes[3][value & 0xFF];
        return result;
    }
}
