/*
 * Generates the exception's message by XORing input characters with a keystream. getMessage passes
 * a seed character and a shift to getInternalMessage. That method advances four-slot key and state
 * arrays once per character, using CipherState fields under that class's lock.
 */
package es.lorlavan.hce.errors;

import android.view.ViewConfiguration;
import es.lorlavan.hce.crypto.CipherState;

public final class PairDecodeException extends Exception {
    private static long seed = 4598415289897889232L;
    private static int stateIndex = 1;
    private static char keyChar;
    private static int offsetA = 0;
    private static int offsetB;

    @Override
    public final String getMessage() {
        String string = "";
        stateIndex = (offsetA + 69) % 128;

        char seedChar = (char) (4444 - (ViewConfiguration.getPressedStateDuration() >> 16));
        int shift = ViewConfiguration.getTapTimeout() >> 16;
        String message = "";

        message = getInternalMessage(seedChar, message, shift, message, string);
        // offsetA starts even, and each call adds 69 and then 17 modulo 128, which keeps it even.
        // So stateIndex + 17 stays even and this check never throws.
        offsetA = (stateIndex + 17) % 128;
        if ((stateIndex + 17) % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return message.intern();
    }


    private static String getInternalMessage(char seedChar, String stateText, int stateShift, String keyText, String text){
        String result = "";

        char[] data = text != null ? text.toCharArray() : null;
        char[] keyChars = keyText != null ? keyText.toCharArray() : null;
        char[] stateChars = stateText != null ? stateText.toCharArray() : null;
        char[] output;
        synchronized (CipherState.LOCK) {
            // Clones keep the caller's arrays unchanged by the adjustments below.
            char[] keys = keyChars.clone();
            char[] states = stateChars.clone();

            keys[0] = (char) (keys[0] ^ seedChar);
            states[2] = (char) (states[2] + (char) stateShift);
            int length = data.length;
            output = new char[length];
            CipherState.index = 0;

            while (CipherState.index < length) {
                int next = (CipherState.index + (char) 2) % 4;
                int last = (CipherState.index + (char) 3) % 4;

                // For index 0, next is 2 and last is 3. The new key is (keys[0] * 32718 +
                // states[2]) mod 65535, and the carry into states[3] uses the old keys[3] before
                // keys[3] is overwritten.
                CipherState.charC = (char) ((keys[CipherState.index % 4] * 32718 + states[next]) % 65535);
                states[last] = (char) ((keys[last] * 32718 + states[next]) / 65535);
                keys[last] = CipherState.charC;

                // Only the low 16 bits of seed take effect, because the result is narrowed to
                // char.
                output[CipherState.index] = (char) (data[CipherState.index] ^ keys[last] ^ seed ^ offsetB ^ keyChar);

                CipherState.index++;
            }
            result = new String(output);

        }
        return result;

    }
}
