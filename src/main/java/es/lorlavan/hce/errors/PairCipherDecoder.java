package es.lorlavan.hce.errors;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import es.lorlavan.hce.decoding.PairCipherState;

/**
 * Exception whose message is decoded with a keyed pseudo-random XOR stream.
 */
public final class PairCipherDecoder extends Exception {
    private static long salt;
    // Control-flow counters; only the parity of their sums selects a branch.
    private static int flowCounter = 1;
    private static int flowState;
    private static int offset;
    private static char xorMask = '\uef91';

    @Override
    public final String getMessage() {
        int step = flowState + 23;
        flowCounter = step % 128;
        String input = pairDecode("\0\0\0\0", (char) (TextUtils.getTrimmedLength("") + 3131),
                ViewConfiguration.getScrollDefaultDelay() >> 0x10, "", "");
        String message = input.intern();
        int next = flowCounter + 117;
        flowState = next % 128;
        if (next % 2 == 0) {
            return message;
        }
        throw null;
    }

    /**
     * Decode an array with a stream derived from a seed and a key.
     * @param seed initial stream state
     * @param mask XOR applied to the first key char
     * @param shift added to the third seed char
     * @param keyInput key of the stream
     * @param encodedInput to decode
     * @return decoded string
     */
    private static String pairDecode(final String seed, final char mask, final int shift,
            final String keyInput, final String encodedInput) {
        final char[] encodedArray = encodedInput != null ? encodedInput.toCharArray() : null;
        final char[] keyArray = keyInput != null ? keyInput.toCharArray() : null;
        final char[] seedArray = seed != null ? seed.toCharArray() : null;
        synchronized (PairCipherState.LOCK) {
            final char[] bArray = keyArray.clone();
            final char[] aArray = seedArray.clone();
            bArray[0] = (char) (mask ^ bArray[0]);
            aArray[2] += (char) shift;
            final int length = encodedArray.length;
            final char[] output = new char[length];
            PairCipherState.index = 0;
            while (PairCipherState.index < length) {
                final int firstIndex = (PairCipherState.index + 2) % 4;
                final int nextIndex = (PairCipherState.index + 3) % 4;
                PairCipherState.value = (char) ((bArray[PairCipherState.index % 4] * 32718
                        + aArray[firstIndex]) % 65535);
                aArray[nextIndex] = (char) ((bArray[nextIndex] * 32718 + aArray[firstIndex])
                        / 65535);
                bArray[nextIndex] = PairCipherState.value;
                output[PairCipherState.index] = (char) (int) (bArray[nextIndex]
                        ^ encodedArray[PairCipherState.index] ^ salt ^ offset ^ xorMask);
                PairCipherState.index++;
            }
            return new String(output);
        }
    }
}
