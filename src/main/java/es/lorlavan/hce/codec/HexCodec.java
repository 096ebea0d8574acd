/*
 * Turns an int into upper-case hexadecimal with an even number of digits, either as a String or as
 * the bytes that StringDecoder.hexToBytes makes from that String. Integer.toHexString gives the
 * unsigned two's-complement digits with no leading zeros. When the digit count is odd, toHexString
 * adds one '0' in front, so each pair of digits lines up with one byte. The static state and
 * cursor counters move forward modulo 128 on each call, and their parity picks which branch runs.
 * No lock guards them, so threads share them.
 */
package es.lorlavan.hce.codec;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;

import es.lorlavan.hce.crypto.CipherState;

public final class HexCodec {
	private static long seedLong = 0;
	private static int state = 1;
	private static int cursor = 0;
	private static int seedInt = 0;
	private static char seedChar = 16076;
    public static final String toHexString(int value) {
		int next = cursor + 117;
		state = next % 128;
		String hexString;
		boolean pad;
		if (next % 2 == 0) {
			hexString = Integer.toHexString(value);
			pad = hexString.length() * 5 != 0;
		} else {
			hexString = Integer.toHexString(value);
			// Example: 10 gives "a", which has an odd length, so it becomes "0a" and then "0A".
			// 255 gives "ff", which is already even and stays two digits. -1 gives eight f digits.
			pad = hexString.length() % 2 != 0;
		}
		if (pad) {
			int step = state + 7;
			cursor = step % 128;
			int parity = step % 2;
			hexString = "0".concat(String.valueOf(hexString));
		}
        // The results of these platform calls are discarded and do not change the returned string.
        AudioTrack.getMinVolume();
        ViewConfiguration.getZoomControlsTimeout();
        String upperCase = hexString.toUpperCase();
        View.resolveSize(0, 0);
        Color.argb(0, 0, 0, 0);
        return upperCase;
    }

    public static final byte[] toHexBytes(int value) {
		int next = state + 55;
		cursor = next % 128;
		boolean failing = next % 2 != 0;
        // The conversion runs before the parity check is acted on, so the counter updates made
        // inside toHexString come first.
        byte[] hexBytes = StringDecoder.hexToBytes(toHexString(value));
        if (failing) {
            throw null;
        }
		int step = state + 33;
		cursor = step % 128;
		int parity = step % 2;
        return hexBytes;
    }

	// Keystream cipher: key and state chars are mixed each step and XORed into the data.
	private static String decode(String stateSeed, char keyMix, int stateShift, String keySeed, String data) {
		String text;
		char[] dataChars = (char[]) (data != null ? data.toCharArray() : null);
		char[] keyChars = (char[]) (keySeed != null ? keySeed.toCharArray() : null);
		char[] stateChars = (char[]) (stateSeed != null ? stateSeed.toCharArray() : null);
		synchronized (CipherState.LOCK) {
			char[] keys = (char[]) keyChars.clone();
			char[] states = (char[]) stateChars.clone();
			keys[0] = (char) (keys[0] ^ keyMix);
			states[2] = (char) (states[2] + stateShift);
			int length = dataChars.length;
			char[] output = new char[length];
			for (CipherState.index = 0; CipherState.index < length; CipherState.index++) {
				int stateSlot = (CipherState.index + 2) % 4;
				int keySlot = (CipherState.index + 3) % 4;
				CipherState.lastValue = (char) ((((keys[CipherState.index % 4] * 32718) + states[stateSlot]) % 65535) & 65535);
				states[keySlot] = (char) ((((keys[keySlot] * 32718) + states[stateSlot]) / 65535) & 65535);
				keys[keySlot] = CipherState.lastValue;
				output[CipherState.index] = (char) ((((keys[keySlot] ^ dataChars[CipherState.index]) ^ seedLong) ^ seedInt) ^ seedChar);
			}
			text = new String(output);
		}
        return text;
    }
}
