/*
 * Exception whose getMessage rebuilds its text inline under LockHolderG.LOCK, instead of returning
 * a stored string, and then interns it.
 */
package es.lorlavan.hce.errors;

import android.view.ViewConfiguration;

import es.lorlavan.hce.crypto.LockHolderG;

public final class DecryptionKeyException extends Exception {
	private static int state = 1;
	private static int cursor = 0;
	private static long key = 7007421042518343152L;
    @Override
    public final String getMessage() {
		int next = state + 87;
		cursor = next % 128;
		int parity = next % 2;
        Object[] result = new Object[1];
		// For any long-press timeout below 65536 ms the shift yields 0, so the seed is 62617.
		int longPressTimeout = (ViewConfiguration.getLongPressTimeout() >> 16) + 62617;
		String text = "";
		// Each char is XORed with its index times the seed and with the key.
		synchronized (LockHolderG.LOCK) {
			int seed = longPressTimeout;
			// The seed goes into the shared LockHolderG.countD and the loop counter into countB,
			// which is why both are written only while the lock is held.
			LockHolderG.countD = seed;
			char[] source = text.toCharArray();
			char[] decoded = new char[source.length];
			for (LockHolderG.countB = 0; LockHolderG.countB < source.length; LockHolderG.countB++) {
				// The char cast keeps only the low 16 bits of the combined long, so the high bits
				// of key do not reach the output.
				decoded[LockHolderG.countB] = (char) ((source[LockHolderG.countB] ^ (LockHolderG.countB * LockHolderG.countD)) ^ key);
			}
			text = new String(decoded);
		}
        result[0] = text;
        String message = ((String) result[0]).intern();
		int after = state + 67;
		cursor = after % 128;
		int afterParity = after % 2;
        return message;
    }
}
