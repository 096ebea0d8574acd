/*
 * Holds fixed byte arrays in three nested holder classes, hands them out through static getters,
 * and computes a few integer sizes once from the lengths of those arrays. Each nested class keeps
 * two static ints, counter and mirror. Every getter adds a constant to one of them and stores the
 * result modulo 128 in the other, and many then store a second update. Most getters return only
 * when a computed sum has the expected parity and otherwise end in ArithmeticException or
 * NullPointerException, so whether a call succeeds depends on which getters of the same class ran
 * before it. The first use of Lengths runs its static initializer, which calls getters of the
 * other two classes and so advances their counters.
 */
package es.lorlavan.hce.codes;

/**
 * Declared abstract and holding only nested static classes, so it cannot be instantiated directly;
 * every use goes through the nested classes' static getters.
 */
public abstract class EncodedStrings {

    /**
     * One-byte length values.
     */
    public static final class ByteTables {
        // Counters mixed on every call
        private static int counter = 1;
        /**
         * INSTANCE holds no state of its own, since the private constructor does nothing; all the
         * data lives in static fields.
         */
        public static final ByteTables INSTANCE = new ByteTables();

        /**
         * Each table is a one-element array, and the getters return the array object itself, so
         * writing into a returned array changes what later calls return.
         */
        private static final byte[] tableA = new byte[]{(byte) 2};
        private static final byte[] tableC = new byte[]{(byte) 8};
        private static final byte[] tableD = new byte[]{(byte) 2};
        private static final byte[] tableB = new byte[]{(byte) 1};
        private static final byte[] tableG = new byte[]{(byte) 2};
        private static final byte[] tableH = new byte[]{(byte) 2};
        private static final byte[] tableJ = new byte[]{(byte) 8};
        private static final byte[] tableI = new byte[]{(byte) 3};
        /**
         * Written by the getters that read counter, and read by getTableC, getTableD, getTableB
         * and getTableI, whose success depends on its parity.
         */
        private static int mirror;

        static {
            // counter is still 1 here, so next is 1 + 33 = 34 and mirror becomes 34; the even
            // result skips the division by zero, so the class always finishes loading.
            int current = counter;
            int next = (current ^ 0x21) + ((current & 0x21) << 1);
            mirror = next % 128;
            if ((next % 2 != 0 ? 76 : 91) == 76) {
                try {
                    int trap = 74 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        private ByteTables() {
        }

        /**
         * The only getter in this class with no failing branch. next is counter + 27, mirror takes
         * next mod 128, and counter then becomes mirror + 57 mod 128; counter 1 gives next 28,
         * mirror 28 and counter 85.
         */
        public static byte[] getTableA() {
            int sum = counter + 28;
            // (sum & ~0) + (sum | 0xffffffff) is sum plus -1.
            int next = (sum & ~0) + (sum | 0xffffffff);
            int updated = next % 128;
            mirror = updated;
            int parity = next % 2;
            byte[] result = tableA;
            int following = (updated ^ 0x39) + ((updated & 0x39) << 1);
            counter = following % 128;
            int followingParity = following % 2;
            return result;
        }

        /**
         * next works out to mirror + 75, so the table comes back only when mirror is even. An odd
         * mirror makes next even, and that branch divides by zero. Afterwards counter becomes
         * mirror + 31 mod 128, so mirror 28 gives next 103, a return, and counter 59.
         */
        public static byte[] getTableC() {
            int current = mirror;
            int next = ((current | 0x4c) << 1) - (current ^ 0x4c) - 1;
            counter = next % 128;
            byte[] result;
            if ((next % 2 == 0 ? 45 : 22) != 22) {
                result = tableC;
                try {
                    int trap = 79 / 0;
                } catch (Throwable t) {
                    // throw t compiles without a throws clause because the try block can raise
                    // only unchecked exceptions, so the precise rethrow passes the
                    // ArithmeticException on unchanged.
                    throw t;
                }
            } else {
                result = tableC;
            }
            // current still holds the mirror read at entry, so counter ends as that value plus 31.
            current += 32;
            int following = current - 1;
            counter = following % 128;
            int followingParity = following % 2;
            return result;
        }

        /**
         * Returns only when mirror is even; otherwise throw null raises NullPointerException after
         * counter has already been updated.
         */
        public static byte[] getTableD() {
            int current = mirror;
            int masked = current & 0x1f;
            int doubled = (current ^ 0x1f | masked) << 1;
            int negated = -((current | 0x1f) & ~masked);
            // (a & b) + (a | b) equals a + b, and doubled + negated is 2(mirror | 31) - (mirror ^
            // 31), which is mirror + 31; mirror 24 gives 62 - 7 = 55, odd, so the table is
            // returned.
            int next = (doubled & negated) + (negated | doubled);
            counter = next % 128;
            if ((next % 2 != 0 ? 0 : 1) == 0) {
                return tableD;
            }
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * next comes to mirror + 5 and is kept in counter; the table is returned only when next is
         * odd, which means mirror is even.
         */
        public static byte[] getTableB() {
            int sum = mirror + 7 - 1;
            // ((sum | -1) << 1) is -2 and -~sum is sum + 1, which nets to sum - 1.
            int next = ((sum | 0xffffffff) << 1) - ~sum;
            counter = next % 128;
            if ((next % 2 == 0 ? 4 : 11) != 4) {
                return tableB;
            }
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * Reads counter rather than mirror. next is counter + 25 and goes into mirror, and only an
         * even next, which comes from an odd counter, returns; counter 85, as left by getTableA,
         * gives 110.
         */
        public static byte[] getTableG() {
            int current = counter;
            int next = ((current | 0x19) << 1) - (~current & 0x19 | current & ~0x19);
            mirror = next % 128;
            if ((next % 2 != 0 ? 53 : 63) != 53) {
                return tableG;
            }
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * next is counter + 93 and goes into mirror. When next is odd, the else branch divides by
         * zero, so only an odd counter gets through. Counter 85 gives 178 and then mirror 100.
         */
        public static byte[] getTableH() {
            int current = counter;
            int next = current + 95 - 1 - 1;
            mirror = next % 128;
            byte[] result;
            if ((next % 2 != 0 ? 34 : 42) != 34) {
                result = tableH;
            } else {
                result = tableH;
                try {
                    int trap = 70 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
            int masked = current & 0xf;
            int rest = (current | 0xf) & ~masked;
            int doubled = -(-(masked << 1));
            // rest is counter ^ 15 and doubled is twice counter & 15, so the two added together
            // give counter + 15.
            int following = ((rest | doubled) << 1) - (rest ^ doubled);
            mirror = following % 128;
            int followingParity = following % 2;
            return result;
        }

        /**
         * mirror becomes counter + 83 mod 128, and counter then becomes mirror + 35 mod 128; the
         * table returns only if that second sum is odd. Counter 85 gives 168, mirror 40, then 75,
         * so it returns with counter 75.
         */
        public static byte[] getTableJ() {
            int current = counter;
            int rest = current & ~0x53 | ~current & 0x53;
            int doubled = -(-((current & 0x53) << 1));
            int next = (rest ^ doubled) + ((doubled & rest) << 1);
            int updated = next % 128;
            mirror = updated;
            int parity = next % 2;
            byte[] result = tableJ;
            int masked = updated & 0x23;
            int merged = updated ^ 0x23 | masked;
            int following = ((masked | merged) << 1) - (merged ^ masked);
            counter = following % 128;
            if ((following % 2 != 0 ? 0 : 1) == 0) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * next is mirror + 79 and is kept in counter; only an even mirror yields an odd next and a
         * returned table.
         */
        public static byte[] getTableI() {
            int current = mirror;
            int next = (current ^ 0x50) + ((current & 0x50) << 1) - 0 - 1;
            counter = next % 128;
            if ((next % 2 != 0 ? 0 : 1) == 0) {
                return tableI;
            }
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    /**
     * Sizes derived from the lengths of the tables.
     */
    public static final class Lengths {
        // Counters mixed on every call
        private static int counter = 1;
        /**
         * Like the other holders, INSTANCE carries no state; the sizes are static and set only by
         * the block below.
         */
        public static final Lengths INSTANCE = new Lengths();
        /**
         * These sizes depend only on array lengths, not on counter or mirror, so they are the same
         * whatever order the getters ran in.
         */
        private static final int sizeD;
        private static final int sizeC;
        private static final int sizeB;
        private static final int sizeF;
        private static int mirror;

        static {
            // These calls load LongByteTables and ByteTables if needed and advance their counters.
            // When both classes are freshly loaded, each call here takes its returning branch. Any
            // exception raised here would escape as ExceptionInInitializerError and leave Lengths
            // unusable.
            int longLength = LongByteTables.getLongTableD().length;
            int shortLength = -(-ByteTables.getTableA().length);
            // ~shortLength & ~0 | shortLength & 0 is just ~shortLength, and negating it gives
            // shortLength + 1. The next two lines add longLength and subtract one, so sizeD = 1 +
            // 1 = 2.
            int inverted = -(~shortLength & ~0 | shortLength & 0);
            int one = 1;
            int sum = ((longLength | inverted) << 1) - (longLength ^ inverted);
            sizeD = (sum & ~0) + (sum | 0xffffffff);
            int length = LongByteTables.getLongTableE().length;
            // length & 1 plus length | 1 equals length + 1 for odd and even lengths alike, so
            // sizeC is 1 + 1 = 2.
            int andOne = length & 1;
            int orOne = length | 1;
            sizeC = (andOne & orOne) + (orOne | andOne);
            // 3 - 1 - 0 - 1 is 1, so sizeB is the two-byte array's length plus one, which is 3.
            sizeB = LongByteTables.getLongTableH().length + 3 - 1 - 0 - 1;
            int tagLength = LongByteTables.getLongTableI().length;
            int valueLength = -(-ByteTables.getTableH().length);
            int common = tagLength & valueLength;
            // Because (a ^ b) | (a & b) is a | b, this is 2(a | b) - (a ^ b), the plain sum, so
            // sizeF = 2 + 1 = 3.
            sizeF = ((tagLength ^ valueLength | common) << 1) - ((tagLength | valueLength) & ~common);
            // counter is still 1, so next is 1 + 85 = 86; mirror becomes 86, and the even result
            // skips the division by zero.
            int current = counter;
            int masked = current & 0x55;
            int next = ((current | 0x55) & ~masked) + (masked << 1);
            mirror = next % 128;
            if ((next % 2 == 0 ? 0 : one) != 0) {
                try {
                    int trap = 80 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        private Lengths() {
        }

        /**
         * next is counter + 15 and goes into mirror, and sizeD comes back only for an odd counter.
         * Otherwise the call on a null Lengths raises NullPointerException before throw null is
         * reached. The initial counter of 1 gives 16 and returns.
         */
        public static int getSizeD() {
            int current = counter;
            int masked = current & 0xf;
            int merged = -(-(current | 0xf));
            int next = ((masked | merged) << 1) - (merged ^ masked);
            mirror = next % 128;
            if ((next % 2 != 0 ? 18 : 79) != 18) {
                return sizeD;
            }
            try {
                ((Lengths) null).super$hashCode();
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * Always returns sizeC. mirror becomes counter + 35 mod 128 and counter then mirror + 125
         * mod 128; from counter 1 that is mirror 36, then 161, stored as 33.
         */
        public static int getSizeC() {
            int current = counter;
            int next = (current ^ 0x23) + ((current & 0x23) << 1);
            int updated = mirror = next % 128;
            int parity = next % 2;
            int result = sizeC;
            int following = updated + 126 + 0 - 1;
            counter = following % 128;
            int followingParity = following % 2;
            return result;
        }

        /**
         * doubled + negated is mirror + 61, and the outer expression adds the two again, so next
         * is mirror + 61. sizeB comes back only for an odd next, which means an even mirror, such
         * as the 16 left by getSizeD.
         */
        public static int getSizeB() {
            int current = mirror;
            int doubled = (current | 0x3d) << 1;
            int negated = -(current ^ 0x3d);
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            counter = next % 128;
            if ((next % 2 == 0 ? 73 : 76) == 76) {
                return sizeB;
            }
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * Always returns sizeF: (mirror & 109) + (mirror | 109) is mirror + 109, which goes into
         * counter, and mirror then becomes counter + 97 mod 128.
         */
        public static int getSizeF() {
            int current = mirror;
            int next = (current & 0x6d) + (current | 0x6d);
            int updated = counter = next % 128;
            int parity = next % 2;
            int result = sizeF;
            int following = updated + 98 - 1;
            mirror = following % 128;
            int followingParity = following % 2;
            return result;
        }

        /**
         * The getters call this only through a null reference, so those calls end in
         * NullPointerException before any hash is computed.
         */
        private int super$hashCode() {
            return super.hashCode();
        }
    }

    /**
     * Single- and two-byte tag values.
     */
    public static final class LongByteTables {
        // Counters mixed on every call
        private static int mirror;
        public static final LongByteTables INSTANCE;
        /**
         * Each array holds one or two bytes. longTableC and longTableM have equal contents, as do
         * longTableO and longTableK, yet each pair is two distinct objects.
         */
        private static final byte[] longTableD;
        private static final byte[] longTableE;
        private static final byte[] longTableC;
        private static final byte[] longTableA;
        private static final byte[] longTableH;
        private static final byte[] longTableG;
        private static final byte[] longTableI;
        private static final byte[] longTableJ;
        private static final byte[] longTableF;
        private static final byte[] longTableM;
        private static final byte[] longTableL;
        private static final byte[] longTableO;
        private static final byte[] longTableN;
        private static final byte[] longTableK;
        private static int counter;

        static {
            // Assignments run in block order. mirror is still its default 0 at the end, so next is
            // 0 + 61 and the first getter sees counter 61.
            counter = 1;
            INSTANCE = new LongByteTables();
            longTableD = new byte[]{(byte) -126};
            longTableE = new byte[]{(byte) -108};
            longTableC = new byte[]{(byte) -97, (byte) 38};
            longTableA = new byte[]{(byte) -97, (byte) 54};
            longTableH = new byte[]{(byte) -97, (byte) 16};
            longTableG = new byte[]{(byte) -97, (byte) 39};
            longTableI = new byte[]{(byte) -97, (byte) 108};
            longTableJ = new byte[]{(byte) -97, (byte) 113};
            longTableF = new byte[]{(byte) -97, (byte) 75};
            longTableM = new byte[]{(byte) -97, (byte) 38};
            longTableL = new byte[]{(byte) -33, (byte) 75};
            longTableO = new byte[]{(byte) 119};
            longTableN = new byte[]{(byte) 112};
            longTableK = new byte[]{(byte) 119};
            int next = mirror + 63 - 1 - 0 - 1;
            counter = next % 128;
            int parity = next % 2;
        }

        private LongByteTables() {
        }

        /**
         * next is counter + 87 and goes into mirror. An even next, which comes from an odd
         * counter, returns after mirror becomes counter + 91 mod 128; counter 61 gives 148, mirror
         * 20, then 152, mirror 24.
         */
        public static byte[] getLongTableD() {
            int current = counter;
            int next = (current & 0x57) + (current | 0x57);
            mirror = next % 128;
            if ((next % 2 != 0 ? 1 : 0) == 0) {
                byte[] result = longTableD;
                int sum = ((current | 0x5c) << 1) - (current ^ 0x5c);
                int following = (sum & ~0) + (sum | 0xffffffff);
                mirror = following % 128;
                int followingParity = following % 2;
                return result;
            }
            try {
                ((LongByteTables) null).super$hashCode();
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        public static byte[] getLongTableE() {
            int current = counter;
            // (c ^ 49) - ~((c & 49) << 1) - 1 reduces to (c ^ 49) + 2(c & 49), which is c + 49.
            int next = (current & ~0x31 | ~current & 0x31) - ~((current & 0x31) << 1) - 1;
            int updated = next % 128;
            mirror = updated;
            int parity = next % 2;
            byte[] result = longTableE;
            // counter becomes mirror + 111 mod 128, and the array is returned only if that sum is
            // odd; counter 61 gives mirror 110, then 221, stored as 93.
            int following = (updated ^ 0x6f) + ((updated & 0x6f) << 1);
            counter = following % 128;
            if ((following % 2 == 0 ? 83 : 61) != 83) {
                return result;
            }
            try {
                ((LongByteTables) null).super$hashCode();
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * next is counter + 107 and goes into mirror; only an even next, from an odd counter,
         * avoids the division by zero. Counter 61 gives 168 and mirror 40.
         */
        public static byte[] getLongTableC() {
            int next = counter + 109 - 1 - 1;
            mirror = next % 128;
            int even = next % 2 != 0 ? 0 : 1;
            byte[] result = longTableC;
            if (even == 0) {
                try {
                    int trap = 54 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return result;
        }

        /**
         * next is mirror + 103 and goes into counter; it must be odd, so mirror must be even. On
         * success counter is overwritten with mirror + 53 mod 128.
         */
        public static byte[] getLongTableA() {
            int current = mirror;
            int doubled = (current ^ 0x67 | current & 0x67) << 1;
            int negated = -(current & ~0x67 | ~current & 0x67);
            int next = ((doubled | negated) << 1) - (doubled ^ negated);
            counter = next % 128;
            if ((next % 2 == 0 ? 0 : 1) == 1) {
                byte[] result = longTableA;
                int masked = current & 0x35;
                int following = masked - ~(current ^ 0x35 | masked) - 1;
                counter = following % 128;
                int followingParity = following % 2;
                return result;
            }
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * counter becomes mirror + 85 mod 128, and mirror then becomes counter + 99 mod 128. An
         * odd second sum reaches the division by zero, so only an odd intermediate counter
         * returns; mirror 110 gives counter 67 and then mirror 38.
         */
        public static byte[] getLongTableH() {
            int sum = mirror + 87 - 1;
            int next = (sum & ~0) + (sum | 0xffffffff);
            int updated = next % 128;
            counter = updated;
            int parity = next % 2;
            byte[] result = longTableH;
            int mixed = (updated ^ 0x64) + ((updated & 0x64) << 1);
            // ~mixed plus twice mixed is mixed - 1, making following counter + 99.
            int following = ~mixed + ((mixed & ~0) << 1);
            mirror = following % 128;
            if ((following % 2 == 0 ? 0 : 1) != 0) {
                try {
                    int trap = 53 / 0;
                    return result;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return result;
        }

        /**
         * rest is counter ^ 85 and doubled is twice counter & 85, so next is counter + 85, stored
         * in mirror; an even sum, from an odd counter, returns the array.
         */
        public static byte[] getLongTableG() {
            int current = counter;
            int masked = current & 0x55;
            int rest = (current | 0x55) & ~masked;
            int doubled = -(-(masked << 1));
            int next = ((rest | doubled) << 1) - (rest ^ doubled);
            mirror = next % 128;
            if ((next % 2 != 0 ? 97 : 73) != 97) {
                return longTableG;
            }
            try {
                ((LongByteTables) null).super$hashCode();
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * counter is written twice, first with mirror + 13 and then with mirror + 93 mod 128. Only
         * the second sum is tested, and it is odd, letting the array return, exactly when mirror
         * is even; mirror 38 gives 131, stored as 3.
         */
        public static byte[] getLongTableI() {
            int current = mirror;
            int next = ((current | 0xd) << 1) - (current ^ 0xd);
            counter = next % 128;
            int parity = next % 2;
            byte[] result = longTableI;
            int sum = current + 95 - 1;
            int following = ((sum | 0xffffffff) << 1) - ~sum;
            counter = following % 128;
            if ((following % 2 != 0 ? 0 : 1) != 0) {
                try {
                    int trap = 11 / 0;
                    return result;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return result;
        }

        /**
         * counter gets mirror + 55 and then mirror + 67, and both sums are odd exactly when mirror
         * is even. So the array returns for an even mirror, and any odd mirror ends in
         * NullPointerException.
         */
        public static byte[] getLongTableJ() {
            int current = mirror;
            int masked = current & 0x37;
            int doubled = (current ^ 0x37 | masked) << 1;
            int negated = -(~masked & (current | 0x37));
            int next = (doubled & negated) + (doubled | negated);
            counter = next % 128;
            if ((next % 2 == 0 ? 1 : 0) == 0) {
                byte[] result = longTableJ;
                // current still holds mirror from entry, so following is mirror + 67.
                current += 68;
                int following = current - 1;
                counter = following % 128;
                if ((following % 2 == 0 ? 14 : 67) == 67) {
                    return result;
                }
                try {
                    ((LongByteTables) null).super$hashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            }
            try {
                ((LongByteTables) null).super$hashCode();
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * counter gets mirror + 125 and then masked + merged, which is mirror + 65, each mod 128;
         * the array is returned only when mirror + 65 is odd, that is, when mirror is even.
         */
        public static byte[] getLongTableF() {
            int current = mirror;
            int sum = current + 126;
            int next = (sum & ~0) + (sum | 0xffffffff);
            counter = next % 128;
            int parity = next % 2;
            byte[] result = longTableF;
            int masked = current & 0x41;
            int merged = current ^ 0x41 | masked;
            int following = (masked ^ merged) + ((merged & masked) << 1);
            counter = following % 128;
            if ((following % 2 == 0 ? 0 : 1) != 0) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * No failing branch: counter is set to mirror + 17 and then to mirror + 13, mod 128.
         */
        public static byte[] getLongTableM() {
            int current = mirror;
            int flipped = current ^ 0x11;
            int doubled = (current & 0x11) << 1;
            int next = (flipped ^ doubled) + ((flipped & doubled) << 1);
            counter = next % 128;
            int parity = next % 2;
            byte[] result = longTableM;
            int sum = current + 14;
            // ~sum plus twice sum is sum - 1.
            int following = ~sum + ((sum & ~0) << 1);
            counter = following % 128;
            int followingParity = following % 2;
            return result;
        }

        /**
         * next is mirror + 57 and goes into counter. An odd sum, from an even mirror, returns the
         * array after counter becomes (mirror | 7) * 2 - (mirror ^ 7), that is, mirror + 7 mod
         * 128.
         */
        public static byte[] getLongTableL() {
            int current = mirror;
            int next = (current ^ 0x39) + ((current & 0x39) << 1);
            counter = next % 128;
            if ((next % 2 == 0 ? 32 : 18) != 32) {
                byte[] result = longTableL;
                int flipped = current ^ 7;
                int doubled = (current & 7 | flipped) << 1;
                int negated = -flipped;
                int following = (doubled ^ negated) + ((doubled & negated) << 1);
                counter = following % 128;
                int followingParity = following % 2;
                return result;
            }
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * mirror + 29 goes into counter, and the array comes back only when that is odd, that is,
         * when mirror is even.
         */
        public static byte[] getLongTableO() {
            int current = mirror;
            int next = (current ^ 0x1d) + ((current & 0x1d) << 1);
            counter = next % 128;
            if ((next % 2 == 0 ? 0 : 1) == 1) {
                return longTableO;
            }
            try {
                ((LongByteTables) null).super$hashCode();
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * The checks on mirror + 69 and then mirror + 101 are both odd exactly when mirror is
         * even. On that path counter ends at mirror + 101 mod 128.
         */
        public static byte[] getLongTableN() {
            int current = mirror;
            int next = current + 70 - 1;
            counter = next % 128;
            if ((next % 2 == 0 ? 55 : 88) == 88) {
                byte[] result = longTableN;
                int doubled = (current | 0x65) << 1;
                int negated = -(current ^ 0x65);
                int following = ((doubled | negated) << 1) - (negated ^ doubled);
                counter = following % 128;
                if ((following % 2 == 0 ? 0 : 1) == 1) {
                    return result;
                }
                try {
                    ((LongByteTables) null).super$hashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            }
            try {
                ((LongByteTables) null).super$hashCode();
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * Reads counter: mirror becomes counter + 57 mod 128, and counter then becomes mirror + 29
         * mod 128; the array returns only if that last sum is odd. Counter 61 gives 118, then 147,
         * stored as 19.
         */
        public static byte[] getLongTableK() {
            int current = counter;
            int masked = current & 0x39;
            int merged = -(-(current | 0x39));
            int next = (masked ^ merged) + ((merged & masked) << 1);
            int updated = next % 128;
            mirror = updated;
            int parity = next % 2;
            byte[] result = longTableK;
            int flipped = updated ^ 0x1d;
            int doubled = (updated & 0x1d | flipped) << 1;
            int negated = -flipped;
            int following = (doubled ^ negated) + ((doubled & negated) << 1);
            counter = following % 128;
            if ((following % 2 == 0 ? 54 : 35) != 54) {
                return result;
            }
            try {
                ((LongByteTables) null).super$hashCode();
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * Reached only through a null receiver in the getters above, so each such call raises
         * NullPointerException.
         */
        private int super$hashCode() {
            return super.hashCode();
        }
    }
}
