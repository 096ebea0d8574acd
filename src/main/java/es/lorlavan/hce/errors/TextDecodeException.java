/*
 * Rebuilds the exception's message at call time. getInternalMessage shifts each input character by
 * shift minus key and rotates the array left by offset. When operation is true it also reverses
 * the array, keeping its counters in CipherStateK fields under that class's lock.
 */
package es.lorlavan.hce.errors;

import android.util.TypedValue;
import android.view.ViewConfiguration;
import es.lorlavan.hce.crypto.CipherStateK;

public final class TextDecodeException extends Exception {
    private static int stepCount = 1;
    private static int tempIndex = 0;
    private static int key = 67;

    @Override
    public final String getMessage() {
        tempIndex = (stepCount + 57) % 128;

        String s = "";
        int size = 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int offset = 3 - (android.os.Process.myTid() >> 22);
        float value = TypedValue.complexToFloat(0);
        int shift = 121 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);

        s = getInternalMessage(true, size, offset, shift, s);
        stepCount = (tempIndex + 29) % 128;
        // stepCount starts odd, so tempIndex = stepCount + 57 is even. Then tempIndex + 29 is odd,
        // stepCount stays odd, and this check never throws.
        if ((tempIndex + 29) % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }

        return s.intern();
    }

    private static String getInternalMessage(boolean operation, int size, int offset, int shift, String value){

        String result = "";

        char[] data = value != null ? value.toCharArray() : null;
        char[] output;
        char[] aux;
        int k;

        synchronized (CipherStateK.LOCK) {
            output = new char[size];

            for (CipherStateK.valueA = 0; CipherStateK.valueA < size; CipherStateK.valueA++) {
                CipherStateK.valueC = data[CipherStateK.valueA];
                output[CipherStateK.valueA] = (char) (CipherStateK.valueC + shift);
                // With shift 121 and key 67, a character value of 10 becomes 10 + 121 - 67 = 64.
                output[CipherStateK.valueA] = (char) (output[CipherStateK.valueA] - key);
            }

            // offset must not exceed size, or the copies below go out of range. For [a, b, c, d]
            // and offset 1, the rotation yields [b, c, d, a], which the reversal below turns into
            // [a, d, c, b].
            if(offset > 0){
                CipherStateK.valueB = offset;
                aux = new char[size];

                System.arraycopy(output, 0, aux, 0, size);

                System.arraycopy(aux, 0, output, size - CipherStateK.valueB, CipherStateK.valueB);
                System.arraycopy(aux, CipherStateK.valueB, output, 0, size - CipherStateK.valueB);
            }

            if (operation) {
                k = size;
                aux = new char[size];

                for (CipherStateK.valueA = 0; CipherStateK.valueA < size; CipherStateK.valueA++) {
                    aux[CipherStateK.valueA] = output[--k];
                }

                output = aux;
            }

            result = new String(output);
        }
        return result;
    }
}
