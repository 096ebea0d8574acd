package es.lorlavan.hce.codec;

import android.graphics.Color;
import android.view.ViewConfiguration;

import es.lorlavan.hce.crypto.CipherState;

public final class ConstantHolder {
	public static final ConstantHolder INSTANCE = new ConstantHolder();
	private static char seedChar;
	private static int state = 1;
	private static int cursor = 0;
	private static int seedInt;
	private static long seedLong;
	private static final String decodedValue;

	static {
		resetSeeds();
		Color.argb(0, 0, 0, 0);
		ViewConfiguration.getDoubleTapTimeout();
		Object[] result = new Object[1];
		decode("\u0000\u0000\u0000\u0000", (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), ViewConfiguration.getMaximumFlingVelocity() >> 16, "", "", result);
		decodedValue = ((String) result[0]).intern();
		int next = state + 71;
		cursor = next % 128;
		int parity = next % 2;
	}

	private ConstantHolder() {
	}

	public static String getDecodedValue() {
		int base = state;
		int next = base + 65;
		cursor = next % 128;
		boolean failing = next % 2 != 0;
		String value = decodedValue;
		if (failing) {
			try {
				int quotient = 91 / 0;
			} catch (Throwable th) {
				throw th;
			}
		}
		int after = base + 125;
		cursor = after % 128;
		int parity = after % 2;
		return value;
	}

	static void resetSeeds() {
		seedInt = 0;
		seedChar = (char) 18611;
		seedLong = 0;
	}

	// Keystream cipher: key and state chars are mixed each step and XORed into the data.
	private static void decode(String stateSeed, char keyMix, int stateShift, String keySeed, String data, Object[] out) {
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
			CipherState.index = 0;
			while (CipherState.index < length) {
				int stateSlot = (CipherState.index + 2) % 4;
				int keySlot = (CipherState.index + 3) % 4;
				CipherState.lastValue = (char) ((((keys[CipherState.index % 4] * 32718) + states[stateSlot]) % 65535) & 65535);
				states[keySlot] = (char) ((((keys[keySlot] * 32718) + states[stateSlot]) / 65535) & 65535);
				keys[keySlot] = CipherState.lastValue;
				output[CipherState.index] = (char) ((((keys[keySlot] ^ dataChars[CipherState.index]) ^ seedLong) ^ seedInt) ^ seedChar);
				CipherState.index++;
			}
			text = new String(output);
		}
		out[0] = text;
	}
}
