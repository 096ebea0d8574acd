/*
 * Runs a Realm migration by interpreting an int program. migrate decodes class and method names
 * from the static table data through decodeString and resolves them by reflection. With them it
 * turns a decoded string into parts and each part into one int. It then steps a program counter
 * through that array, passing each entry to a MigrationProcessor whose return code picks a jump, a
 * side step, a reflective two-argument call or the return. The processor's intArgument, input,
 * intResult and objectResult fields carry values between steps.
 */
package es.lorlavan.hce.data.services;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public final class EncodedRealmMigration implements RealmMigration {

   /**
    * initData sets KEY to 118, the number decodeString subtracts valueCode from, but decodeString
    * uses its own literal, so changing KEY changes no decoded text.
    */
   public static int KEY;
   /**
    * stateC is set only in the static block, so code -7 always passes 0. stateD is overwritten by
    * code -8 and, being static, keeps that value across migrate calls.
    */
   private static int stateC;
   private static int stateD;
   public static byte[] data;

   static {
       initData();
       stateC = 0;
       stateD = 1;
   }

    @Override
    public final void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        try {
            MigrationProcessor migrationProcessor = new MigrationProcessor(
                    this,
                    realm,
                    oldVersion,
                    newVersion);

            byte[] encoded = data;
            // Offset, length code and value code of this string all derive from data[35], so that
            // one entry controls the whole string, which becomes the receiver of the first
            // reflective call.
            short firstOffset = (short) encoded[35];
            short firstLength = (short) firstOffset;
            Object[] decodedObj = new Object[1];
            decodeString(firstOffset, firstLength, (byte) (firstLength | 0x49), decodedObj);
            String instance = (String) decodedObj[0];

            // offset and length are reused later. offset names the class for the per-part calls,
            // and length becomes the offset of the method name below. A length code of 190 makes
            // decodeString produce a single byte, set only by the value code.
            short offset = (short) 257;
            short length = (short) 190;
            Object[] argsObj = new Object[1];
            decodeString(offset, length, (byte) 74, argsObj);
            String argument = (String) argsObj[0];

            short classOffset;
            short classLength;
            Object[] parts;
            try {
                Object[] args = {argument};
                // These are assigned inside the try but read by later lookups; that compiles
                // because the catch always rethrows.
                classOffset = (short) 242;
                classLength = (short) 175;
                Object[] className = new Object[1];
                decodeString(classOffset, classLength, encoded[21], className);
                Class<?> clazz = Class.forName((String) className[0]);

                Object[] methodName = new Object[1];
                decodeString(length, (short) (length - 4), encoded[44], methodName);
                String name = (String) methodName[0];

                Class<?>[] argsType = new Class<?>[1];
                Object[] paramClassName = new Object[1];
                // This is the same decode call that named the class, so the method looked up takes
                // one argument of its own class.
                decodeString(classOffset, classLength, encoded[21], paramClassName);
                argsType[0] = Class.forName((String) paramClassName[0]);

                parts = (Object[]) clazz.getMethod(name, argsType).invoke(instance, args);
            } catch (Throwable thrown) {
                // Reflection wraps a callee's exception in InvocationTargetException; rethrowing
                // the cause, when there is one, lets the original exception surface. The same
                // pattern follows every reflective call below.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }

            // Each part is converted to one instruction of the migration program.
            int[] program = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                Object part = parts[i];
                short elementLength;
                byte[] table;
                Object parsed;
                try {
                    Object[] args = {part};
                    elementLength = (short) 174;
                    table = data;
                    Object[] className = new Object[1];
                    decodeString(offset, elementLength, table[21], className);
                    Class<?> clazz = Class.forName((String) className[0]);

                    Object[] methodName = new Object[1];
                    decodeString((short) 194, (short) 184, table[35], methodName);
                    String name = (String) methodName[0];

                    Class<?>[] argsType = new Class<?>[1];
                    Object[] paramClassName = new Object[1];
                    decodeString(classOffset, classLength, table[21], paramClassName);
                    argsType[0] = Class.forName((String) paramClassName[0]);

                    // A null receiver means a static method. elementLength and table are set here
                    // and reused by the next lookup, which relies on the catch always rethrowing.
                    parsed = clazz.getMethod(name, argsType).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }

                int intValue;
                try {
                    Object[] className = new Object[1];
                    decodeString(offset, elementLength, table[21], className);
                    Class<?> clazz = Class.forName((String) className[0]);

                    Object[] methodName = new Object[1];
                    decodeString((short) 200, (short) 183, table[26], methodName);
                    // Null parameter types and null arguments select and call a no-parameter
                    // method; a null return fails on unboxing with NullPointerException.
                    intValue = (Integer) clazz.getMethod((String) methodName[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }

                program[i] = intValue;
            }

            // Runs the program; failures at instructions 55..59 are passed to the handler at 53.
            int pc = 0;
            // continue jumps by setting pc directly, and break next advances to nextPc. A plain
            // break, used only by code -3, falls into the two-argument call, and break failed
            // sends a Throwable to the check at the end of the pass.
            while (true) {
                int nextPc = pc + 1;
                next: {
                    Throwable error;
                    failed: {
                        Object operand1;
                        Object operand2;
                        try {
                            // Any non-negative return code just advances. Running past the
                            // program's end throws ArrayIndexOutOfBoundsException here, which is
                            // treated like any other failure.
                            switch (migrationProcessor.execute(program[pc])) {
                                case -18:
                                    pc = 59;
                                    continue;
                                case -17:
                                    {
                                        migrationProcessor.execute(32);
                                        int result = migrationProcessor.intResult;
                                        // The test reduces to result == 1, which jumps to 54;
                                        // anything else jumps to 9.
                                        if (result != 0 && result == 1) {
                                            pc = 54;
                                            continue;
                                        }
                                        pc = 9;
                                        continue;
                                    }
                                case -16:
                                    {
                                        migrationProcessor.intArgument = 1;
                                        migrationProcessor.execute(3);
                                        migrationProcessor.execute(4);
                                        // The cast needs the processor's object result to be an
                                        // EncodedRealmMigration; otherwise ClassCastException
                                        // takes the failure path.
                                        migrationProcessor.intArgument = ((EncodedRealmMigration) migrationProcessor.objectResult).hashCode();
                                        migrationProcessor.execute(9);
                                        break next;
                                    }
                                case -15:
                                    {
                                        migrationProcessor.execute(30);
                                        // The thrown object follows the same handler rules as any
                                        // other failure; if it is not a Throwable, the cast throws
                                        // ClassCastException instead.
                                        throw (Throwable) migrationProcessor.objectResult;
                                    }
                                case -14:
                                    pc = 60;
                                    continue;
                                case -13:
                                    pc = 62;
                                    continue;
                                case -12:
                                    {
                                        migrationProcessor.execute(22);
                                        // An intResult of 0 jumps to 52 and anything else falls
                                        // through; case -9 does the same with target 29.
                                        if (migrationProcessor.intResult == 0) {
                                            pc = 52;
                                            continue;
                                        }
                                        break next;
                                    }
                                case -11:
                                    pc = 1;
                                    continue;
                                case -10:
                                    pc = 30;
                                    continue;
                                case -9:
                                    {
                                        migrationProcessor.execute(22);
                                        if (migrationProcessor.intResult == 0) {
                                            pc = 29;
                                            continue;
                                        }
                                        break next;
                                    }
                                case -8:
                                    {
                                        migrationProcessor.intArgument = 1;
                                        migrationProcessor.execute(3);
                                        migrationProcessor.execute(20);
                                        stateD = migrationProcessor.intResult;
                                        break next;
                                    }
                                case -7:
                                    {
                                        migrationProcessor.intArgument = stateC;
                                        migrationProcessor.execute(9);
                                        break next;
                                    }
                                case -6:
                                    // This is the only normal exit from migrate.
                                    return;
                                case -5:
                                    pc = 11;
                                    continue;
                                case -4:
                                    pc = 31;
                                    continue;
                                case -3:
                                    {
                                        migrationProcessor.intArgument = 2;
                                        migrationProcessor.execute(3);
                                        migrationProcessor.execute(4);
                                        operand1 = migrationProcessor.objectResult;
                                        migrationProcessor.execute(4);
                                        operand2 = migrationProcessor.objectResult;
                                        break;
                                    }
                                case -2:
                                    {
                                        migrationProcessor.input = "realm";
                                        migrationProcessor.execute(1);
                                        break next;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break next;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }

                        // This is reached only from case -3. A static method of a decoded class is
                        // called with the two objects, and success advances to nextPc.
                        try {
                            Object[] args = new Object[2];
                            args[1] = operand2;
                            args[0] = operand1;
                            byte[] table = data;
                            Object[] className = new Object[1];
                            decodeString((short) 273, (short) 161, table[19], className);
                            Class<?> clazz = Class.forName((String) className[0]);

                            Object[] methodName = new Object[1];
                            decodeString((short) 207, (short) 170, (byte) (table[241] - 1), methodName);
                            String name = (String) methodName[0];

                            Class<?>[] argsType = new Class<?>[2];
                            Object[] firstType = new Object[1];
                            decodeString((short) 227, classLength, table[21], firstType);
                            argsType[0] = Class.forName((String) firstType[0]);
                            Object[] secondType = new Object[1];
                            decodeString(classOffset, classLength, table[21], secondType);
                            argsType[1] = Class.forName((String) secondType[0]);

                            clazz.getMethod(name, argsType).invoke(null, args);
                            break next;
                        } catch (Throwable thrown) {
                            // The cause is unwrapped here too, but it is kept in error so the
                            // handler check below still applies.
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                            }
                        }
                    }
                    // The check is on nextPc, so only failures at pc 54 through 58 are handled.
                    // For example, a failure running program[56] has nextPc 57, so the error goes
                    // into input, execute(34) runs, and execution resumes at 53.
                    if (nextPc < 55 || nextPc > 59) {
                        throw error;
                    }
                    migrationProcessor.input = error;
                    migrationProcessor.execute(34);
                    pc = 53;
                    continue;
                }
                pc = nextPc;
            }
        } catch (Throwable thrown) {
            // The original Throwable is rethrown unchanged, which is how checked exceptions leave
            // a migrate that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

 static void initData() {
    // In this class the table is read by decodeString and by direct lookups at 19, 21, 26, 35, 44
    // and 241 in migrate. Changing any byte changes the strings built from it.
    byte[]  dataValue = new byte[]{117, -96, 123, -121, 5, -4, 7, -5, 2, 6, -5, 2, 7, -6, 2, 8, -7, 10, -8, 11, -9, 12, -10, 2, 9, -8, 13, -11, 2, 10, -9, 2, 11, -10, 6, 0, -3, 6, 1, -4, 6, 2, -5, 6, 3, -6, 12, -10, 6, 4, -7, 6, 5, -8, 6, 6, -9, 6, 5, -8, 6, 7, -10, 6, 8, -11, 6, 9, -12, 2, 12, -11, 7, 0, -4, 11, -9, 2, 13, -12, 2, 5, 0, -3, 2, 5, 1, -4, 2, 5, 1, -4, 2, 11, -10, 7, 2, -6, 6, 1, -4, 6, 2, -5, 7, 3, -7, 7, 4, -8, 7, 5, -9, 7, 6, -10, 6, 1, -4, 6, 2, -5, 6, 3, -6, 12, -10, 7, 7, -11, 7, 4, -8, 7, 6, -10, 7, 8, -12, 2, 12, -11, 7, 0, -4, 11, -9, 2, 5, 2, -5, 2, 5, 3, -6, 2, 5, 4, -7, 2, 5, 5, -8, 13, -11, 8, -1, -4, 2, 5, 6, -9, 12, -10, 2, 10, -9, 2, 5, 7, -10, 8, 1, -6, 2, 5, 8, -11, 7, 5, -9, 2, 5, 8, -2, -3, -2, 12, -20, 12, 10, -15, -21, 24, 6, 7, -29, 12, 12, 10, -15, 6, -2, -1, 9, -28, 34, 6, -37, 40, -8, 1, -27, 18, 18, -16, 13, -7, 16, -14, 14, -8, 22, -20, -50, 63, -10, 14, -6, -56, 34, 20, 9, -4, -1, 18, -8, 22, -20, -50, 63, -10, 14, -6, -56, 38, 34, -1, -8, 6, -6, -8, 22, -20, -50, 63, -10, 14, -6, -56, 28, 38, 7, -14, 3, -1, 14, 5, 6, -7, -2, 6, -63, 61, 13, -8, -62, 60, 6, 7, -14, 14, -3, -12, 12, -61, 28, 38, 7, -1, -8, 6, 6, -9, -5, 17};

    data = dataValue;

    KEY =118;
}

 // Decodes a string from the delta-encoded data table into outParam[0].
 private static void decodeString(int offset, short lengthCode, byte valueCode, Object[] outParam) {
    // A string is stored as its first byte, 118 minus valueCode, followed by one delta byte per
    // further character. Length code c yields 191 - c bytes, so c must be at most 190 or the first
    // write overflows.
    int value = 118 - valueCode;
    byte[] encoded = data;
    // Character k (k ≥ 1) uses data[offset + 3 + k], so an n-byte string reads data[offset + 4]
    // through data[offset + n + 2].
    int index = offset + 4;
    int length = 191 - lengthCode;
    byte[] decodedArr = new byte[length];
    // Holds the last index until the first character is written, then the running value.
    int current = length - 1;
    decode: {
        int delta;
        int pos;
        int last;
        if (encoded == null) {
            delta = value;
            pos = 0;
            last = current;
        } else {
            int first = 0;
            decodedArr[first] = (byte) value;
            pos = first + 1;
            if (first == current) {
                break decode;
            }
            delta = encoded[index];
            last = current;
            current = value;
        }
        while (true) {
            index++;
            int ip = pos;
            // Each byte is the previous one plus delta minus 1, cut to a byte on store. For
            // example, valueCode 18 gives first byte 100, and deltas 3 then 0 give 102 then 101.
            current = current + delta - 1;
            decodedArr[ip] = (byte) current;
            pos = ip + 1;
            if (ip == last) {
                break;
            }
            delta = encoded[index];
        }
    }

     // With hibyte 0, this String constructor maps each byte to the char with the same unsigned
     // value 0 to 255, applying no charset.
     outParam[0] = new String(decodedArr, 0);
}

}
