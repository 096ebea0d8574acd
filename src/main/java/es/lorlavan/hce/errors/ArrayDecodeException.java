/*
 * Builds the exception's message at call time instead of storing it. getMessage derives five
 * numbers from constants and platform queries and passes them to getInternalMessage. That method
 * expands them into characters using a byte or short table and scratch fields of CipherStateL,
 * held under that class's lock. Each character after the first is the previous one plus a masked
 * table entry, so the string is a running sum.
 */
package es.lorlavan.hce.errors;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import es.lorlavan.hce.crypto.CipherStateL;

public final class ArrayDecodeException extends Exception {
    private static int stepIndex = 1;
    private static int stepSize = 37;
    private static short[] shortTable = null;
    private static byte[] byteTable = new byte[] {
    };


    private static int mixKey = 1243854019;
    private static int baseOffset = -815841607+625424075;
    private static int cursor = 0;

    @Override
    public final String getMessage() {
        String s = "";
        cursor = (stepIndex + 47) % 128;

        int start =  190417586 -  (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        short shift =  (short) (60 + (short) KeyEvent.normalizeMetaState(0));
        byte mask =  (byte) (113 - (byte) KeyEvent.normalizeMetaState(0));
        int length =  -38 -  (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int offset =  Drawable.resolveOpacity(0, 0) -  1243854019;

        s = getInternalMessage(start, shift, mask, length, offset);
        cursor = (stepIndex + 97) % 128;
        // stepIndex is never assigned in this class and starts at 1, so 1 + 97 = 98 is even and
        // this branch does not throw.
        if ((stepIndex + 97) % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return s.intern();
    }

    private static String getInternalMessage(int start, short offsetIndex, byte valueTable,int remainder, int offset) {
        int size = 0;
        int i = 0;
        String string;
        synchronized (CipherStateL.LOCK) {
            StringBuilder output = new StringBuilder();
            // With stepSize 37, a length argument of -38 gives 37 - 38 = -1, which is the sentinel
            // checked next.
            size = stepSize + remainder;

            // a length of -1 means the length is stored in the table itself
            if (size == (byte) 0xff) {
                if (byteTable == null) {
                    size = (short) ((int) shortTable[mixKey + offset] + stepSize);
                } else {
                    size = (byte) ((int) byteTable[mixKey + offset] + stepSize);
                }
                // With i = 1 the backward scan starts one slot higher, so it stops just above the
                // slot at mixKey + offset that held the length.
                i = 1;
            }

            if (size > 0) {
                // The scan starts at mixKey + offset + size - 2 + i and reads size - 1 entries
                // downward. For size 4 and i = 0 it reads base+2, base+1 and base.
                CipherStateL.valueB = offset + size - 2 + mixKey + i;
                CipherStateL.charE = (char) (start + baseOffset);
                output.append(CipherStateL.charE);
                CipherStateL.charA = CipherStateL.charE;
                CipherStateL.valueD = 1;
                while (CipherStateL.valueD < size) {
                    if (byteTable == null) {
                        CipherStateL.charE = (char) (CipherStateL.charA + (char) ((short) (shortTable[CipherStateL.valueB--] + offsetIndex) ^ valueTable));
                    } else {
                        CipherStateL.charE = (char) (CipherStateL.charA + (char) ((byte) (byteTable[CipherStateL.valueB--] + offsetIndex) ^ valueTable));
                    }
                    output.append(CipherStateL.charE);
                    CipherStateL.charA = CipherStateL.charE;
                    CipherStateL.valueD++;
                }
            }
            string = output.toString();
        }

        return string;
    }

}
