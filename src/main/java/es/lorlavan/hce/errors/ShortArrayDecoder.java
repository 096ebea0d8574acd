package es.lorlavan.hce.errors;

import android.view.View;
import android.view.ViewConfiguration;

import es.lorlavan.hce.decoding.ShortArrayState;

/**
 * Exception whose message is decoded as running sums of a hidden byte or short table.
 */
public final class ShortArrayDecoder extends Exception {
    private static int baseKey = -388644314;
    private static short[] shortTable;
    // Control-flow counters; only the parity of their sums selects a branch.
    private static int flowState = 1;
    private static int flowCounter;
    private static byte[] byteTable = {};
    private static int offset = 81;
    private static int mask = -891271331;

    @Override
    public final String getMessage() {
        int step = flowCounter + 21;
        flowState = step % 128;
        Object[] parameters = new Object[1];
        arrayDecode(View.resolveSizeAndState(0, 0, 0) + 388644368,
                (short) (123 - (ViewConfiguration.getDoubleTapTimeout() >> 0x10)),
                (byte) (21 - View.MeasureSpec.getSize(0)),
                (ViewConfiguration.getEdgeSlop() >> 0x10) - 77,
                View.combineMeasuredStates(0, 0) + 891271331, parameters);
        String input = ((String) parameters[0]).intern();
        int next = flowCounter + 55;
        flowState = next % 128;
        if (next % 2 != 0) {
            return input;
        }
        throw null;
    }

    /**
     * Decode bytes of mask array into string.
     * @param subKey first char before adding the base key
     * @param addK to add to array elements
     * @param addWithKey to XOR with array elements
     * @param resultCount length of the result before adding the offset
     * @param maskOffset of array to decode next sequences
     * @param parameters decoded value
     */
    private static void arrayDecode(int subKey, final short addK, final byte addWithKey, final int
            resultCount, final int maskOffset, Object[] parameters){
        String result;
        synchronized (ShortArrayState.LOCK) {
            final StringBuilder stringBuilder = new StringBuilder();
            int sequenceCount = resultCount + offset;
            // -1 means the length is stored in the table itself
            boolean mask00 = sequenceCount == -1;
            if (mask00) {
                if (byteTable != null) {
                    sequenceCount = (byte) (byteTable[mask + maskOffset] + offset);
                } else {
                    sequenceCount = (short) (shortTable[mask + maskOffset] + offset);
                }
            }
            if (sequenceCount > 0) {
                ShortArrayState.position = maskOffset + sequenceCount - 2 + mask + (mask00 ? 1 : 0);
                ShortArrayState.current = (char) (subKey + baseKey);
                stringBuilder.append(ShortArrayState.current);
                ShortArrayState.previous = ShortArrayState.current;
                ShortArrayState.count = 1;
                while (ShortArrayState.count < sequenceCount) {
                    if (byteTable != null) {
                        byte value = byteTable[ShortArrayState.position--];
                        ShortArrayState.current = (char) (ShortArrayState.previous
                                + ((byte) (value + addK) ^ addWithKey));
                    } else {
                        short value = shortTable[ShortArrayState.position--];
                        ShortArrayState.current = (char) (ShortArrayState.previous
                                + ((short) (value + addK) ^ addWithKey));
                    }
                    stringBuilder.append(ShortArrayState.current);
                    ShortArrayState.previous = ShortArrayState.current;
                    ShortArrayState.count++;
                }
            }
            result = stringBuilder.toString();
        }
        parameters[0] = result;
    }
}
