package es.lorlavan.hce.errors;

import android.view.View;

import es.lorlavan.hce.decoding.XorState;

/**
 * Exception whose message is decoded with XOR.
 */
public final class XorDecoder extends Exception {
    private static long xorKey = 2176055349540770037L;
    // Control-flow counters; only the parity of their sums selects a branch.
    private static int flowCounter = 1;
    private static int flowState;

    @Override
    public final String getMessage() {
        int step = flowCounter + 55;
        flowState = step % 128;
        String input;
        if (step % 2 != 0) {
            input = xorDecode("", View.resolveSize(1, 1) + 21983);
        } else {
            input = xorDecode("", 9029 - View.resolveSize(0, 0));
        }
        String message = input.intern();
        int next = flowState + 103;
        flowCounter = next % 128;
        return message;
    }

    /**
     * Decode array of chars with XOR.
     * @param input to XOR-decode
     * @param key for XOR decoding
     * @return decoded string
     */
    private static String xorDecode(final String input, final int key) {
        final char[] inputArray = input.toCharArray();
        synchronized (XorState.LOCK) {
            XorState.key = key;
            final char[] outputArray = new char[inputArray.length];
            XorState.index = 0;
            while (XorState.index < inputArray.length) {
                outputArray[XorState.index] = (char) ((int) (inputArray[XorState.index]
                        ^ (XorState.index * XorState.key) ^ xorKey));
                XorState.index++;
            }
            return new String(outputArray);
        }
    }
}
