package es.lorlavan.hce.errors;

import android.view.ViewConfiguration;

import es.lorlavan.hce.decoding.ReverseTableState;
import lombok.SneakyThrows;

/**
 * Exception whose message is decoded in reverse through a hidden character table.
 */
public final class ByteReverseDecoder extends Exception {
    private static boolean primaryMode = true;
    // Control-flow counters; only the parity of their sums selects a branch.
    private static int flowState;
    private static int flowCounter = 1;
    private static char[] table = {};
    private static boolean secondaryMode = true;
    private static int key = 44;

    @Override
    public final String getMessage() {
        int step = flowCounter + 53;
        flowState = step % 128;
        Object[] parameters = new Object[1];
        if (step % 2 != 0) {
            decode(null, null, 90 >>> ViewConfiguration.getMaximumFlingVelocity() + 16, "", parameters);
        } else {
            decode(null, null, 0x7f - (ViewConfiguration.getMaximumFlingVelocity() >> 0x10), "", parameters);
        }
        String input = ((String) parameters[0]).intern();
        int next = flowCounter + 61;
        flowState = next % 128;
        return input;
    }

    /**
     * Decode table indices into string, reading them from the end.
     * @param array indices to decode when neither mode is set
     * @param chars indices to decode in secondary mode
     * @param ofs offset
     * @param bytes indices to decode in primary mode
     * @param parameters decoded value
     */
    @SneakyThrows
    private static void decode(int[] array, String chars, int ofs, String bytes, Object[] parameters) {
        final byte[] dt = bytes != null ? bytes.getBytes("") : null;
        final char[] bArray = chars != null ? chars.toCharArray() : null;
        String input;
        synchronized (ReverseTableState.LOCK) {
            if (primaryMode) {
                char[] tiArray = new char[ReverseTableState.length = dt.length];
                ReverseTableState.index = 0;
                while (ReverseTableState.index < ReverseTableState.length) {
                    tiArray[ReverseTableState.index] = (char) (table[dt[ReverseTableState.length - 1
                            - ReverseTableState.index] + ofs] - key);
                    ReverseTableState.index++;
                }
                input = new String(tiArray);
            } else if (secondaryMode) {
                char[] tiArray = new char[ReverseTableState.length = bArray.length];
                ReverseTableState.index = 0;
                while (ReverseTableState.index < ReverseTableState.length) {
                    tiArray[ReverseTableState.index] = (char) (table[bArray[ReverseTableState.length - 1
                            - ReverseTableState.index] - ofs] - key);
                    ReverseTableState.index++;
                }
                input = new String(tiArray);
            } else {
                char[] tiArray = new char[ReverseTableState.length = array.length];
                ReverseTableState.index = 0;
                while (ReverseTableState.index < ReverseTableState.length) {
                    tiArray[ReverseTableState.index] = (char) (table[array[ReverseTableState.length - 1
                            - ReverseTableState.index] - ofs] - key);
                    ReverseTableState.index++;
                }
                input = new String(tiArray);
            }
        }
        parameters[0] = input;
    }
}
