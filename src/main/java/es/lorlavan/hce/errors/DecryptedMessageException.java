/*
 * Exception whose message text is rebuilt from the static encodedChars table each time it is asked
 * for, rather than stored. getMessage passes a reverse flag, a parameter array and a flag string
 * to decode. decode writes its result into the one-element out array, and getMessage interns it
 * before returning. decode holds LockHolderM.LOCK for every step because its loop counter,
 * LockHolderM.countD, is a shared static.
 */
package es.lorlavan.hce.errors;

import es.lorlavan.hce.crypto.LockHolderM;

public final class DecryptedMessageException extends Exception {
	private static int cursor = 0;
	private static int state = 1;
	private static char[] encodedChars = {};
    @Override
    public final String getMessage() {
		int next = cursor + 117;
		state = next % 128;
		int parity = next % 2;
        Object[] result = new Object[1];
        decode(true, new int[]{}, "", result);
        String message = ((String) result[0]).intern();
		int after = state + 35;
		cursor = after % 128;
		int afterParity = after % 2;
        return message;
    }

	// params holds start, length, shift and rotation; each flag byte of 1 sets the low bit of the doubled char.
	private static void decode(boolean reverse, int[] params, String flags, Object[] out) {
		try {
			String text;
			byte[] flagBytes = (byte[]) (flags != null ? flags.getBytes("") : null);
			synchronized (LockHolderM.LOCK) {
				int start = params[0];
				int length = params[1];
				int shift = params[2];
				int rotation = params[3];
				char[] chars = new char[length];
				// Precondition: start plus length must not run past encodedChars.length, or
				// arraycopy throws.
				System.arraycopy(encodedChars, start, chars, 0, length);
				if (flagBytes != null) {
					char[] unpacked = new char[length];
					LockHolderM.countD = 0;
					char previous = 0;
					while (LockHolderM.countD < length) {
						// Each output char is the doubled input, plus one when its flag byte is 1,
						// minus the previous output char. For chars {3, 5} with flags {1, 0}, the
						// outputs are 3*2+1-0 = 7 and then 5*2-7 = 3. flagBytes needs at least
						// length entries.
						unpacked[LockHolderM.countD] = flagBytes[LockHolderM.countD] == 1 ? (char) ((chars[LockHolderM.countD] << 1) + 1 - previous) : (char) ((chars[LockHolderM.countD] << 1) - previous);
						previous = unpacked[LockHolderM.countD];
						LockHolderM.countD++;
					}
					chars = unpacked;
				}
				if (rotation > 0) {
					char[] copy = new char[length];
					System.arraycopy(chars, 0, copy, 0, length);
					// This rotates left by rotation. For "abcd" with rotation 1, "bcd" moves to
					// the front and "a" to the end, giving "bcda".
					System.arraycopy(copy, 0, chars, length - rotation, rotation);
					System.arraycopy(copy, rotation, chars, 0, length - rotation);
				}
				if (reverse) {
					char[] reversed = new char[length];
					LockHolderM.countD = 0;
					while (LockHolderM.countD < length) {
						reversed[LockHolderM.countD] = chars[(length - LockHolderM.countD) - 1];
						LockHolderM.countD++;
					}
					chars = reversed;
				}
				if (shift > 0) {
					for (LockHolderM.countD = 0; LockHolderM.countD < length; LockHolderM.countD++) {
						// The steps run in the order unpack, rotate, reverse, subtract. So a shift
						// of 2 turns 'c' into 'a' only after the earlier steps have placed it.
						chars[LockHolderM.countD] = (char) (chars[LockHolderM.countD] - params[2]);
					}
				}
				text = new String(chars);
			}
			out[0] = text;
		} catch (Throwable thrown) {
			// The cast to T inside sneakyThrow is erased at runtime. The original throwable,
			// checked or not, therefore propagates unchanged even though decode declares no
			// exceptions.
			throw sneakyThrow(thrown);
		}
    }

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
