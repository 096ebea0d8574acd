package es.lorlavan.hce.crypto;

public final class BitPermuteUtil {
    public static final Object LOCK = new Object();

    public static int countD;
    public static int countE;

    // Moves up to four chars whose bit in the mask equals the desired value to the front, the rest after them.
    public static char[] permuteBits(long bitmask, char[] chars, int desired) {

        int length = chars.length;
        char[] newChars = new char[length];

        for(int i = 0, outer = 0, inner = 4; i < chars.length; ++i) {

            // Once the tail slots from index 4 are full, the remaining chars go to the front even
            // if they do not match. An array shorter than 4 is copied unchanged.
            if ((bitmask >>> i & 1L) == desired && outer < 4|| inner >= length) {
                newChars[outer] = chars[i]; outer++;
            } else {
                newChars[inner] = chars[i]; inner++; 
            }

        }

        return newChars;
    }


}
