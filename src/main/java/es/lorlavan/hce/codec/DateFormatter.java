/*
 * Formats a millisecond timestamp as text. It first rebuilds the date pattern from the static
 * encodedChars table, then passes it to SimpleDateFormat. formatDate works out the length, offset
 * and key char from platform values, calls decode, and applies the pattern with English locale
 * rules, so month and day names do not follow the device locale.
 */
package es.lorlavan.hce.codec;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import es.lorlavan.hce.crypto.LockHolderO;

public final class DateFormatter {
	private static int cursor = 0;
	private static int state = 1;
	private static char[] encodedChars = {};
	private static long key = -3525664061212205332L;
    public static final String formatDate(long timeMillis) {
		// An empty string holds no '0', so the search returns -1 and length is 18 minus -1, which
		// is 19.
		int length = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
		// Shifting right by 8 turns any scroll bar size below 256 into an offset of 0.
		int offset = ViewConfiguration.getScrollBarSize() >> 8;
		char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
		Object[] result = new Object[1];
		decode(length, offset, keyChar, result);
		String formatted = new SimpleDateFormat(((String) result[0]).intern(), Locale.ENGLISH).format(new Date(timeMillis));
		int next = cursor + 51;
		state = next % 128;
		if (next % 2 == 0) {
			return formatted;
		}
		throw null;
    }

	// Each char is XORed with its index times the key and with keyChar.
	private static void decode(int length, int offset, char keyChar, Object[] out) {
		String text;
		synchronized (LockHolderO.LOCK) {
			char[] chars = new char[length];
			// The loop counter is the shared static LockHolderO.valueA, so the lock must be held
			// for the whole loop. The char cast keeps only the low 16 bits of index times key.
			for (LockHolderO.valueA = 0; LockHolderO.valueA < length; LockHolderO.valueA++) {
				chars[LockHolderO.valueA] = (char) ((encodedChars[LockHolderO.valueA + offset] ^ (LockHolderO.valueA * key)) ^ keyChar);
			}
			text = new String(chars);
		}
        out[0] = text;
    }
}
