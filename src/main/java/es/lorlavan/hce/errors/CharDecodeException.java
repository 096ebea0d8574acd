/*
 * Produces the exception's message on demand by decoding a character string two characters at a
 * time over a grid that is mod columns wide. Every result character is then XORed with a fixed
 * mask. getMessage picks one of two start/size pairs and calls getInternalMessageSmall. That
 * method writes its loop counter and intermediate values into static fields of CipherStateI while
 * holding that class's lock.
 */
package es.lorlavan.hce.errors;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import es.lorlavan.hce.crypto.CipherStateI;

public final class CharDecodeException extends Exception {
    private static int stepIndex = 1;
    private static int shiftSeed = 0;
    private static char xorKey = (char) (4);
    private static char[] charTable = {};

    @Override
    public final String getMessage() {
        int next = shiftSeed + 39;
        stepIndex = next % 128;

        String message;
        // shiftSeed is never assigned in this class, so next is always 39 and this odd branch is
        // the one taken.
        if (next % 2 != 0) {
            byte start = (byte) (83 - TextUtils.getOffsetAfter("", 0));
            int size = (ViewConfiguration.getEdgeSlop() >> 16) + 19;
            message = getInternalMessageSmall(start, "", size);
        } else {
            byte start = (byte) (77 << TextUtils.getOffsetAfter("", 0));
            int size = 14 << (ViewConfiguration.getEdgeSlop() >>> 30);
            message = getInternalMessageSmall(start, "", size);
        }
        message = message.intern();

        stepIndex = (shiftSeed + 33) % 128;

        return message;
    }

    private static String getInternalMessageSmall(byte start, String value, int size) {
        String text = "";
        char[] data;
        char[] output;
        char first = '\0';
        char second = '\0';
        char[] table = charTable;
        char mod = xorKey;
        int length;
        int k = 0;

        data = value != null ? value.toCharArray() : null;

        synchronized (CipherStateI.LOCK) {
            output = new char[size];

            // an odd trailing character is only shifted
            if (size % 2 != 0) {
                length = size - 1;
                output[length] = (char) (data[length] - start);
            } else {
                length = size;
            }

            if (length > 1) {
                for (CipherStateI.valueB = 0; CipherStateI.valueB < length; CipherStateI.valueB += 2) {
                    CipherStateI.charD = data[CipherStateI.valueB];
                    CipherStateI.charC = data[CipherStateI.valueB + 1];
                    // When both characters of a pair are equal, the pair skips the table and each
                    // character is only shifted down by start.
                    if (CipherStateI.charD == CipherStateI.charC) {
                        output[CipherStateI.valueB] = (char) (data[CipherStateI.valueB] - start);
                        output[CipherStateI.valueB + 1] = (char) (data[CipherStateI.valueB + 1] - start);
                    } else {
                        // Each character is split into a row (quotient) and a column (remainder)
                        // of a grid mod wide. The table is indexed by row * mod + column.
                        CipherStateI.valueA = CipherStateI.charD / mod;
                        CipherStateI.valueH = CipherStateI.charD % mod;
                        CipherStateI.valueE = CipherStateI.charC / mod;
                        CipherStateI.valueJ = CipherStateI.charC % mod;
                        // Same column: both rows step back by one, wrapping around. With mod 4,
                        // chars 5 (row 1, col 1) and 9 (row 2, col 1) become table indices 1 and
                        // 5.
                        if (CipherStateI.valueH == CipherStateI.valueJ) {
                            CipherStateI.valueA = (CipherStateI.valueA + mod - 1) % mod;
                            CipherStateI.valueE = (CipherStateI.valueE + mod - 1) % mod;
                            first = (char) (CipherStateI.valueA * mod + CipherStateI.valueH);
                            second = (char) (CipherStateI.valueE * mod + CipherStateI.valueJ);
                            output[CipherStateI.valueB] = table[first];
                            output[CipherStateI.valueB + 1] = table[second];
                        } else if (CipherStateI.valueA == CipherStateI.valueE) {
                            CipherStateI.valueH = (CipherStateI.valueH + mod - 1) % mod;
                            CipherStateI.valueJ = (CipherStateI.valueJ + mod - 1) % mod;
                            first = (char) (CipherStateI.valueA * mod + CipherStateI.valueH);
                            second = (char) (CipherStateI.valueE * mod + CipherStateI.valueJ);
                            output[CipherStateI.valueB] = table[first];
                            output[CipherStateI.valueB + 1] = table[second];
                        } else {
                            first = (char) (CipherStateI.valueA * mod + CipherStateI.valueJ);
                            second = (char) (CipherStateI.valueE * mod + CipherStateI.valueH);
                            output[CipherStateI.valueB] = table[first];
                            output[CipherStateI.valueB + 1] = table[second];
                        }
                    }
                }
            }

            // The XOR covers every slot, including the shifted odd tail and the pairs that
            // bypassed the table.
            for (k = 0; k < size; k++) {
                output[k] = (char) (output[k] ^ 0x359a);
            }
            text = new String(output);
        } // synchronized stops here
        return text;
    }
}
