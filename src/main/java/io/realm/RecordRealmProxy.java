/*
 * Stores and reads one Realm object class with three required properties: a byte flag, a byte
 * level and a binary payload. Column and class names, and the texts of exceptions and toString,
 * come at run time from decodeChunk and decodeString, which read the static tables that
 * initDecodeTables fills. The static block fills those tables before it builds the schema.
 * Instance accessors go through proxyState, which realm$injectObjectContext binds from the
 * thread's object context, and through the column keys in ColumnIndices. Static helpers create
 * objects from JSON, copy or insert objects into a realm, make detached copies, and define
 * identity by realm path, table and object key.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import es.lorlavan.hce.crypto.CipherStateJ;
import es.lorlavan.hce.crypto.CipherStateL;
import es.lorlavan.hce.crypto.LockHolderM;
import es.lorlavan.hce.model.KeyBlob;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecordRealmProxy extends KeyBlob implements RealmObjectProxy {
    /**
     * Base added to blockOffset in decodeChunk to index byteTable or shortTable; initDecodeTables
     * sets it once.
     */
    private static int decodeBase;
    /**
     * Source characters; the four-argument decodeString copies a slice of them. Assigned by
     * initDecodeTables.
     */
    private static char[] charTable;
    /**
     * Added to decodeChunk's key argument; when the sum is -1, decodeChunk reads the output length
     * from the table instead.
     */
    private static int decodeShift;
    /**
     * Added to decodeChunk's seed to form the first character of each decoded string.
     */
    private static int seedOffset;
    // Branch counters: their parity picks between the working path and a path that always throws.
    private static int sequence;
    /**
     * Fallback table that decodeChunk reads only when byteTable is null; initDecodeTables assigns
     * byteTable but not this field.
     */
    private static short[] shortTable;
    /**
     * Primary table for decodeChunk, read backwards from a computed index.
     */
    private static byte[] byteTable;
    /**
     * Built once in the static block and returned as is by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo;
    /**
     * Counterpart of sequence: each counter step stores (other + constant) % 128 here or there, so
     * both stay within 0 to 127.
     */
    private static int opCounter;
    /**
     * Links this object to its realm and row. realm$injectObjectContext sets it, and the getters
     * and setters read it.
     */
    private ProxyState<KeyBlob> proxyState;
    /**
     * Column keys for the realm this proxy is bound to, taken from the object context; the
     * accessors pass them to Row and Table.
     */
    private ColumnIndices columnInfo;

    static {
        // Set first so that the counter arithmetic below and in buildSchemaInfo starts from a
        // known value.
        opCounter = 1;
        // Must run before buildSchemaInfo, which decodes the class and property names through
        // decodeChunk and decodeString; in the other order those decoders would read null arrays.
        initDecodeTables();
        schemaInfo = buildSchemaInfo();
        // Counter step example: with sequence at 0, 0 + 17 = 17 and 17 % 128 stores 17 in
        // opCounter.
        int next = sequence + 17;
        opCounter = next % 128;
    }

    /**
     * Holds the column keys for the three persisted properties. They are resolved once per schema
     * and copied when a mutable or immutable copy is requested.
     */
    static final class ColumnIndices extends ColumnInfo {
        /**
         * counter and cursor feed each other modulo 128 in copy, in the same way as the outer
         * class's counters.
         */
        private static int counter = 1;
        /**
         * Picks the input that decodeString reads: the byte data when true, otherwise the
         * character data when useBytes is true, otherwise the int keys.
         */
        private static boolean ready = true;
        private static int cursor;
        /**
         * Lookup table that decodeString indexes; each output character is the looked-up entry
         * minus offset.
         */
        private static char[] charTable = {};
        private static boolean useBytes = true;
        /**
         * Subtracted from every entry that decodeString looks up.
         */
        private static int offset = 154;
        /**
         * Keys returned by addColumnDetails for the three properties; the outer class's accessors
         * and insert helpers hand them straight to Row, Table and OsObjectBuilder.
         */
        long flagColumn;
        long levelColumn;
        long payloadColumn;

        /**
         * Finds this class's object schema by a decoded class name, then registers each property
         * with two decoded strings and keeps the returned column key. Each delta comes from a
         * platform call with constant arguments and becomes the offset that decodeString applies
         * to every table index.
         */
        ColumnIndices(OsSchemaInfo schemaInfo) {
            // A capacity of 3 matches the three addColumnDetails calls below.
            super(3);
            int delta = 127 - View.resolveSize(0, 0);
            Object[] out = new Object[1];
            decodeString(null, null, delta, "", out);
            // intern() returns the canonical instance, so repeated decodes of the same text share
            // one String object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(((String) out[0]).intern());
            long now = SystemClock.uptimeMillis();
            delta = (now < 0L ? -1 : now == 0L ? 0 : 1) + 126;
            Object[] f = new Object[1];
            decodeString(null, null, delta, "", f);
            String flagKey = ((String) f[0]).intern();
            delta = 126 - TextUtils.lastIndexOf("", '0', 0);
            Object[] c = new Object[1];
            decodeString(null, null, delta, "", c);
            // addColumnDetails registers the first decoded string as the field name and the second
            // as its column name in this object schema, and returns the key stored in flagColumn.
            this.flagColumn = addColumnDetails(flagKey, ((String) c[0]).intern(), objectSchemaInfo);
            delta = android.os.Process.getGidForName("") + 128;
            Object[] l = new Object[1];
            decodeString(null, null, delta, "", l);
            String levelKey = ((String) l[0]).intern();
            delta = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] n = new Object[1];
            decodeString(null, null, delta, "", n);
            this.levelColumn = addColumnDetails(levelKey, ((String) n[0]).intern(), objectSchemaInfo);
            delta = 127 - KeyEvent.keyCodeFromString("");
            Object[] p = new Object[1];
            decodeString(null, null, delta, "", p);
            String payloadKey = ((String) p[0]).intern();
            delta = TextUtils.getOffsetBefore("", 0) + 127;
            Object[] s = new Object[1];
            decodeString(null, null, delta, "", s);
            this.payloadColumn = addColumnDetails(payloadKey, ((String) s[0]).intern(), objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super copies the base ColumnInfo state and copy(src, this) copies
         * the three column keys.
         */
        private ColumnIndices(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same column keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            ColumnIndices copy = new ColumnIndices(this, mutable);
            int next = counter + 91;
            cursor = next % 128;
            if (next % 2 == 0) {
                return copy;
            }
            ((ColumnIndices) null).superHashCode();
            throw null;
        }

        /**
         * Copies the three column keys from src to dest; both must be ColumnIndices or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dest) {
            int base = cursor;
            int next = base + 75;
            counter = next % 128;
            ColumnIndices srcCasted = (ColumnIndices) src;
            ColumnIndices destCasted = (ColumnIndices) dest;
            destCasted.flagColumn = srcCasted.flagColumn;
            destCasted.levelColumn = srcCasted.levelColumn;
            destCasted.payloadColumn = srcCasted.payloadColumn;
            if (next % 2 != 0) {
                base += 121;
                counter = base % 128;
                if (base % 2 != 0) {
                    return;
                }
                int trap = 28 / 0;
                return;
            }
            ((ColumnIndices) null).superHashCode();
            throw null;
        }

        /**
         * Produces one string by looking up each input element in charTable, shifted by offsetArg,
         * and subtracting offset. The input is read from its last element to its first. The result
         * goes into out[0].
         */
        private static void decodeString(int[] keys, String charSource, int offsetArg, String byteSource, Object[] out) {
            // Any exception, checked ones included, is rethrown unchanged through rethrow.
            try {
                byte[] keyData = byteSource != null ? byteSource.getBytes("") : null;
                char[] dataChars = charSource != null ? charSource.toCharArray() : null;
                String resultStr;
                // The loop index and length live in static fields of CipherStateJ, so this lock
                // keeps two threads from sharing one counter mid-decode.
                synchronized (CipherStateJ.LOCK) {
                    char[] table = charTable;
                    int base = offset;
                    if (ready) {
                        // Reversed walk over the bytes. With three bytes, decoded[0] =
                        // table[keyData[2] + offsetArg] - base and decoded[2] comes from
                        // keyData[0].
                        char[] decoded = new char[CipherStateJ.length = keyData.length];
                        CipherStateJ.index = 0;
                        while (CipherStateJ.index < CipherStateJ.length) {
                            decoded[CipherStateJ.index] = (char) (table[keyData[CipherStateJ.length - 1
                                    - CipherStateJ.index] + offsetArg] - base);
                            CipherStateJ.index++;
                        }
                        resultStr = new String(decoded);
                    } else if (useBytes) {
                        // Same reversed walk over characters, but offsetArg is subtracted from the
                        // index instead of added.
                        char[] decoded = new char[CipherStateJ.length = dataChars.length];
                        CipherStateJ.index = 0;
                        while (CipherStateJ.index < CipherStateJ.length) {
                            decoded[CipherStateJ.index] = (char) (table[dataChars[CipherStateJ.length - 1
                                    - CipherStateJ.index] - offsetArg] - base);
                            CipherStateJ.index++;
                        }
                        resultStr = new String(decoded);
                    } else {
                        // Last branch reads the int keys the same way, also subtracting offsetArg.
                        char[] decoded = new char[CipherStateJ.length = keys.length];
                        CipherStateJ.index = 0;
                        while (CipherStateJ.index < CipherStateJ.length) {
                            decoded[CipherStateJ.index] = (char) (table[keys[CipherStateJ.length - 1
                                    - CipherStateJ.index] - offsetArg] - base);
                            CipherStateJ.index++;
                        }
                        resultStr = new String(decoded);
                    }
                }
                // The result is handed back through the one-slot array; callers read out[0] and
                // cast it.
                out[0] = resultStr;
            } catch (Throwable throwable) {
                // The return type only lets this be written as a throw expression; rethrow itself
                // always throws.
                throw rethrow(throwable);
            }
        }

        /**
         * The unchecked generic cast lets a checked exception leave without a throws clause, with
         * its type and stack trace unchanged.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * proxyState must already be set when this body runs. realm$injectObjectContext fills it from
     * the thread's object context, which newProxy sets around this constructor. Marking
     * construction finished sends later setter calls down the row-writing path.
     */
    RecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy at most once: if proxyState is already set, the method returns early. It
     * copies the realm, row, default-value flag and excluded fields from BaseRealm.objectContext,
     * which the caller must fill beforehand, as newProxy does.
     */
    @Override
    public final void realm$injectObjectContext() {
        int next = sequence + 15;
        opCounter = next % 128;
        if (next % 2 != 0) {
            if (proxyState != null) {
                sequence = (opCounter + 67) % 128;
                return;
            }
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast assumes the context carries this class's ColumnIndices.
            columnInfo = (ColumnIndices) context.getColumnInfo();
            proxyState = new ProxyState<KeyBlob>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
            return;
        }
        ((RecordRealmProxy) null).superHashCode();
        throw null;
    }

    /**
     * Checks that the realm is open and usable on this thread, then reads the stored long and
     * narrows it. A stored 300 becomes (int) 300 and then (byte) 44, because only the low eight
     * bits survive.
     */
    @Override
    public final byte getFlag() {
        int next = sequence + 73;
        opCounter = next % 128;
        byte result;
        if (next % 2 != 0) {
            // checkIfValid throws before any row access if the realm is closed or used from
            // another thread.
            proxyState.getRealm$realm().checkIfValid();
            result = (byte) (int) proxyState.getRow$realm().getLong(columnInfo.flagColumn);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            result = (byte) (int) proxyState.getRow$realm().getLong(columnInfo.flagColumn);
            int trap = 83 / 0;
        }
        return result;
    }

    /**
     * Outside construction, writes the value through the row after the validity check. During
     * construction, the value is written only when the context accepts default values, then
     * through Table.setLong with its default flag set; otherwise the call does nothing.
     */
    @Override
    public final void setFlag(byte value) {
        int next = sequence + 25;
        opCounter = next % 128;
        if (next % 2 == 0) {
            proxyState.isUnderConstruction();
            int trap = 99 / 0;
        }
        // The normal path: the object has finished construction.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.flagColumn, value);
            int after = opCounter + 119;
            sequence = after % 128;
            if (after % 2 == 0) {
                return;
            }
            ((RecordRealmProxy) null).superHashCode();
            throw null;
        }
        int after = sequence + 15;
        opCounter = after % 128;
        // During construction without default values, the value is dropped silently.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        // The last argument marks this write as a default value.
        row.getTable().setLong(columnInfo.flagColumn, row.getObjectKey(), value, true);
    }

    /**
     * Same read as getFlag on levelColumn: the stored long is narrowed to its low eight bits.
     */
    @Override
    public final byte getLevel() {
        int next = sequence + 15;
        opCounter = next % 128;
        proxyState.getRealm$realm().checkIfValid();
        byte result = (byte) (int) proxyState.getRow$realm().getLong(columnInfo.levelColumn);
        int after = opCounter + 99;
        sequence = after % 128;
        return result;
    }

    /**
     * Follows the same construction and default-value rules as setFlag, for levelColumn.
     */
    @Override
    public final void setLevel(byte value) {
        int next = opCounter + 75;
        sequence = next % 128;
        if (next % 2 == 0) {
            // Construction path: the value is written only if the context accepts default values.
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    int after = sequence + 21;
                    opCounter = after % 128;
                    if (after % 2 == 0) {
                        int trap = 94 / 0;
                    }
                    return;
                }
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.levelColumn, row.getObjectKey(), value, true);
                return;
            }
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.levelColumn, value);
            int after = sequence + 5;
            opCounter = after % 128;
            if (after % 2 != 0) {
                return;
            }
            ((RecordRealmProxy) null).superHashCode();
            throw null;
        }
        proxyState.isUnderConstruction();
        throw null;
    }

    /**
     * Returns the binary column as a byte array after the validity check.
     */
    @Override
    public final byte[] getPayload() {
        int next = sequence + 13;
        opCounter = next % 128;
        proxyState.getRealm$realm().checkIfValid();
        byte[] result = proxyState.getRow$realm().getBinaryByteArray(columnInfo.payloadColumn);
        int after = opCounter + 21;
        sequence = after % 128;
        if (after % 2 == 0) {
            return result;
        }
        ((RecordRealmProxy) null).superHashCode();
        throw null;
    }

    /**
     * Same construction rules as setFlag, but null is rejected on both paths with
     * IllegalArgumentException. This matches the required flag that buildSchemaInfo gives the
     * binary property.
     */
    @Override
    public final void setPayload(byte[] value) {
        int next = sequence + 47;
        opCounter = next % 128;
        if (next % 2 != 0) {
            // Construction path: returns without writing if default values are not accepted, even
            // for null.
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                Row row = proxyState.getRow$realm();
                // Non-null bytes go through Table with the default flag; null falls through to the
                // exception below.
                if (value != null) {
                    row.getTable().setBinaryByteArray(columnInfo.payloadColumn, row.getObjectKey(), value, true);
                    return;
                }
                Object[] out = new Object[1];
                // The exception message is decoded only when it is needed.
                decodeString(false, new int[]{}, "", out);
                String msg = ((String) out[0]).intern();
                throw new IllegalArgumentException(msg);
            }
            proxyState.getRealm$realm().checkIfValid();
            if (value != null) {
                proxyState.getRow$realm().setBinaryByteArray(columnInfo.payloadColumn, value);
                int after = sequence + 107;
                opCounter = after % 128;
                if (after % 2 != 0) {
                    return;
                }
                throw null;
            }
            Object[] out = new Object[1];
            decodeString(false, new int[]{}, "", out);
            String msg = ((String) out[0]).intern();
            throw new IllegalArgumentException(msg);
        }
        proxyState.isUnderConstruction();
        ((RecordRealmProxy) null).superHashCode();
        throw null;
    }

    /**
     * Describes the class to the object store: a decoded class name and three required,
     * non-primary, unindexed properties, two INTEGER and one BINARY. Each decodeChunk input is
     * computed from platform calls with constant arguments.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        long threadTime = SystemClock.currentThreadTimeMillis();
        int seed = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1932981188;
        short step = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
        byte mask = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45);
        int key = -125 - View.MeasureSpec.getMode(0);
        int blockOffset = 613760146 - Color.argb(0, 0, 0, 0);
        Object[] out = new Object[1];
        decodeChunk(seed, step, mask, key, blockOffset, out);
        String msg = ((String) out[0]).intern();
        // Builder arguments: false for not embedded, 3 persisted properties and 0 computed ones,
        // matching the three addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", msg, false, 3, 0);
        Object[] flagOut = new Object[1];
        decodeString(false, new int[]{}, "", flagOut);
        // The three booleans are primary key, indexed and required; byte fields are stored as
        // INTEGER.
        builder.addPersistedProperty("", ((String) flagOut[0]).intern(), RealmFieldType.INTEGER, false, false, true);
        seed = 1932981222 - Color.argb(0, 0, 0, 0);
        step = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        mask = (byte) (48 - Drawable.resolveOpacity(0, 0));
        key = (ViewConfiguration.getJumpTapTimeout() >> 16) - 125;
        blockOffset = 613760158 - KeyEvent.normalizeMetaState(0);
        Object[] levelOut = new Object[1];
        decodeChunk(seed, step, mask, key, blockOffset, levelOut);
        builder.addPersistedProperty("", ((String) levelOut[0]).intern(), RealmFieldType.INTEGER, false, false, true);
        Object[] payloadOut = new Object[1];
        decodeString(true, new int[]{}, "", payloadOut);
        builder.addPersistedProperty("", ((String) payloadOut[0]).intern(), RealmFieldType.BINARY, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        int next = opCounter + 117;
        sequence = next % 128;
        if (next % 2 == 0) {
            return info;
        }
        throw null;
    }

    /**
     * Returns the instance built in the static block; no schema is rebuilt here.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        int next = opCounter + 45;
        sequence = next % 128;
        if (next % 2 == 0) {
            return schemaInfo;
        }
        ((RecordRealmProxy) null).superHashCode();
        throw null;
    }

    /**
     * Builds a fresh ColumnIndices for the given schema, which resolves the three column keys.
     */
    public static ColumnIndices createColumnInfo(OsSchemaInfo schemaInfo) {
        ColumnIndices indices = new ColumnIndices(schemaInfo);
        int next = opCounter + 87;
        sequence = next % 128;
        return indices;
    }

    /**
     * Creates a managed object first, then applies only the keys present in the JSON, so absent
     * keys leave its initial values. A null value for either byte field throws
     * IllegalArgumentException, while a null payload is passed on to setPayload. Numbers are read
     * with getInt and narrowed, so 257 becomes 1.
     */
    public static KeyBlob createUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        // true lets default values apply during creation; the empty list excludes no fields.
        KeyBlob obj = realm.createObjectInternal(KeyBlob.class, true, Collections.emptyList());
        MutableRecord record = (MutableRecord) obj;
        Object[] flagOut = new Object[1];
        decodeString(false, new int[]{}, "", flagOut);
        if (json.has(((String) flagOut[0]).intern())) {
            Object[] nullCheckOut = new Object[1];
            decodeString(false, new int[]{}, "", nullCheckOut);
            if (json.isNull(((String) nullCheckOut[0]).intern())) {
                // The message for a null byte field is decoded just before throwing.
                int seed = TextUtils.indexOf("", '0') + 1932981192;
                short step = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte mask = (byte) (35 - Color.alpha(0));
                int key = (ViewConfiguration.getPressedStateDuration() >> 16) - 125;
                int blockOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 613760161;
                Object[] msgOut = new Object[1];
                decodeChunk(seed, step, mask, key, blockOffset, msgOut);
                String msg = ((String) msgOut[0]).intern();
                throw new IllegalArgumentException(msg);
            }
            Object[] flagKeyOut = new Object[1];
            decodeString(false, new int[]{}, "", flagKeyOut);
            record.setFlag((byte) json.getInt(((String) flagKeyOut[0]).intern()));
        }
        // The level key comes from decodeChunk, unlike the flag key. It is decoded afresh for each
        // of has, isNull and getInt.
        int seed = Color.argb(0, 0, 0, 0) + 1932981222;
        short step = (short) TextUtils.indexOf("", "", 0, 0);
        byte mask = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 48);
        int key = -125 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long uptime = SystemClock.uptimeMillis();
        int blockOffset = 613760157 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        Object[] levelOut = new Object[1];
        decodeChunk(seed, step, mask, key, blockOffset, levelOut);
        if (json.has(((String) levelOut[0]).intern())) {
            seed = 1932981222 - (ViewConfiguration.getScrollBarSize() >> 8);
            step = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
            mask = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48);
            float complexValue = TypedValue.complexToFloat(0);
            key = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) - 125;
            blockOffset = 613760158 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] nullCheckOut = new Object[1];
            decodeChunk(seed, step, mask, key, blockOffset, nullCheckOut);
            if (json.isNull(((String) nullCheckOut[0]).intern())) {
                seed = TextUtils.indexOf("", "", 0, 0) + 1932981191;
                step = (short) ExpandableListView.getPackedPositionType(0L);
                mask = (byte) (View.MeasureSpec.getSize(0) + 58);
                float complexValue1 = TypedValue.complexToFloat(0);
                key = -125 - (complexValue1 > 0.0F ? 1 : complexValue1 == 0.0F ? 0 : -1);
                blockOffset = 596983001 - Color.rgb(0, 0, 0);
                Object[] msgOut = new Object[1];
                decodeChunk(seed, step, mask, key, blockOffset, msgOut);
                String msg = ((String) msgOut[0]).intern();
                throw new IllegalArgumentException(msg);
            }
            seed = 1932981222 - TextUtils.indexOf("", "", 0);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            step = (short) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
            mask = (byte) (48 - View.MeasureSpec.makeMeasureSpec(0, 0));
            long uptime1 = SystemClock.uptimeMillis();
            key = (uptime1 < 0L ? -1 : uptime1 == 0L ? 0 : 1) - 126;
            float complexValue1 = TypedValue.complexToFloat(0);
            blockOffset = (complexValue1 > 0.0F ? 1 : complexValue1 == 0.0F ? 0 : -1) + 613760158;
            Object[] levelKeyOut = new Object[1];
            decodeChunk(seed, step, mask, key, blockOffset, levelKeyOut);
            record.setLevel((byte) json.getInt(((String) levelKeyOut[0]).intern()));
        }
        Object[] payloadOut = new Object[1];
        decodeString(true, new int[]{}, "", payloadOut);
        // The payload key is decoded separately for each of has, isNull and getString.
        if (json.has(((String) payloadOut[0]).intern())) {
            Object[] payKey = new Object[1];
            decodeString(true, new int[]{}, "", payKey);
            // A present, non-null payload is read as a string, not as a JSON array.
            if (!json.isNull(((String) payKey[0]).intern())) {
                Object[] payKey2 = new Object[1];
                decodeString(true, new int[]{}, "", payKey2);
                // JsonUtils.stringToBytes turns the JSON string into the stored bytes.
                byte[] bytes = JsonUtils.stringToBytes(json.getString(((String) payKey2[0]).intern()));
                record.setPayload(bytes);
            } else {
                // A JSON null is forwarded as null, so setPayload's null handling decides the
                // outcome.
                record.setPayload(null);
                int next = opCounter + 59;
                sequence = next % 128;
            }
        }
        int next = opCounter + 41;
        sequence = next % 128;
        if (next % 2 != 0) {
            int trap = 93 / 0;
        }
        return obj;
    }

    /**
     * Fills an unmanaged KeyBlob from a streamed object, then copies it into the realm, so nothing
     * is written if parsing throws midway. Unknown names are skipped with skipValue. A null for
     * either byte field is consumed and then rejected. A null payload is consumed and passed on as
     * null.
     */
    public static KeyBlob createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        KeyBlob obj = new KeyBlob();
        MutableRecord mut = (MutableRecord) obj;
        reader.beginObject();
        // One iteration per name and value pair; each branch consumes exactly one value before
        // continuing or throwing.
        while (reader.hasNext()) {
            String name = reader.nextName();
            Object[] flagOut = new Object[1];
            decodeString(false, new int[]{}, "", flagOut);
            // Each name is compared against freshly decoded keys in order: flag first, then level,
            // then payload.
            if (name.equals(((String) flagOut[0]).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    mut.setFlag((byte) reader.nextInt());
                    continue;
                }
                // skipValue consumes the null token before the exception is built.
                reader.skipValue();
                int seed = 1932981190 - (byte) KeyEvent.getModifierMetaStateMask();
                short step = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                byte mask = (byte) (android.os.Process.getGidForName("") + 36);
                int key = -125 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int blockOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 613760161;
                Object[] msgOut = new Object[1];
                decodeChunk(seed, step, mask, key, blockOffset, msgOut);
                String msg = ((String) msgOut[0]).intern();
                throw new IllegalArgumentException(msg);
            }
            int seed = (byte) KeyEvent.getModifierMetaStateMask() + 1932981223;
            short step = (short) (TextUtils.indexOf("", '0') + 1);
            byte mask = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 48);
            int key = (ViewConfiguration.getWindowTouchSlop() >> 8) - 125;
            int blockOffset = 613760158 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] levelOut = new Object[1];
            decodeChunk(seed, step, mask, key, blockOffset, levelOut);
            if (!name.equals(((String) levelOut[0]).intern())) {
                Object[] payloadOut = new Object[1];
                decodeString(true, new int[]{}, "", payloadOut);
                if (name.equals(((String) payloadOut[0]).intern())) {
                    // A non-null payload must be a JSON string; stringToBytes turns it into bytes.
                    if (reader.peek() != JsonToken.NULL) {
                        int next = sequence + 29;
                        opCounter = next % 128;
                        mut.setPayload(JsonUtils.stringToBytes(reader.nextString()));
                        int after = sequence + 101;
                        opCounter = after % 128;
                        continue;
                    }
                    reader.skipValue();
                    mut.setPayload(null);
                    continue;
                }
                // The value of any other name is skipped whole, nested structures included.
                reader.skipValue();
                continue;
            }
            // Level branch: the same null rule as the flag branch.
            if (reader.peek() != JsonToken.NULL) {
                mut.setLevel((byte) reader.nextInt());
                continue;
            }
            reader.skipValue();
            seed = 1932981190 - TextUtils.lastIndexOf("", '0', 0);
            step = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            mask = (byte) (57 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            key = -125 - Color.alpha(0);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            blockOffset = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 613760216;
            Object[] msgOut = new Object[1];
            decodeChunk(seed, step, mask, key, blockOffset, msgOut);
            String msg = ((String) msgOut[0]).intern();
            throw new IllegalArgumentException(msg);
        }
        // endObject needs every value consumed, which the skip calls above ensure.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local object context, constructs the proxy so that realm$injectObjectContext
     * picks up realm, row and column info, then clears the context. The false argument means
     * default values are not accepted for this proxy.
     */
    private static RecordRealmProxy newProxy(BaseRealm theRealm, Row row) {
        BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
        ctx.set(theRealm, row, theRealm.getSchema().getColumnInfo(KeyBlob.class), false, Collections.emptyList());
        RecordRealmProxy proxy = new RecordRealmProxy();
        // Clearing keeps a later construction on this thread from binding to the same row.
        ctx.clear();
        int next = opCounter + 109;
        sequence = next % 128;
        return proxy;
    }

    /**
     * Returns obj unchanged when it is a live, unfrozen proxy of a realm with the same path; a
     * live proxy from another thread is rejected. Frozen and unmanaged objects fall through to
     * copying. The map holds objects already copied in this operation, so a repeated reference
     * gets the same managed copy.
     */
    public static KeyBlob copyOrUpdateRecord(Realm realm, ColumnIndices indices, KeyBlob obj,
            Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        // Frozen proxies are treated like unmanaged input and copied.
        if (obj instanceof RealmObjectProxy && !RealmObject.isFrozen(obj)) {
            RealmObjectProxy proxy = (RealmObjectProxy) obj;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                int next = sequence + 29;
                opCounter = next % 128;
                BaseRealm r = proxy.realmGet$proxyState().getRealm$realm();
                if (next % 2 == 0) {
                    int trap = 86 / 0;
                }
                // Thread ids are compared before paths, so an object from another thread throws
                // even if the paths match.
                if (r.threadId != realm.threadId) {
                    int seed = 1932981186 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    short step = (short) TextUtils.getTrimmedLength("");
                    byte mask = (byte) (TextUtils.getOffsetBefore("", 0) - 79);
                    int key = -125 - View.resolveSizeAndState(0, 0, 0);
                    int blockOffset = TextUtils.getOffsetAfter("", 0) + 613760264;
                    Object[] msgOut = new Object[1];
                    decodeChunk(seed, step, mask, key, blockOffset, msgOut);
                    String msg = ((String) msgOut[0]).intern();
                    throw new IllegalArgumentException(msg);
                }
                // Same file: the object is already managed there and is returned without copying.
                if (r.getPath().equals(realm.getPath())) {
                    return obj;
                }
            }
        }
        BaseRealm.objectContext.get();
        // An earlier copy of the same object in this operation is reused.
        RealmObjectProxy existing = map.get(obj);
        if (existing != null) {
            int base = sequence;
            int next = base + 119;
            opCounter = next % 128;
            if (next % 2 != 0) {
                KeyBlob found = (KeyBlob) existing;
                base += 103;
                opCounter = base % 128;
                if (base % 2 != 0) {
                    return found;
                }
                ((RecordRealmProxy) null).superHashCode();
                throw null;
            }
            KeyBlob found = (KeyBlob) existing;
            ((RecordRealmProxy) null).superHashCode();
            throw null;
        }
        // Not yet copied: insertRecord creates the row.
        return insertRecord(realm, indices, obj, map, flags);
    }

    /**
     * Writes all three fields in one OsObjectBuilder pass, creates the row, wraps it in a proxy
     * and records obj → proxy in the map. The ImportFlag set goes to the builder.
     */
    private static KeyBlob insertRecord(Realm realm, ColumnIndices indices, KeyBlob obj,
            Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        int next = opCounter + 91;
        sequence = next % 128;
        // Checked again because insertRecord can be reached with an object that is already mapped.
        RealmObjectProxy existingObj = map.get(obj);
        if (next % 2 != 0) {
            int trap = 20 / 0;
        }
        if (existingObj != null) {
            int after = opCounter + 125;
            sequence = after % 128;
            return (KeyBlob) existingObj;
        }
        MutableRecord mut = (MutableRecord) obj;
        Table table = realm.getTable(KeyBlob.class);
        // The builder collects values by column key and writes them when createNewObject runs.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
        // The bytes are boxed because addInteger takes a boxed number.
        osObjectBuilder.addInteger(indices.flagColumn, Byte.valueOf(mut.getFlag()));
        osObjectBuilder.addInteger(indices.levelColumn, Byte.valueOf(mut.getLevel()));
        osObjectBuilder.addByteArray(indices.payloadColumn, mut.getPayload());
        // newProxy binds the new proxy to the created row.
        RecordRealmProxy newObj = newProxy(realm, osObjectBuilder.createNewObject());
        // Recorded after creation, so later references in the same operation resolve to newObj.
        map.put(obj, newObj);
        return newObj;
    }

    /**
     * Returns the existing object key for a live proxy of a realm with the same path. Otherwise it
     * creates an empty row, records its key in the map, then writes flag and level through native
     * setters. A null payload is not written, so the column keeps whatever value the new row was
     * created with.
     */
    public static long insertRecordKey(Realm realm, KeyBlob obj, Map<RealmModel, Long> map) {
        int next = sequence + 71;
        opCounter = next % 128;
        if (next % 2 != 0) {
            // Only unfrozen proxies can reuse their own row key.
            if (obj instanceof RealmObjectProxy && !RealmObject.isFrozen(obj)) {
                int proxyNext = sequence + 79;
                opCounter = proxyNext % 128;
                RealmObjectProxy proxy = (RealmObjectProxy) obj;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    int pathNext = opCounter + 67;
                    sequence = pathNext % 128;
                    if (pathNext % 2 != 0) {
                        proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath());
                        throw null;
                    }
                    // Same path means the object already lives in this realm; its key is returned
                    // and nothing is written.
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        long rowIdx = proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                        int after = opCounter + 45;
                        sequence = after % 128;
                        return rowIdx;
                    }
                }
            }
            Table table = realm.getTable(KeyBlob.class);
            // The native pointer is taken once and reused by the native setters below.
            long tableNativePtr = table.getNativePtr();
            ColumnIndices indices = (ColumnIndices) realm.getSchema().getColumnInfo(KeyBlob.class);
            // Creates a row with no values set yet; the setters below fill it.
            long rowKey = OsObject.createRow(table);
            // The mapping is stored before the fields are written.
            map.put(obj, rowKey);
            long flagIdx = indices.flagColumn;
            MutableRecord mut = (MutableRecord) obj;
            // false is the default-value flag, so these are ordinary writes.
            Table.nativeSetLong(tableNativePtr, flagIdx, rowKey, mut.getFlag(), false);
            Table.nativeSetLong(tableNativePtr, indices.levelColumn, rowKey, mut.getLevel(), false);
            byte[] payloadArr = mut.getPayload();
            // Skipping null leaves the payload as the row was created.
            if (payloadArr != null) {
                Table.nativeSetByteArray(tableNativePtr, indices.payloadColumn, rowKey, payloadArr, false);
            }
            return rowKey;
        }
        throw null;
    }

    /**
     * Bulk form of insertRecordKey. Table and column lookups happen once outside the loop. Objects
     * already in the map are skipped, a live proxy of the same path contributes its own key, and
     * the rest get new rows. As in insertRecordKey, null payloads are not written.
     */
    public static void insertAllRecords(Realm realm, Iterator<? extends RealmModel> iter, Map<RealmModel, Long> map) {
        Table table = realm.getTable(KeyBlob.class);
        long tableNativePtr = table.getNativePtr();
        ColumnIndices indices = (ColumnIndices) realm.getSchema().getColumnInfo(KeyBlob.class);
        while (iter.hasNext()) {
            KeyBlob obj = (KeyBlob) iter.next();
            // Skipping stops a duplicate in the iterator from creating a second row.
            if (map.containsKey(obj)) {
                continue;
            }
            // Only unfrozen proxies can reuse their own row key.
            if (obj instanceof RealmObjectProxy && !RealmObject.isFrozen(obj)) {
                RealmObjectProxy proxy = (RealmObjectProxy) obj;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    int next = opCounter + 7;
                    sequence = next % 128;
                    boolean eq = proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath());
                    if (next % 2 != 0) {
                        int trap = 79 / 0;
                    }
                    if (eq) {
                        map.put(obj, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // A new row for each object that is not mapped and not already in this realm.
            long rowKey = OsObject.createRow(table);
            map.put(obj, rowKey);
            long flagIdx = indices.flagColumn;
            MutableRecord mut = (MutableRecord) obj;
            Table.nativeSetLong(tableNativePtr, flagIdx, rowKey, mut.getFlag(), false);
            Table.nativeSetLong(tableNativePtr, indices.levelColumn, rowKey, mut.getLevel(), false);
            byte[] payloadArr = mut.getPayload();
            // A null payload leaves the new row's column as created.
            if (payloadArr == null) {
                continue;
            }
            int next = sequence + 21;
            opCounter = next % 128;
            long payIdx = indices.payloadColumn;
            if (next % 2 != 0) {
                Table.nativeSetByteArray(tableNativePtr, payIdx, rowKey, payloadArr, false);
                continue;
            }
            Table.nativeSetByteArray(tableNativePtr, payIdx, rowKey, payloadArr, true);
        }
    }

    /**
     * Like insertRecordKey, but it does not consult the map first, and a null payload is written
     * with nativeSetNull, so the payload column ends up null rather than keeping the new row's
     * initial value.
     */
    public static long insertOrGetKey(Realm realm, KeyBlob obj, Map<RealmModel, Long> map) {
        if (obj instanceof RealmObjectProxy) {
            int next = opCounter + 35;
            sequence = next % 128;
            if (next % 2 != 0) {
                RealmObject.isFrozen(obj);
                ((RecordRealmProxy) null).superHashCode();
                throw null;
            }
            // Unfrozen proxies may reuse their row; frozen ones fall through to a new row.
            if (!RealmObject.isFrozen(obj)) {
                int realmNext = opCounter + 45;
                sequence = realmNext % 128;
                BaseRealm existingRealm = ((RealmObjectProxy) obj).realmGet$proxyState().getRealm$realm();
                if (realmNext % 2 != 0) {
                    int trap = 97 / 0;
                }
                if (existingRealm != null) {
                    int pathNext = sequence + 25;
                    opCounter = pathNext % 128;
                    RealmObjectProxy proxy = (RealmObjectProxy) obj;
                    // Same path: the existing key is returned without writing anything.
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    }
                }
            }
        }
        // Reached for unmanaged objects, frozen proxies and proxies of another realm path.
        Table table = realm.getTable(KeyBlob.class);
        long tableNativePtr = table.getNativePtr();
        ColumnIndices indices = (ColumnIndices) realm.getSchema().getColumnInfo(KeyBlob.class);
        long rowKey = OsObject.createRow(table);
        map.put(obj, rowKey);
        long flagIdx = indices.flagColumn;
        MutableRecord mut = (MutableRecord) obj;
        Table.nativeSetLong(tableNativePtr, flagIdx, rowKey, mut.getFlag(), false);
        Table.nativeSetLong(tableNativePtr, indices.levelColumn, rowKey, mut.getLevel(), false);
        byte[] payloadArr = mut.getPayload();
        if (payloadArr != null) {
            Table.nativeSetByteArray(tableNativePtr, indices.payloadColumn, rowKey, payloadArr, false);
        } else {
            // Explicit null write; this is where insertOrGetKey differs from insertRecordKey for a
            // missing payload.
            Table.nativeSetNull(tableNativePtr, indices.payloadColumn, rowKey, false);
            int next = opCounter + 89;
            sequence = next % 128;
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrGetKey. Lookups run once, objects already mapped are skipped, live
     * proxies of the same path keep their keys, and others get a new row with all three columns
     * written, a null payload included.
     */
    public static void insertAllKeys(Realm realm, Iterator<? extends RealmModel> iter, Map<RealmModel, Long> map) {
        Table table = realm.getTable(KeyBlob.class);
        long tableNativePtr = table.getNativePtr();
        ColumnIndices indices = (ColumnIndices) realm.getSchema().getColumnInfo(KeyBlob.class);
        while (iter.hasNext()) {
            int next = sequence + 1;
            opCounter = next % 128;
            if (next % 2 != 0) {
                KeyBlob obj = (KeyBlob) iter.next();
                // Objects mapped earlier in this operation are left as they are.
                if (!map.containsKey(obj)) {
                    if (obj instanceof RealmObjectProxy && !RealmObject.isFrozen(obj)) {
                        int proxyNext = sequence + 59;
                        opCounter = proxyNext % 128;
                        RealmObjectProxy proxy = (RealmObjectProxy) obj;
                        // Both checks must pass to reuse the proxy's key: it has a realm, and that
                        // realm's path matches.
                        if (proxy.realmGet$proxyState().getRealm$realm() != null
                                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            map.put(obj, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                    long rowKey = OsObject.createRow(table);
                    map.put(obj, rowKey);
                    long flagIdx = indices.flagColumn;
                    MutableRecord mut = (MutableRecord) obj;
                    Table.nativeSetLong(tableNativePtr, flagIdx, rowKey, mut.getFlag(), false);
                    Table.nativeSetLong(tableNativePtr, indices.levelColumn, rowKey, mut.getLevel(), false);
                    byte[] payloadArr = mut.getPayload();
                    if (payloadArr != null) {
                        int payNext = opCounter + 31;
                        sequence = payNext % 128;
                        Table.nativeSetByteArray(tableNativePtr, indices.payloadColumn, rowKey, payloadArr, false);
                        continue;
                    }
                    // A null payload is written explicitly as null.
                    Table.nativeSetNull(tableNativePtr, indices.payloadColumn, rowKey, false);
                }
                continue;
            }
            map.containsKey((KeyBlob) iter.next());
            ((RecordRealmProxy) null).superHashCode();
            throw null;
        }
    }

    /**
     * Builds an unmanaged copy. It returns null past maxDepth or for a null input. cacheMap keeps
     * one copy per source, tagged with the shallowest depth it was built at. With an entry at
     * minDepth 2, a call at depth 3 returns it as is; a call at depth 1 copies the fields again
     * and sets minDepth to 1.
     */
    public static KeyBlob createDetachedCopy(KeyBlob blob, int depth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cacheMap) {
        int next = sequence + 57;
        opCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 10 / 0;
        }
        // The depth limit is checked before the null input and before the cache.
        if (depth > maxDepth) {
            return null;
        }
        if (blob == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> existing = cacheMap.get(blob);
        KeyBlob result;
        if (existing == null) {
            result = new KeyBlob();
            // Cached before the fields are copied, so a later call for the same source reuses this
            // object.
            cacheMap.put(blob, new RealmObjectProxy.CacheData<RealmModel>(depth, result));
        } else {
            // An entry built at the same or a shallower depth is already complete enough.
            if (depth >= existing.minDepth) {
                int cachedNext = opCounter + 109;
                sequence = cachedNext % 128;
                if (cachedNext % 2 == 0) {
                    return (KeyBlob) existing.object;
                }
                KeyBlob cached = (KeyBlob) existing.object;
                throw null;
            }
            // A shallower request reuses the cached object but refreshes its fields and records
            // the new depth.
            result = (KeyBlob) existing.object;
            existing.minDepth = depth;
        }
        // Fields are copied through the setters of the unmanaged copy, using the source's current
        // values.
        MutableRecord destMut = (MutableRecord) result;
        MutableRecord srcMut = (MutableRecord) blob;
        ((RealmObjectProxy) blob).realmGet$proxyState().getRealm$realm();
        destMut.setFlag(srcMut.getFlag());
        destMut.setLevel(srcMut.getLevel());
        destMut.setPayload(srcMut.getPayload());
        return result;
    }

    /**
     * For a valid object, concatenates decoded fragments around the flag value, the level value
     * and the payload length; the payload bytes are not printed. The length text is built in a
     * separate StringBuilder and appended as one string. An invalid object yields one decoded
     * string without touching the row.
     */
    @Override
    public final String toString() {
        int next = opCounter + 91;
        sequence = next % 128;
        // The validity check comes first, so the getters below only run on a usable object.
        if (RealmObject.isValid(this)) {
            Object[] headerOut = new Object[1];
            decodeString(false, new int[]{}, "", headerOut);
            StringBuilder builder = new StringBuilder(((String) headerOut[0]).intern());
            int seed = (ViewConfiguration.getTouchSlop() >> 8) + 1932981230;
            short step = (short) (TextUtils.indexOf("", '0', 0) + 1);
            byte mask = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) - 29);
            int key = -126 - ExpandableListView.getPackedPositionChild(0L);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int blockOffset = 613760362 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] flagPart = new Object[1];
            decodeChunk(seed, step, mask, key, blockOffset, flagPart);
            StringBuilder flagBuilder = builder.append(((String) flagPart[0]).intern()).append(getFlag());
            Object[] between = new Object[1];
            decodeString(false, new int[]{}, "", between);
            StringBuilder matchBuilder = flagBuilder.append(((String) between[0]).intern());
            Object[] s2 = new Object[1];
            decodeString(true, new int[]{}, "", s2);
            StringBuilder sb2 = matchBuilder.append(((String) s2[0]).intern());
            Object[] s3 = new Object[1];
            // Passing null as strData skips the bitwise stage in decodeString.
            decodeString(true, new int[]{}, null, s3);
            StringBuilder levelBuilder = sb2.append(((String) s3[0]).intern()).append(getLevel());
            Object[] before = new Object[1];
            decodeString(false, new int[]{}, "", before);
            StringBuilder afterLevel = levelBuilder.append(((String) before[0]).intern());
            Object[] s5 = new Object[1];
            decodeString(true, new int[]{}, "", s5);
            StringBuilder payloadHeader = afterLevel.append(((String) s5[0]).intern());
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            seed = 1932981229 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            step = (short) (MotionEvent.axisFromString("") + 1);
            mask = (byte) (TextUtils.indexOf("", "", 0, 0) - 89);
            key = -125 - (ViewConfiguration.getPressedStateDuration() >> 16);
            blockOffset = (ViewConfiguration.getTapTimeout() >> 16) + 613760377;
            Object[] parenStr = new Object[1];
            decodeChunk(seed, step, mask, key, blockOffset, parenStr);
            StringBuilder payBuilder = payloadHeader.append(((String) parenStr[0]).intern());
            StringBuilder lengthBuilder = new StringBuilder();
            seed = 1932981205 - ExpandableListView.getPackedPositionType(0L);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            step = (short) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            mask = (byte) (KeyEvent.normalizeMetaState(0) - 121);
            key = -125 - TextUtils.indexOf("", "", 0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            blockOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 613760382;
            Object[] lengthLabel = new Object[1];
            decodeChunk(seed, step, mask, key, blockOffset, lengthLabel);
            // Only getPayload().length is appended.
            StringBuilder payLen = lengthBuilder.append(((String) lengthLabel[0]).intern()).append(getPayload().length);
            Object[] s10 = new Object[1];
            decodeString(false, new int[]{}, "", s10);
            StringBuilder lenAppend = payBuilder.append(payLen.append(((String) s10[0]).intern()).toString());
            Object[] s11 = new Object[1];
            decodeString(false, new int[]{}, "", s11);
            StringBuilder closing = lenAppend.append(((String) s11[0]).intern());
            Object[] s12 = new Object[1];
            decodeString(true, new int[]{}, "", s12);
            return closing.append(((String) s12[0]).intern()).toString();
        }
        // Invalid object: no getter is called, so no row access happens.
        int invalidNext = sequence + 65;
        opCounter = invalidNext % 128;
        Object[] invalidOut = new Object[1];
        decodeString(false, new int[]{}, "", invalidOut);
        String invalid = ((String) invalidOut[0]).intern();
        int after = sequence + 37;
        opCounter = after % 128;
        return invalid;
    }

    /**
     * Returns the state set by realm$injectObjectContext; it is null before binding.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        int base = opCounter;
        int next = base + 9;
        sequence = next % 128;
        ProxyState<KeyBlob> state = proxyState;
        int after = base + 17;
        sequence = after % 128;
        return state;
    }

    /**
     * Combines realm path, table name and object key, which equals also compares, so equal proxies
     * hash alike. A null path or table name counts as 0. With both null and key 5: (527 + 0) * 31
     * = 16337, then (16337 + 0) * 31 = 506447, plus 5 gives 506452.
     */
    @Override
    public final int hashCode() {
        int next = opCounter + 73;
        sequence = next % 128;
        // Reads realm and row without a validity check.
        String realmPath = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int tableHash = 0;
        int pathHash;
        // A null path contributes 0, the same as a null table name below.
        if (realmPath == null) {
            int pathNext = opCounter + 63;
            sequence = pathNext % 128;
            pathHash = 0;
        } else {
            int pathNext = sequence + 75;
            opCounter = pathNext % 128;
            pathHash = realmPath.hashCode();
        }
        int result = (527 + pathHash) * 31;
        if (tableName != null) {
            int tableNext = sequence + 103;
            opCounter = tableNext % 128;
            tableHash = tableName.hashCode();
        }
        // The key folds its high 32 bits into the low ones with XOR before narrowing to int.
        return (result + tableHash) * 31 + (int) (objKey >>> 32 ^ objKey);
    }

    /**
     * Returns true for the same instance. Otherwise the other object must be this exact class and
     * match on realm path (null-safe), frozen state, shared realm version, table name (null-safe)
     * and object key. So proxies of one row taken at different snapshots compare unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            int next = opCounter + 97;
            sequence = next % 128;
            return true;
        }
        if (other != null) {
            int next = sequence + 93;
            opCounter = next % 128;
            if (next % 2 == 0) {
                other.getClass();
                ((RecordRealmProxy) null).superHashCode();
                throw null;
            }
            // An exact class match is required; a plain KeyBlob never equals a proxy.
            if (getClass() == other.getClass()) {
                RecordRealmProxy otherProxy = (RecordRealmProxy) other;
                BaseRealm thisRealm = proxyState.getRealm$realm();
                BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
                String thisPath = thisRealm.getPath();
                String otherPath = otherRealm.getPath();
                // Null-safe path comparison: two null paths count as equal.
                if (thisPath == null) {
                    if (otherPath != null) {
                        return false;
                    }
                } else {
                    int pathNext = sequence + 39;
                    opCounter = pathNext % 128;
                    if (!thisPath.equals(otherPath)) {
                        return false;
                    }
                }
                // A frozen proxy never equals a live one, even for the same row.
                if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Version IDs separate snapshots of the same file taken at different versions.
                if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String thisTable = proxyState.getRow$realm().getTable().getName();
                String otherTable = otherProxy.proxyState.getRow$realm().getTable().getName();
                if (thisTable != null) {
                    int tableNext = sequence + 49;
                    opCounter = tableNext % 128;
                    if (!thisTable.equals(otherTable)) {
                        int mismatchNext = sequence + 37;
                        opCounter = mismatchNext % 128;
                        return false;
                    }
                } else if (otherTable != null) {
                    return false;
                }
                // The final test: the same object key in the same table of the same realm
                // snapshot.
                return proxyState.getRow$realm().getObjectKey() == otherProxy.proxyState.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    /**
     * Copies len characters from charTable starting at offset, then transforms them in four
     * optional stages in this order: a bitwise rebuild from the bytes of strData, a left rotation
     * by shift, a reversal when useByteKeys is set, and subtraction of skip from every character.
     * intKeys supplies offset, len, skip and shift at indices 0 to 3.
     */
    private static void decodeString(boolean useByteKeys, int[] intKeys, String strData, Object[] out) {
        try {
            byte[] byteKeys = strData != null ? strData.getBytes("") : null;
            String resultStr;
            // countD is a static field of LockHolderM, so this lock stops concurrent decodes from
            // sharing the loop counter.
            synchronized (LockHolderM.LOCK) {
                int offset = intKeys[0];
                int len = intKeys[1];
                int skip = intKeys[2];
                int shift = intKeys[3];
                char[] table = charTable;
                char[] chunkA = new char[len];
                // The slice must fit inside charTable, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, offset, chunkA, 0, len);
                if (byteKeys != null) {
                    char[] chunkB = new char[len];
                    LockHolderM.countD = 0;
                    char prev = '\0';
                    // Each output is twice the input, plus one when the key byte is 1, minus the
                    // previous output. Inputs {3, 5} with keys {1, 0} give 6 + 1 - 0 = 7, then 10
                    // - 7 = 3.
                    while (LockHolderM.countD < len) {
                        if (byteKeys[LockHolderM.countD] == 1) {
                            chunkB[LockHolderM.countD] = (char) ((chunkA[LockHolderM.countD] << 1) + 1 - prev);
                        } else {
                            chunkB[LockHolderM.countD] = (char) ((chunkA[LockHolderM.countD] << 1) - prev);
                        }
                        prev = chunkB[LockHolderM.countD];
                        LockHolderM.countD++;
                    }
                    chunkA = chunkB;
                }
                // Left rotation by shift using a scratch copy: with len 5 and shift 2, abcde
                // becomes cdeab.
                if (shift > 0) {
                    char[] chunkC = new char[len];
                    System.arraycopy(chunkA, 0, chunkC, 0, len);
                    System.arraycopy(chunkC, 0, chunkA, len - shift, shift);
                    System.arraycopy(chunkC, shift, chunkA, 0, len - shift);
                }
                // Reverses the buffer, so the first character becomes the last.
                if (useByteKeys) {
                    char[] chunkD = new char[len];
                    LockHolderM.countD = 0;
                    while (LockHolderM.countD < len) {
                        chunkD[LockHolderM.countD] = chunkA[len - LockHolderM.countD - 1];
                        LockHolderM.countD++;
                    }
                    chunkA = chunkD;
                }
                // Subtracts intKeys[2], the same value tested as skip, from every character.
                if (skip > 0) {
                    LockHolderM.countD = 0;
                    while (LockHolderM.countD < len) {
                        chunkA[LockHolderM.countD] = (char) (chunkA[LockHolderM.countD] - intKeys[2]);
                        LockHolderM.countD++;
                    }
                }
                resultStr = new String(chunkA);
            }
            out[0] = resultStr;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a string of normalizedKey characters. The first is seed plus seedOffset. Each later
     * one adds to the previous character the next table entry plus step, XORed with mask, reading
     * the table backwards from intC. A normalizedKey of -1 means the length is first read from the
     * table at decodeBase + blockOffset, and the walk then starts one entry higher. A length of
     * zero or less gives an empty string.
     */
    private static void decodeChunk(int seed, short step, byte mask, int key, int blockOffset, Object[] out) {
        String result;
        // The running state lives in static fields of CipherStateL, so decodes are serialized on
        // its lock.
        synchronized (CipherStateL.LOCK) {
            StringBuilder sb = new StringBuilder();
            int shiftValue = decodeShift;
            int normalizedKey = key + shiftValue;
            // Records whether the length came from the table; this adds one to the start index
            // below.
            boolean usedShort = normalizedKey == -1;
            if (usedShort) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    normalizedKey = (byte) (bytes[decodeBase + blockOffset] + shiftValue);
                } else {
                    normalizedKey = (short) (shortTable[decodeBase + blockOffset] + shiftValue);
                }
            }
            // Without this guard, a non-positive length would still emit the seed character.
            if (normalizedKey > 0) {
                CipherStateL.intC = blockOffset + normalizedKey - 2 + decodeBase + (usedShort ? 1 : 0);
                // The seed alone fixes the first character; the table only drives the differences
                // that follow.
                CipherStateL.charE = (char) (seed + seedOffset);
                sb.append(CipherStateL.charE);
                CipherStateL.charA = CipherStateL.charE;
                CipherStateL.valueD = 1;
                while (CipherStateL.valueD < normalizedKey) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte getter = bytes[CipherStateL.intC--];
                        // The entry and step are added and narrowed to byte before the XOR, so the
                        // sum wraps at eight bits.
                        CipherStateL.charE = (char) (CipherStateL.charA + ((byte) (getter + step) ^ mask));
                    } else {
                        short getter = shortTable[CipherStateL.intC--];
                        CipherStateL.charE = (char) (CipherStateL.charA + ((short) (getter + step) ^ mask));
                    }
                    sb.append(CipherStateL.charE);
                    CipherStateL.charA = CipherStateL.charE;
                    CipherStateL.valueD++;
                }
            }
            result = sb.toString();
        }
        out[0] = result;
    }

    /**
     * Assigns the tables and constants that decodeChunk and the four-argument decodeString read;
     * the static block calls it before buildSchemaInfo.
     */
    static void initDecodeTables() {
        charTable = new char[]{};
        seedOffset = -1932981107;
        byteTable = new byte[]{};
        decodeShift = 124;
        decodeBase = -613760146;
    }

    /**
     * Throws t unchecked with its type unchanged, as ColumnIndices.rethrow does.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
