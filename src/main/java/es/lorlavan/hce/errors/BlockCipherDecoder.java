/*
 * Decodes the exception's message with a 16-round Feistel network over a static key schedule:
 * getMessage calls blockDecode, which treats each pair of ints as one block of two 32-bit halves
 * and writes four chars per block. The loop index and both halves live in static fields of
 * TableHelper, so all of the work runs inside TableHelper.LOCK.
 */
package es.lorlavan.hce.errors;

import android.view.ViewConfiguration;

import es.lorlavan.hce.crypto.TableHelper;

/**
 * Exception whose message is decoded with a 16-round block cipher.
 */
public final class BlockCipherDecoder extends Exception {
    // Control-flow counters; only the parity of their sums selects a branch.
    private static int flowState = 1;
    private static int flowCounter;
    private static int[] roundKeys = {};

    @Override
    public final String getMessage() {
        int step = flowCounter + 111;
        flowState = step % 128;
        Object[] parameters = new Object[1];
        // blockDecode hands its result back through parameters[0] rather than through a return
        // value.
        blockDecode(new int[] {}, 8 - (ViewConfiguration.getScrollDefaultDelay() >> 0x10), parameters);
        String input = ((String) parameters[0]).intern();
        int next = flowCounter + 65;
        flowState = next % 128;
        // Only an odd sum returns the message; an even one reaches throw null, which raises
        // NullPointerException.
        if (next % 2 != 0) {
            return input;
        }
        throw null;
    }

    /**
     * Decode array of ints with block cipher.
     * @param arrayInt to block-decode, two ints per block
     * @param arrayInfoLength number of chars of the result
     * @param parameters decoded value
     */
    private static void blockDecode(int[] arrayInt, int arrayInfoLength, Object[] parameters) {
        String result;
        synchronized (TableHelper.LOCK) {
            char[] block = new char[4];
            char[] output = new char[arrayInt.length << 1];
            // Works on a clone, so calls to TableHelper.reverseArray never reorder the roundKeys
            // array itself.
            int[] keys = roundKeys.clone();
            int round;
            int swap;
            for (TableHelper.index = 0; TableHelper.index < arrayInt.length; TableHelper.index += 2) {

                // Each int gives two chars, high 16 bits first and then low; for example
                // 0x00410042 gives 0x0041 and 0x0042.
                block[0] = (char) (arrayInt[TableHelper.index] >> 16);
                block[1] = (char) arrayInt[TableHelper.index];
                block[2] = (char) (arrayInt[TableHelper.index + 1] >> 16);
                block[3] = (char) arrayInt[TableHelper.index + 1];

                TableHelper.leftHalf = (block[0] << 16) + block[1];
                TableHelper.mixCount = (block[2] << 16) + block[3];

                TableHelper.reverseArray(keys);
                for (round = 0; round < 16; round++) {
                    TableHelper.leftHalf ^= keys[round];
                    TableHelper.mixCount = (TableHelper.tableLookup(TableHelper.leftHalf) ^ TableHelper
                            .mixCount);
                    swap = TableHelper.leftHalf;
                    TableHelper.leftHalf = TableHelper.mixCount;
                    TableHelper.mixCount = swap;
                }
                // Undo the swap of the last round
                swap = TableHelper.leftHalf;
                TableHelper.leftHalf = TableHelper.mixCount;
                TableHelper.mixCount = swap;
                // After the loop round is 16, so this final key mixing uses keys[16] and keys[17],
                // and the key array needs at least 18 entries.
                TableHelper.mixCount ^= keys[round];
                TableHelper.leftHalf ^= keys[round + 1];

                block[0] = (char) ((TableHelper.leftHalf) >>> 16);
                block[1] = (char) (TableHelper.leftHalf);
                block[2] = (char) ((TableHelper.mixCount) >>> 16);
                block[3] = (char) (TableHelper.mixCount);

                TableHelper.reverseArray(keys);

                // The block at int index i fills chars 2i to 2i+3; for example, index 2 writes
                // chars 4 to 7.
                output[TableHelper.index << 1] = block[0];
                output[(TableHelper.index << 1) + 1] = block[1];
                output[(TableHelper.index << 1) + 2] = block[2];
                output[(TableHelper.index << 1) + 3] = block[3];

            }
            // Keeps only the first arrayInfoLength chars of output; a length above output.length
            // makes this String constructor throw IndexOutOfBoundsException.
            result = new String(output, 0, arrayInfoLength);
        }
        parameters[0] = result;
    }

}
