/*
 * Maps the SessionRecord model onto a Realm table with four columns: a string primary key read
 * through getName3, a second string read through getCode, a boolean and an int. Static code builds
 * the table schema once, and ModelColumnInfo resolves the column keys for a given schema. Each
 * proxy instance then reads and writes its bound Row through ProxyState, checking the Realm first.
 * The static helpers move data in both directions: JSON objects and streams into managed objects,
 * unmanaged objects into the table through an OsObjectBuilder or native setters, and managed
 * objects back out as detached copies. Class names, property names, messages and toString labels
 * are produced at run time by the decoding helpers at the end of the class.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import es.lorlavan.hce.crypto.CipherState;
import es.lorlavan.hce.cipher.IndexCipherState;
import es.lorlavan.hce.model.SessionRecord;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extending the model class lets the proxy stand wherever a SessionRecord is expected.
 * Implementing RealmObjectProxy lets Realm code reach its ProxyState through realmGet$proxyState,
 * which the copy and insert helpers use to tell managed objects from unmanaged ones.
 */
public final class SessionRecordRealmProxy extends SessionRecord implements RealmObjectProxy {

    /**
     * seed, counter and xorKey are XOR-ed into every character decryptString produces. Changing
     * any of them changes every decoded name and message in the outer class, including the names
     * registered in the schema.
     */
    private static long seed;
    private static int counter;
    /**
     * key4 is the lookup table that decryptString2 indexes, and offset is the value subtracted
     * from each char it looks up. Both are read while IndexCipherState.LOCK is held.
     */
    private static char[] key4;
    private static int offset;
    private static char xorKey;
    /**
     * reverseMode and shiftMode choose which input decryptString2 walks. initStaticFields sets
     * both to true and nothing else here reassigns them, so the byte-array branch, which is tested
     * first, is the one these settings select.
     */
    private static boolean reverseMode;
    private static boolean shiftMode;
    /**
     * stateA and stateB are static ints shared by all instances. Methods across the class rewrite
     * each as a small sum modulo 128, so after its first rewrite each stays within 0..127.
     */
    private static int stateB;
    /**
     * Built once by the static initializer and handed out unchanged by getSchemaInfo, so every
     * caller sees the same schema description for this table.
     */
    private static final OsObjectSchemaInfo schemaInfo;
    private static int stateA;

    /**
     * Must run before any string is decoded, because decryptString and decryptString2 read every
     * field assigned here. The static block calls it before createSchemaInfo for that reason.
     */
    static void initStaticFields() {
        counter = 0;
        xorKey = '\u4628';
        seed = 0L;
        reverseMode = true;
        key4 = new char[]{};
        shiftMode = true;
        offset = 249;
    }

    static {
        // stateA starts at 1 here. stateB keeps its default 0 until a method first rewrites it.
        stateA = 1;
        // Order matters: createSchemaInfo decodes the class and property names it registers, so
        // the decoder fields must already hold their values when it runs.
        initStaticFields();
        schemaInfo = createSchemaInfo();
        // createSchemaInfo has just set stateB to (1 + 93) % 128 = 94, so here i is 105 and stateA
        // becomes 105.
        int i = stateB + 11;
        stateA = i % 128;
        if (i % 2 == 0) {
            int trap = 57 / 0;
        }
    }

    /**
     * Assigned once by realm$injectObjectContext. Every accessor goes through it to reach the
     * owning Realm and the Row this proxy is bound to.
     */
    private ProxyState<SessionRecord> proxyState;
    /**
     * Column keys for this table, taken from the object context at injection time. Each accessor
     * addresses its column in the Row through one of the indices held here.
     */
    private ModelColumnInfo columnInfo;

    /**
     * Holds the column key of each of the four properties for one schema. The keys are looked up
     * by the decoded property names, so they follow whatever column layout the stored table
     * actually has.
     */
    static final class ModelColumnInfo extends ColumnInfo {

        /**
         * seed, xorKeyChar and xorKeyInt are XOR-ed into every character decryptStaticString0
         * produces. stateG and stateH are kept modulo 128 in the same way as the outer class's
         * counters.
         */
        private static long seed = -3317734775137789380L;
        private static int stateG;
        private static int stateH = 1;
        private static char xorKeyChar;
        private static int xorKeyInt;

        /**
         * Column keys filled once per schema. The outer class uses nameIndex as the primary-key
         * column whenever it searches for an existing row.
         */
        long nameIndex;
        long codeIndex;
        long activeIndex;
        long priorityIndex;

        /**
         * Looks up this table's schema entry by a decoded class name, then registers each property
         * with addColumnDetails, passing its decoded field name and column name, and stores the
         * key it returns. super(4) sizes the base column map for the four entries added here.
         */
        ModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char classKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
            int classShift = Color.green(0);
            Object[] classOut = new Object[1];
            // Every decode writes its result into a one-element array. The caller then casts that
            // element back to String and interns it before use.
            decryptStaticString0("", classKey, classShift, "", "", classOut);
            // The modelInfo returned here is passed to each addColumnDetails call below, so every
            // column lookup targets this table's schema entry.
            OsObjectSchemaInfo modelInfo = schemaInfo.getObjectSchemaInfo(((String) classOut[0]).intern());

            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Each key and shift is a constant adjusted by a platform value, often by that value's
            // sign (-1, 0 or 1). A sign term moves the constant by at most one, so 4397 can become
            // 4396, 4397 or 4398.
            char nameKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4397);
            int nameShift = TextUtils.indexOf("", "", 0);
            Object[] nameOut = new Object[1];
            decryptStaticString0("", nameKey, nameShift, "", "", nameOut);
            String nameField = ((String) nameOut[0]).intern();
            char nameColumnKey = (char) (TextUtils.getOffsetAfter("", 0) + 4398);
            int nameColumnShift = 48 - AndroidCharacter.getMirror('0');
            Object[] nameColumnOut = new Object[1];
            decryptStaticString0("", nameColumnKey, nameColumnShift, "", "", nameColumnOut);
            // The field name and the column name are decoded separately, which allows the stored
            // column name to differ from the Java-side name. addColumnDetails returns the column
            // key kept in nameIndex.
            this.nameIndex = addColumnDetails(nameField, ((String) nameColumnOut[0]).intern(), modelInfo);

            // Shifting a timeout right by 16 keeps only its bits above the low sixteen, so for any
            // timeout from 0 to 65535 ms the term is 0 and the constant is used as is.
            char codeKey = (char) (64963 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            int codeShift = -190882845 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] codeOut = new Object[1];
            decryptStaticString0("", codeKey, codeShift, "", "", codeOut);
            String codeField = ((String) codeOut[0]).intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char codeColumnKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 64962);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int codeColumnShift = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 190882846;
            Object[] codeColumnOut = new Object[1];
            decryptStaticString0("", codeColumnKey, codeColumnShift, "", "", codeColumnOut);
            this.codeIndex = addColumnDetails(codeField, ((String) codeColumnOut[0]).intern(), modelInfo);

            char activeKey = (char) (44500 - KeyEvent.getDeadChar(0, 0));
            int activeShift = 352935446 - TextUtils.indexOf("", "", 0);
            Object[] activeOut = new Object[1];
            decryptStaticString0("", activeKey, activeShift, "", "", activeOut);
            String activeField = ((String) activeOut[0]).intern();
            char activeColumnKey = (char) (44500 - View.MeasureSpec.makeMeasureSpec(0, 0));
            int activeColumnShift = 352935446 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] activeColumnOut = new Object[1];
            decryptStaticString0("", activeColumnKey, activeColumnShift, "", "", activeColumnOut);
            this.activeIndex = addColumnDetails(activeField, ((String) activeColumnOut[0]).intern(), modelInfo);

            float length = PointF.length(0.0F, 0.0F);
            char priorityKey = (char) (22998 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            int priorityShift = View.resolveSizeAndState(0, 0, 0);
            Object[] priorityOut = new Object[1];
            decryptStaticString0("", priorityKey, priorityShift, "", "", priorityOut);
            String priorityField = ((String) priorityOut[0]).intern();
            char priorityColumnKey = (char) (ImageFormat.getBitsPerPixel(0) + 22999);
            int priorityColumnShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            Object[] priorityColumnOut = new Object[1];
            decryptStaticString0("", priorityColumnKey, priorityColumnShift, "", "", priorityColumnOut);
            this.priorityIndex = addColumnDetails(priorityField, ((String) priorityColumnOut[0]).intern(), modelInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor records the mutability flag,
         * then copy(rawInfo, this) transfers the four column keys.
         */
        private ModelColumnInfo(ColumnInfo rawInfo, boolean mutable) {
            super(rawInfo, mutable);
            copy(rawInfo, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent ModelColumnInfo that carries the same four keys and is
            // mutable or immutable as requested.
            ModelColumnInfo copy = new ModelColumnInfo(this, mutable);
            int i = stateH + 49;
            stateG = i % 128;
            if (i % 2 == 0) {
                return copy;
            }
            throw null;
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            int i = stateG + 71;
            int i2 = i % 128;
            stateH = i2;
            // Both arguments are cast to ModelColumnInfo before anything is copied, so a
            // ColumnInfo belonging to another model class fails with ClassCastException and leaves
            // dst unchanged.
            ModelColumnInfo src = (ModelColumnInfo) rawSrc;
            ModelColumnInfo dst = (ModelColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.codeIndex = src.codeIndex;
            dst.activeIndex = src.activeIndex;
            dst.priorityIndex = src.priorityIndex;
            if (i % 2 != 0) {
                i2 += 13;
                stateG = i2 % 128;
                if (i2 % 2 == 0) {
                    return;
                }
                throw null;
            }
            throw null;
        }

        /**
         * Decodes one string from a key array, a state array and a cipher array. The seed char c
         * and offset i are mixed into copies of the first two arrays, which keeps the caller's
         * arrays unchanged. The work runs under CipherState.sharedLock, which also covers the
         * shared static stepIndex and stateChar that the loop advances; without the lock, two
         * threads decoding at once would overwrite each other's step counter and produce garbled
         * text.
         */
        private static void decryptStaticString0(String str, char c, int i, String str2, String str3, Object[] objArr) {
            char[] charArray = str3 != null ? str3.toCharArray() : null;
            char[] charArray2 = str2 != null ? str2.toCharArray() : null;
            char[] charArray3 = str != null ? str.toCharArray() : null;
            String result;
            synchronized (CipherState.sharedLock) {
                char[] data = charArray2.clone();
                char[] state = charArray3.clone();
                // Only the first key slot is mixed with c, and only state slot 2 is offset by i.
                // With a four-slot key, slots 1 to 3 enter the loop unchanged.
                data[0] = (char) (c ^ data[0]);
                state[2] += (char) i;
                int length = charArray.length;
                char[] output = new char[length];
                CipherState.stepIndex = 0;
                // Step n reads key slot n%4 and state slot (n+2)%4, and writes slot (n+3)%4 of
                // both arrays. At n=0 it reads key[0] and state[2] and writes slot 3; at n=1 it
                // reads key[1] and state[3] and writes slot 0. Each step therefore feeds values
                // into the next.
                while (CipherState.stepIndex < length) {
                    int idx1 = (CipherState.stepIndex + 2) % 4;
                    int idx2 = (CipherState.stepIndex + 3) % 4;
                    // The new char is (key * 32718 + state) modulo 65535. The next line stores the
                    // matching quotient by 65535 as the carry in the state slot, but computes it
                    // from key slot (n+3)%4 rather than n%4.
                    CipherState.stateChar = (char) (((data[CipherState.stepIndex % 4] * 32718) + state[idx1]) % 65535);
                    // This must run before the next line, because it reads data[idx2] before that
                    // slot is overwritten with the new char.
                    state[idx2] = (char) (((data[idx2] * 32718) + state[idx1]) / 65535);
                    data[idx2] = CipherState.stateChar;
                    // Each output char is the fresh key char XOR-ed with the input char and the
                    // three class constants. The long seed takes part in the XOR at full width and
                    // is cut to 16 bits only by the char cast.
                    output[CipherState.stepIndex] = (char) (int) (data[idx2] ^ charArray[CipherState.stepIndex] ^ seed ^ xorKeyInt ^ xorKeyChar);
                    CipherState.stepIndex++;
                }
                result = new String(output);
            }
            // The result is returned through objArr rather than as a return value; every caller
            // reads objArr[0].
            objArr[0] = result;
        }
    }

    /**
     * proxyState is dereferenced here, so it must already be assigned when this line runs.
     * realm$injectObjectContext does that from the thread's object context, which the creating
     * code sets before construction.
     */
    SessionRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        int previous = stateB;
        int i = previous + 103;
        stateA = i % 128;
        int i2 = i % 2;
        if (proxyState != null) {
            previous += 89;
            stateA = previous % 128;
            int i3 = previous % 2;
            return;
        }
        // The context is per thread, so the proxy binds to whatever its creating thread last
        // stored there. This is why every creation path in this class sets the context immediately
        // before construction.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final String getName3() {
        int i = stateA + 93;
        stateB = i % 128;
        if (i % 2 == 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            String data = this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
            int i2 = stateB + 89;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            return data;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
        throw null;
    }

    @Override
    public final void setName(String value) {
        int i = stateB + 81;
        stateA = i % 128;
        if (i % 2 != 0) {
            if (this.proxyState.isUnderConstruction()) {
                int i2 = stateA + 47;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        } else {
            boolean underConstruction = this.proxyState.isUnderConstruction();
            int trap = 0 / 0;
            if (underConstruction) {
                int i2 = stateA + 47;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        // The primary key cannot be changed once the object is managed.
        this.proxyState.getRealm$realm().checkIfValid();
        char key = (char) (26745 - Color.green(0));
        int shift = ViewConfiguration.getJumpTapTimeout() >> 16;
        Object[] out = new Object[1];
        decryptString("", key, shift, "", "", out);
        // The message is produced by decryptString and interned, like every other decoded string
        // here.
        throw new RealmException(((String) out[0]).intern());
    }

    @Override
    public final String getCode() {
        int i = stateA + 123;
        stateB = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            String data = this.proxyState.getRow$realm().getString(this.columnInfo.codeIndex);
            int i3 = stateA + 63;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                return data;
            }
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().getString(this.columnInfo.codeIndex);
        throw null;
    }

    @Override
    public final void setCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            int i2 = stateA + 5;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                int i4 = stateB + 39;
                stateA = i4 % 128;
                if (i4 % 2 != 0) {
                    return;
                }
                throw null;
            }
            Row row = this.proxyState.getRow$realm();
            if (value != null) {
                // Writes through the Table using the row's object key. The final true marks the
                // stored value as a default value.
                row.getTable().setString(this.columnInfo.codeIndex, row.getObjectKey(), value, true);
                return;
            }
            int shift = 126 - android.os.Process.getGidForName("");
            Object[] out = new Object[1];
            decryptString2(null, null, shift, "", out);
            throw new IllegalArgumentException(((String) out[0]).intern());
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            this.proxyState.getRow$realm().setString(this.columnInfo.codeIndex, value);
            return;
        }
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int shift = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
        Object[] out = new Object[1];
        decryptString2(null, null, shift, "", out);
        throw new IllegalArgumentException(((String) out[0]).intern());
    }

    @Override
    public final boolean isActive2() {
        int i = stateA + 119;
        stateB = i % 128;
        int i1 = i % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        boolean data = this.proxyState.getRow$realm().getBoolean(this.columnInfo.activeIndex);
        int i2 = stateA + 97;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return data;
    }

    @Override
    public final void setActive2(boolean value) {
        int i = stateB + 57;
        stateA = i % 128;
        int i1 = i % 2;
        if (this.proxyState.isUnderConstruction()) {
            int i2 = stateB + 61;
            stateA = i2 % 128;
            int i4 = i2 % 2;
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.activeIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.activeIndex, value);
        int i3 = stateA + 105;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public final int getPriority() {
        int i = stateB + 19;
        stateA = i % 128;
        int i2 = i % 2;
        int data;
        if (i2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            data = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.priorityIndex);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            data = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.priorityIndex);
            int trap = 42 / 0;
        }
        int i3 = stateA + 111;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            return data;
        }
        throw null;
    }

    @Override
    public final void setPriority(int value) {
        int i = stateA + 31;
        stateB = i % 128;
        int i2 = i % 2;
        if (this.proxyState.isUnderConstruction()) {
            int i4 = stateA + 17;
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                if (!this.proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.priorityIndex, row.getObjectKey(), value, true);
                return;
            }
            this.proxyState.getAcceptDefaultValue$realm();
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.priorityIndex, value);
        int i3 = stateA + 47;
        stateB = i3 % 128;
        int i5 = i3 % 2;
    }

    /**
     * Builds the table description with capacity for four persisted properties and no computed
     * ones. The properties are added as STRING, STRING, BOOLEAN and INTEGER, each under a decoded
     * name. All four pass true as the last flag, and only the first sets the flag that marks a
     * primary key.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
        int classShift = ExpandableListView.getPackedPositionGroup(0L);
        Object[] classOut = new Object[1];
        decryptString("", classKey, classShift, "", "", classOut);
        String className = ((String) classOut[0]).intern();
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", className, false, 4, 0);

        int nameShift = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
        Object[] nameOut = new Object[1];
        decryptString2(null, null, nameShift, "", nameOut);
        // The only property passed true in the fourth argument, which Realm's schema builder uses
        // as its primary-key flag. For that reason the lookup and insert helpers search the column
        // held in nameIndex.
        builder.addPersistedProperty("", ((String) nameOut[0]).intern(), RealmFieldType.STRING, true, false, true);

        char codeKey = (char) (30167 - (ViewConfiguration.getEdgeSlop() >> 16));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int codeShift = -2012823146 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] codeOut = new Object[1];
        decryptString("", codeKey, codeShift, "", "", codeOut);
        builder.addPersistedProperty("", ((String) codeOut[0]).intern(), RealmFieldType.STRING, false, false, true);

        char activeKey = (char) (-16720891 - Color.rgb(0, 0, 0));
        int activeShift = (ViewConfiguration.getScrollBarSize() >> 8) - 503578718;
        Object[] activeOut = new Object[1];
        decryptString("", activeKey, activeShift, "", "", activeOut);
        builder.addPersistedProperty("", ((String) activeOut[0]).intern(), RealmFieldType.BOOLEAN, false, false, true);

        char priorityKey = (char) (View.MeasureSpec.getSize(0) + 11371);
        int priorityShift = TextUtils.getOffsetAfter("", 0);
        Object[] priorityOut = new Object[1];
        decryptString("", priorityKey, priorityShift, "", "", priorityOut);
        builder.addPersistedProperty("", ((String) priorityOut[0]).intern(), RealmFieldType.INTEGER, false, false, true);

        // build() freezes the description. The static initializer stores the result in schemaInfo,
        // which getSchemaInfo returns from then on.
        OsObjectSchemaInfo info = builder.build();
        int i = stateA + 93;
        stateB = i % 128;
        if (i % 2 == 0) {
            return info;
        }
        throw null;
    }

    /**
     * Returns the description built once during class initialization; it is never rebuilt.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        int i = stateA + 49;
        int i1 = stateB = i % 128;
        if (i % 2 == 0) {
            OsObjectSchemaInfo schemaInfo2 = schemaInfo;
            int i2 = i1 + 1;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                return schemaInfo2;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Creates a new ModelColumnInfo on each call, resolving the column keys against the schema it
     * is given, so callers holding different schemas get keys matching their own tables.
     */
    public static ModelColumnInfo createColumnInfo(OsSchemaInfo schema) {
        ModelColumnInfo createColumnInfo = new ModelColumnInfo(schema);
        int i = stateA + 85;
        stateB = i % 128;
        if (i % 2 == 0) {
            return createColumnInfo;
        }
        throw null;
    }

    /**
     * Finds or creates a managed SessionRecord for a JSON object, then copies the code, active and
     * priority keys onto it when they are present. With update set, an existing row whose primary
     * key matches the JSON value is reused; otherwise a new object is created with that key. The
     * primary-key name and every other key name are decoded before lookup.
     */
    public static SessionRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        int keyShift = 127 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] keyOut = new Object[1];
        decryptString2(null, null, keyShift, "", keyOut);
        String primaryKeyName = ((String) keyOut[0]).intern();
        List<String> excludeFields = Collections.emptyList();
        SessionRecordRealmProxy obj;
        if (update) {
            Table table = realm.getTable(SessionRecord.class);
            // The primary-key column key is read from the live schema rather than from the static
            // description, so it matches the table as stored.
            long primaryKey = ((ModelColumnInfo) realm.getSchema().getColumnInfo(SessionRecord.class)).nameIndex;
            long objKey;
            // A JSON null key counts as no match: objKey stays -1 and a new object is created
            // further down.
            if (!json.isNull(primaryKeyName)) {
                objKey = table.findFirstString(primaryKey, json.getString(primaryKeyName));
            } else {
                objKey = -1L;
            }
            if (objKey != -1L) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so a later proxy on this thread cannot pick up this row by mistake.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey),
                            realm.getSchema().getColumnInfo(SessionRecord.class), false, Collections.emptyList());
                    obj = new SessionRecordRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            // A new object needs a primary-key value, so a JSON object without the key is rejected
            // before anything is created.
            if (!json.has(primaryKeyName)) {
                char missingKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 43305);
                int missingShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
                Object[] missingOut = new Object[1];
                decryptString("", missingKey, missingShift, "", "", missingOut);
                throw new IllegalArgumentException(((String) missingOut[0]).intern());
            }
            if (json.isNull(primaryKeyName)) {
                int i1 = stateA + 115;
                stateB = i1 % 128;
                int i2 = i1 % 2;
                // A present but null key creates the object with a null primary key. The true
                // argument asks for default values to be accepted while it is built.
                obj = (SessionRecordRealmProxy) realm.createObjectInternal(SessionRecord.class, null, true, excludeFields);
                int i3 = stateA + 55;
                stateB = i3 % 128;
                int i4 = i3 % 2;
            } else {
                obj = (SessionRecordRealmProxy) realm.createObjectInternal(SessionRecord.class,
                        json.getString(primaryKeyName), true, excludeFields);
            }
        }
        // Writes from here on go through the proxy's setters, so each field's null rules in those
        // setters still apply.
        SessionRecordRealmProxyInterface objProxy = (SessionRecordRealmProxyInterface) obj;

        char codeKey = (char) (Color.blue(0) + 30167);
        int codeShift = (ViewConfiguration.getTouchSlop() >> 8) - 2012823147;
        Object[] codeOut = new Object[1];
        decryptString("", codeKey, codeShift, "", "", codeOut);
        // An absent key leaves the column as it is. A present null is passed on as setCode(null),
        // so the rule in setCode decides what happens.
        if (json.has(((String) codeOut[0]).intern())) {
            char nullKey = (char) (Color.argb(0, 0, 0, 0) + 30167);
            int nullShift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 2012823147;
            Object[] nullOut = new Object[1];
            decryptString("", nullKey, nullShift, "", "", nullOut);
            if (json.isNull(((String) nullOut[0]).intern())) {
                objProxy.setCode(null);
            } else {
                char valueKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 30167);
                int valueShift = Gravity.getAbsoluteGravity(0, 0) - 2012823147;
                Object[] valueOut = new Object[1];
                decryptString("", valueKey, valueShift, "", "", valueOut);
                objProxy.setCode(json.getString(((String) valueOut[0]).intern()));
            }
        }

        long uptimeMillis = SystemClock.uptimeMillis();
        char activeKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56324);
        int activeShift = -503578718 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] activeOut = new Object[1];
        decryptString("", activeKey, activeShift, "", "", activeOut);
        // Unlike code, a JSON null here is rejected before any write, because the column is a
        // primitive boolean with no null state.
        if (json.has(((String) activeOut[0]).intern())) {
            int i3 = stateB + 39;
            stateA = i3 % 128;
            boolean activeIsNull;
            if (i3 % 2 == 0) {
                char nullKey = (char) (56325 >> View.MeasureSpec.makeMeasureSpec(1, 0));
                int nullShift = -503578718 << TextUtils.getTrimmedLength("");
                Object[] nullOut = new Object[1];
                decryptString("", nullKey, nullShift, "", "", nullOut);
                activeIsNull = json.isNull(((String) nullOut[0]).intern());
            } else {
                char nullKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 56325);
                int nullShift = TextUtils.getTrimmedLength("") - 503578718;
                Object[] nullOut = new Object[1];
                decryptString("", nullKey, nullShift, "", "", nullOut);
                activeIsNull = json.isNull(((String) nullOut[0]).intern());
            }
            if (activeIsNull) {
                int errorShift = 126 - TextUtils.lastIndexOf("", '0', 0);
                Object[] errorOut = new Object[1];
                decryptString2(null, null, errorShift, "", errorOut);
                throw new IllegalArgumentException(((String) errorOut[0]).intern());
            }
            float length = PointF.length(0.0F, 0.0F);
            char valueKey = (char) (56325 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            int valueShift = Color.red(0) - 503578718;
            Object[] valueOut = new Object[1];
            decryptString("", valueKey, valueShift, "", "", valueOut);
            objProxy.setActive2(json.getBoolean(((String) valueOut[0]).intern()));
        }

        char priorityKey = (char) (Color.alpha(0) + 11371);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int priorityShift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
        Object[] priorityOut = new Object[1];
        decryptString("", priorityKey, priorityShift, "", "", priorityOut);
        // Treated like active: a present null raises IllegalArgumentException, and otherwise
        // json.getInt converts the value, so a non-numeric value fails with JSONException.
        if (json.has(((String) priorityOut[0]).intern())) {
            char nullKey = (char) (11371 - View.resolveSizeAndState(0, 0, 0));
            int nullShift = Color.blue(0);
            Object[] nullOut = new Object[1];
            decryptString("", nullKey, nullShift, "", "", nullOut);
            if (json.isNull(((String) nullOut[0]).intern())) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int errorShift = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                Object[] errorOut = new Object[1];
                decryptString2(null, null, errorShift, "", errorOut);
                throw new IllegalArgumentException(((String) errorOut[0]).intern());
            }
            char valueKey = (char) (11371 - View.MeasureSpec.getMode(0));
            long uptimeMillis1 = SystemClock.uptimeMillis();
            int valueShift = 1 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
            Object[] valueOut = new Object[1];
            decryptString("", valueKey, valueShift, "", "", valueOut);
            objProxy.setPriority(json.getInt(((String) valueOut[0]).intern()));
        }
        // Returns the existing or newly created managed proxy with the listed fields applied.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged SessionRecord, then copies it into the Realm. A
     * primary-key field is required, so a stream without one throws after the whole object has
     * been consumed. Field names are matched against decoded strings on each pass through the
     * loop.
     */
    public static SessionRecord createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        SessionRecord obj = new SessionRecord();
        SessionRecordRealmProxyInterface objProxy = (SessionRecordRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int nameShift = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128;
            Object[] nameOut = new Object[1];
            decryptString2(null, null, nameShift, "", nameOut);
            // Only the primary-key field sets jsonHasPrimaryKey. A JSON null here still counts as
            // present, so the copy at the end runs with a null key.
            if (name.equals(((String) nameOut[0]).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.setName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.setName(null);
                }
                jsonHasPrimaryKey = true;
                continue;
            }
            char codeKey = (char) (30167 - TextUtils.getOffsetBefore("", 0));
            int codeShift = View.getDefaultSize(0, 0) - 2012823147;
            Object[] codeOut = new Object[1];
            decryptString("", codeKey, codeShift, "", "", codeOut);
            // Each name that is not the code field falls through to the active and priority tests.
            // Only the code field skips them and reaches the handling after this block.
            if (!name.equals(((String) codeOut[0]).intern())) {
                char activeKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56325);
                int activeShift = -503578719 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] activeOut = new Object[1];
                decryptString("", activeKey, activeShift, "", "", activeOut);
                // Both setters used on this unmanaged object accept only primitives, so a JSON
                // null is skipped and then rejected with IllegalArgumentException rather than
                // stored.
                if (name.equals(((String) activeOut[0]).intern())) {
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.setActive2(reader.nextBoolean());
                        continue;
                    }
                    reader.skipValue();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int errorShift = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] errorOut = new Object[1];
                    decryptString2(null, null, errorShift, "", errorOut);
                    throw new IllegalArgumentException(((String) errorOut[0]).intern());
                }
                char priorityKey = (char) (11371 - Color.alpha(0));
                int priorityShift = ViewConfiguration.getPressedStateDuration() >> 16;
                Object[] priorityOut = new Object[1];
                decryptString("", priorityKey, priorityShift, "", "", priorityOut);
                // Numbers are read with nextInt, so a value that does not fit in an int fails
                // inside the JsonReader before setPriority is called.
                if (name.equals(((String) priorityOut[0]).intern())) {
                    int i5 = stateB + 115;
                    stateA = i5 % 128;
                    boolean hasValue;
                    if (i5 % 2 == 0) {
                        JsonToken token = reader.peek();
                        int trap = 22 / 0;
                        hasValue = token != JsonToken.NULL;
                    } else {
                        hasValue = reader.peek() != JsonToken.NULL;
                    }
                    if (hasValue) {
                        int i6 = stateA + 5;
                        stateB = i6 % 128;
                        if (i6 % 2 == 0) {
                            objProxy.setPriority(reader.nextInt());
                            continue;
                        }
                        objProxy.setPriority(reader.nextInt());
                        throw null;
                    }
                    reader.skipValue();
                    int errorShift = 126 - TextUtils.indexOf("", '0');
                    Object[] errorOut = new Object[1];
                    decryptString2(null, null, errorShift, "", errorOut);
                    throw new IllegalArgumentException(((String) errorOut[0]).intern());
                }
                // Unknown field names are skipped with skipValue, which keeps the reader aligned
                // for the next name so extra fields do not break the import.
                reader.skipValue();
                continue;
            }
            // A JSON null must be consumed with skipValue before moving on. Otherwise the next
            // nextName call would find a value where a name was expected.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                objProxy.setCode(null);
                int i3 = stateA + 105;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                continue;
            }
            int i3 = stateA + 77;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            objProxy.setCode(reader.nextString());
        }
        reader.endObject();
        // copyToRealmOrUpdate either reuses the row whose primary key matches or inserts a new
        // one, and returns the managed object rather than obj.
        if (jsonHasPrimaryKey) {
            return realm.copyToRealmOrUpdate(obj);
        }
        char missingKey = (char) (43304 - (ViewConfiguration.getLongPressTimeout() >> 16));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int missingShift = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] missingOut = new Object[1];
        decryptString("", missingKey, missingShift, "", "", missingOut);
        throw new IllegalArgumentException(((String) missingOut[0]).intern());
    }

    /**
     * Sets the thread's object context, constructs the proxy so it binds to that row, then clears
     * the context so no later construction on this thread inherits it.
     */
    private static SessionRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SessionRecord.class), false,
                Collections.emptyList());
        SessionRecordRealmProxy proxy = new SessionRecordRealmProxy();
        objectContext.clear();
        int i = stateB + 45;
        stateA = i % 128;
        if (i % 2 == 0) {
            int trap = 7 / 0;
            return proxy;
        }
        return proxy;
    }

    /**
     * Returns a managed object for the source. A proxy already managed by a Realm at the same path
     * on the same thread is returned as is, and an entry already in the cache is returned from
     * there. With update set, an existing row that has the same primary key is overwritten through
     * update; in every other case copy inserts a new row.
     */
    public static SessionRecord copyOrUpdate(Realm realm, ModelColumnInfo columnInfo, SessionRecord object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int i = stateA + 121;
        stateB = i % 128;
        SessionRecordRealmProxy realmObject = null;
        if (i % 2 == 0) {
            // Frozen objects are excluded here, so they are always copied, even if they already
            // belong to this Realm.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    int i2 = stateB + 69;
                    stateA = i2 % 128;
                    if (i2 % 2 == 0) {
                        long otherThreadId = proxy.realmGet$proxyState().getRealm$realm().threadId;
                        long threadId = realm.threadId;
                        throw null;
                    }
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Objects cannot cross threads, so a source managed by a Realm on another
                    // thread is rejected with IllegalArgumentException before anything is written.
                    if (otherRealm.threadId != realm.threadId) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int errorShift = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] errorOut = new Object[1];
                        decryptString2(null, null, errorShift, "", errorOut);
                        throw new IllegalArgumentException(((String) errorOut[0]).intern());
                    }
                    // Same path means the same Realm file, so the object needs no copy and is
                    // returned unchanged.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        int i3 = stateB + 49;
                        stateA = i3 % 128;
                        if (i3 % 2 != 0) {
                            return object;
                        }
                        throw null;
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The cache maps each source to the proxy already made for it in this operation, so an
            // object reached twice yields one managed copy.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                SessionRecord cached = (SessionRecord) cachedRealmObject;
                int i2 = stateA + 65;
                stateB = i2 % 128;
                if (i2 % 2 == 0) {
                    return cached;
                }
                throw null;
            }
            if (update) {
                Table table = realm.getTable(SessionRecord.class);
                long objKey = table.findFirstString(columnInfo.nameIndex,
                        ((SessionRecordRealmProxyInterface) object).getName3());
                if (objKey == -1L) {
                    // With no row matching that primary key there is nothing to update, so the
                    // call falls back to a plain copy.
                    update = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false,
                                Collections.emptyList());
                        realmObject = new SessionRecordRealmProxy();
                        // The cache entry is added before the update runs, so any later reference
                        // to the same source in this operation resolves to this proxy.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (update) {
                return update(realm, columnInfo, realmObject, object, flags);
            }
            return copy(realm, columnInfo, object, cache, flags);
        }
        boolean isProxy = object instanceof RealmObjectProxy;
        throw null;
    }

    /**
     * Inserts a new row for an object not yet managed. The builder collects all four values,
     * createNewObject writes them as one row, and the resulting proxy is cached against the source
     * before it is returned.
     */
    private static SessionRecord copy(Realm realm, ModelColumnInfo columnInfo, SessionRecord newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int i = stateA + 121;
        stateB = i % 128;
        RealmObjectProxy cachedRealmObject;
        if (i % 2 == 0) {
            cachedRealmObject = cache.get(newObject);
        } else {
            cachedRealmObject = cache.get(newObject);
            int trap = 59 / 0;
        }
        if (cachedRealmObject != null) {
            SessionRecord cached = (SessionRecord) cachedRealmObject;
            int i1 = stateA + 3;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                return cached;
            }
            int trap = 35 / 0;
            return cached;
        }
        SessionRecordRealmProxyInterface realmObjectSource = (SessionRecordRealmProxyInterface) newObject;
        Table table = realm.getTable(SessionRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameIndex, realmObjectSource.getName3());
        builder.addString(columnInfo.codeIndex, realmObjectSource.getCode());
        builder.addBoolean(columnInfo.activeIndex, realmObjectSource.isActive2());
        // The priority is boxed because addInteger takes an object, and an int always fits in the
        // integer column.
        builder.addInteger(columnInfo.priorityIndex, Integer.valueOf(realmObjectSource.getPriority()));
        SessionRecordRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        int i1 = stateB + 29;
        stateA = i1 % 128;
        if (i1 % 2 == 0) {
            int trap = 96 / 0;
            return realmObjectCopy;
        }
        return realmObjectCopy;
    }

    /**
     * Inserts one unmanaged object and returns its row key. An object already managed by a Realm
     * at the same path returns its existing key without writing. A primary key that is already
     * present raises the duplicate-key exception, and a null key skips the search and goes
     * straight to row creation.
     */
    public static long insert(Realm realm, SessionRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            int i = stateA + 109;
            stateB = i % 128;
            boolean hasRealm;
            if (i % 2 == 0) {
                hasRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null;
            } else {
                BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                int trap = 36 / 0;
                hasRealm = objectRealm != null;
            }
            if (hasRealm) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    int i2 = stateA + 43;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        // The table pointer and column keys are fetched once, then passed to the native setters
        // that write the row directly.
        Table table = realm.getTable(SessionRecord.class);
        long tableNativePtr = table.getNativePtr();
        ModelColumnInfo columnInfo = (ModelColumnInfo) realm.getSchema().getColumnInfo(SessionRecord.class);
        long primaryKey = columnInfo.nameIndex;
        SessionRecordRealmProxyInterface source = (SessionRecordRealmProxyInterface) object;
        String value = source.getName3();
        long rowIndex;
        if (value != null) {
            int i2 = stateA + 125;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                Table.nativeFindFirstString(tableNativePtr, primaryKey, value);
                throw null;
            }
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKey, value);
        } else {
            rowIndex = -1L;
        }
        if (rowIndex != -1L) {
            Table.throwDuplicatePrimaryKeyException(value);
            int i3 = stateA + 83;
            stateB = i3 % 128;
            int i4 = i3 % 2;
        } else {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, value);
        }
        // The cache records source to row key so a later insert in the same batch can recognise
        // this object.
        cache.put(object, rowIndex);
        String code = source.getCode();
        // A null code leaves the column untouched instead of writing null into it.
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, code, false);
        }
        // The false argument marks these as ordinary values, not default values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, source.isActive2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, source.getPriority(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table and column keys once for the whole iterator,
     * then applies the same per-object rules to each element.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> realmObjects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SessionRecord.class);
        long tableNativePtr = table.getNativePtr();
        ModelColumnInfo columnInfo = (ModelColumnInfo) realm.getSchema().getColumnInfo(SessionRecord.class);
        long primaryKey = columnInfo.nameIndex;
        int i = stateB + 69;
        stateA = i % 128;
        int i1 = i % 2;
        while (realmObjects.hasNext()) {
            int i2 = stateB + 83;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                SessionRecord object = (SessionRecord) realmObjects.next();
                // Objects already in the cache are skipped, which lets the same instance appear
                // more than once in the iterator without raising a duplicate-key error.
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy) {
                        int i3 = stateA + 19;
                        stateB = i3 % 128;
                        int i4 = i3 % 2;
                        if (!RealmObject.isFrozen(object)) {
                            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                                    && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                                // A proxy already stored in this Realm contributes only its key to
                                // the cache; none of its values are rewritten.
                                cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                    }
                    SessionRecordRealmProxyInterface source = (SessionRecordRealmProxyInterface) object;
                    String primaryKeyValue = source.getName3();
                    long rowIndex;
                    if (primaryKeyValue != null) {
                        int i3 = stateB + 11;
                        stateA = i3 % 128;
                        if (i3 % 2 == 0) {
                            Table.nativeFindFirstString(tableNativePtr, primaryKey, primaryKeyValue);
                            throw null;
                        }
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKey, primaryKeyValue);
                        int i5 = stateB + 53;
                        stateA = i5 % 128;
                        int i6 = i5 % 2;
                    } else {
                        rowIndex = -1L;
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue);
                    } else {
                        // Like insert, this raises the duplicate-key exception when another row
                        // already holds the same primary key.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String code = source.getCode();
                    if (code != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, code, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, source.isActive2(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, source.getPriority(), false);
                }
                continue;
            }
            SessionRecord session = (SessionRecord) realmObjects.next();
            cache.containsKey(session);
            throw null;
        }
    }

    /**
     * Insert-or-update form of insert. When a row with the same primary key exists it is reused
     * and overwritten instead of raising a duplicate-key error. A managed proxy from the same
     * Realm path returns its existing key, as in insert.
     */
    public static long insertObjectFast(Realm realm, SessionRecord obj, Map<RealmModel, Long> cache) {
        if (obj instanceof RealmObjectProxy && !RealmObject.isFrozen(obj)) {
            RealmObjectProxy proxy = (RealmObjectProxy) obj;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SessionRecord.class);
        long nativePtr = table.getNativePtr();
        ModelColumnInfo info = (ModelColumnInfo) realm.getSchema().getColumnInfo(SessionRecord.class);
        long nameInfo = info.nameIndex;
        SessionRecordRealmProxyInterface record = (SessionRecordRealmProxyInterface) obj;
        String name = record.getName3();
        long java;
        if (name != null) {
            java = Table.nativeFindFirstString(nativePtr, nameInfo, name);
        } else {
            java = -1L;
        }
        // Only a missing key creates a row, so calling this twice with the same primary key leaves
        // one row holding the second call's values.
        if (java == -1L) {
            int i5 = stateA + 91;
            stateB = i5 % 128;
            int i6 = i5 % 2;
            java = OsObject.createRowWithPrimaryKey(table, nameInfo, name);
        }
        cache.put(obj, java);
        String code = record.getCode();
        if (code != null) {
            Table.nativeSetString(nativePtr, info.codeIndex, java, code, false);
        } else {
            // Writing null here, unlike insert, clears any code left from an earlier version of a
            // reused row.
            Table.nativeSetNull(nativePtr, info.codeIndex, java, false);
            int i7 = stateB + 5;
            stateA = i7 % 128;
            int i8 = i7 % 2;
        }
        Table.nativeSetBoolean(nativePtr, info.activeIndex, java, record.isActive2(), false);
        Table.nativeSetLong(nativePtr, info.priorityIndex, java, record.getPriority(), false);
        return java;
    }

    /**
     * Batch form of insertObjectFast. Cached objects are skipped, managed proxies from the same
     * Realm contribute their keys, and every other object is created or overwritten by primary
     * key.
     */
    public static void insertAllUnchecked(Realm realm, Iterator<? extends RealmModel> realmObjects, Map<RealmModel, Long> cache) {
        int i = stateB + 105;
        stateA = i % 128;
        int i1 = i % 2;
        Table table = realm.getTable(SessionRecord.class);
        long tableNativePtr = table.getNativePtr();
        ModelColumnInfo columnInfo = (ModelColumnInfo) realm.getSchema().getColumnInfo(SessionRecord.class);
        long primaryKey = columnInfo.nameIndex;
        while (realmObjects.hasNext()) {
            SessionRecord object = (SessionRecord) realmObjects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    int i2 = stateA + 117;
                    stateB = i2 % 128;
                    if (i2 % 2 != 0) {
                        RealmObject.isFrozen(object);
                        throw null;
                    }
                    if (!RealmObject.isFrozen(object)) {
                        int i3 = stateA + 103;
                        stateB = i3 % 128;
                        int i4 = i3 % 2;
                        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                        if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                            int i5 = stateB + 115;
                            stateA = i5 % 128;
                            int i6 = i5 % 2;
                            if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                                cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                    }
                }
                SessionRecordRealmProxyInterface recordInterface = (SessionRecordRealmProxyInterface) object;
                String name3 = recordInterface.getName3();
                long j;
                if (name3 != null) {
                    j = Table.nativeFindFirstString(tableNativePtr, primaryKey, name3);
                } else {
                    j = -1L;
                }
                if (j == -1L) {
                    j = OsObject.createRowWithPrimaryKey(table, primaryKey, name3);
                }
                cache.put(object, j);
                String code = recordInterface.getCode();
                if (code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, j, code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, j, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, j, recordInterface.isActive2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, j, recordInterface.getPriority(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, or returns null when the depth is negative or
     * the object is null. The cache maps each source to its copy and a minimum depth, so a source
     * reached several times produces one detached object.
     */
    public static SessionRecord createDetachedCopy(SessionRecord realmObject, int currentDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth >= 0 && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
            SessionRecord detachedRealmObject;
            if (cacheData == null) {
                detachedRealmObject = new SessionRecord();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, detachedRealmObject));
            } else {
                // An entry whose minDepth is at or below zero is returned as is. Otherwise the
                // cached object is reused, its minDepth lowered to 0, and its fields copied again
                // below.
                if (cacheData.minDepth <= 0) {
                    int i = stateA + 103;
                    stateB = i % 128;
                    if (i % 2 == 0) {
                        return (SessionRecord) cacheData.object;
                    }
                    SessionRecord cached = (SessionRecord) cacheData.object;
                    throw null;
                }
                detachedRealmObject = (SessionRecord) cacheData.object;
                cacheData.minDepth = 0;
                int i2 = stateA + 117;
                stateB = i2 % 128;
                int i3 = i2 % 2;
            }
            SessionRecordRealmProxyInterface realmObjectCopy = (SessionRecordRealmProxyInterface) detachedRealmObject;
            SessionRecordRealmProxyInterface realmObjectSource = (SessionRecordRealmProxyInterface) realmObject;
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // The copy is filled through its own setters, and the four values are read from the
            // managed source, each after that accessor's validity check.
            realmObjectCopy.setName(realmObjectSource.getName3());
            realmObjectCopy.setCode(realmObjectSource.getCode());
            realmObjectCopy.setActive2(realmObjectSource.isActive2());
            realmObjectCopy.setPriority(realmObjectSource.getPriority());
            return detachedRealmObject;
        }
        return null;
    }

    /**
     * Overwrites the existing row with all four values of newObject and returns the
     * already-managed realmObject. The builder locates that row by the primary-key value it has
     * been given.
     */
    private static SessionRecord update(Realm realm, ModelColumnInfo columnInfo, SessionRecord realmObject, SessionRecord newObject, Set<ImportFlag> flags) {
        SessionRecordRealmProxyInterface realmObjectTarget = (SessionRecordRealmProxyInterface) newObject;
        Table table = realm.getTable(SessionRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameIndex, realmObjectTarget.getName3());
        builder.addString(columnInfo.codeIndex, realmObjectTarget.getCode());
        builder.addBoolean(columnInfo.activeIndex, realmObjectTarget.isActive2());
        builder.addInteger(columnInfo.priorityIndex, Integer.valueOf(realmObjectTarget.getPriority()));
        // updateExistingTopLevelObject writes every collected column onto the row whose primary
        // key matches. The flags passed to the builder control how the write is done.
        builder.updateExistingTopLevelObject();
        int i = stateB + 39;
        stateA = i % 128;
        int i1 = i % 2;
        return realmObject;
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            int i = stateB + 105;
            stateA = i % 128;
            int i1 = i % 2;
            char invalidKey = (char) (View.MeasureSpec.getSize(0) + 37354);
            int invalidShift = -1 - android.os.Process.getGidForName("");
            Object[] invalidOut = new Object[1];
            decryptString("", invalidKey, invalidShift, "", "", invalidOut);
            String s = ((String) invalidOut[0]).intern();
            int i2 = stateB + 95;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }
        char headerKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 63942);
        int headerShift = (ViewConfiguration.getScrollBarSize() >> 8) - 835067375;
        Object[] headerOut = new Object[1];
        decryptString("", headerKey, headerShift, "", "", headerOut);
        StringBuilder builder = new StringBuilder(((String) headerOut[0]).intern());

        long uptimeMillis = SystemClock.uptimeMillis();
        char nameKey = (char) (23602 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        int nameShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] nameOut = new Object[1];
        decryptString("", nameKey, nameShift, "", "", nameOut);
        // getName3 runs its own validity check as it reads, so the string is built from the row's
        // current values.
        builder.append(((String) nameOut[0]).intern()).append(getName3());

        int nameEndShift = TextUtils.getOffsetAfter("", 0) + 127;
        Object[] nameEndOut = new Object[1];
        decryptString2(null, null, nameEndShift, "", nameEndOut);
        builder.append(((String) nameEndOut[0]).intern());

        char separatorKey = (char) (Color.blue(0) + 10947);
        int separatorShift = -1305360165 - TextUtils.getOffsetAfter("", 0);
        Object[] separatorOut = new Object[1];
        decryptString("", separatorKey, separatorShift, "", "", separatorOut);
        builder.append(((String) separatorOut[0]).intern());

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char codeKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8172);
        int codeShift = -844397626 - TextUtils.getTrimmedLength("");
        Object[] codeOut = new Object[1];
        decryptString("", codeKey, codeShift, "", "", codeOut);
        builder.append(((String) codeOut[0]).intern()).append(getCode());

        int codeEndShift = 126 - ImageFormat.getBitsPerPixel(0);
        Object[] codeEndOut = new Object[1];
        decryptString2(null, null, codeEndShift, "", codeEndOut);
        builder.append(((String) codeEndOut[0]).intern());

        char separatorKey2 = (char) (10947 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        int separatorShift2 = -1305360165 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] separatorOut2 = new Object[1];
        decryptString("", separatorKey2, separatorShift2, "", "", separatorOut2);
        builder.append(((String) separatorOut2[0]).intern());

        char activeKey = (char) (46393 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        int activeShift = (ViewConfiguration.getEdgeSlop() >> 16) + 1686185078;
        Object[] activeOut = new Object[1];
        decryptString("", activeKey, activeShift, "", "", activeOut);
        builder.append(((String) activeOut[0]).intern()).append(isActive2());

        int activeEndShift = 127 - KeyEvent.getDeadChar(0, 0);
        Object[] activeEndOut = new Object[1];
        decryptString2(null, null, activeEndShift, "", activeEndOut);
        builder.append(((String) activeEndOut[0]).intern());

        char separatorKey3 = (char) (ExpandableListView.getPackedPositionChild(0L) + 10948);
        int separatorShift3 = -1305360165 - Color.alpha(0);
        Object[] separatorOut3 = new Object[1];
        decryptString("", separatorKey3, separatorShift3, "", "", separatorOut3);
        builder.append(((String) separatorOut3[0]).intern());

        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char priorityKey = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15170);
        int priorityShift = android.os.Process.myPid() >> 22;
        Object[] priorityOut = new Object[1];
        decryptString("", priorityKey, priorityShift, "", "", priorityOut);
        builder.append(((String) priorityOut[0]).intern()).append(getPriority());

        int priorityEndShift = (ViewConfiguration.getTapTimeout() >> 16) + 127;
        Object[] priorityEndOut = new Object[1];
        decryptString2(null, null, priorityEndShift, "", priorityEndOut);
        builder.append(((String) priorityEndOut[0]).intern());

        char footerKey = (char) (17158 - (ViewConfiguration.getTouchSlop() >> 8));
        int footerShift = -108804282 - View.combineMeasuredStates(0, 0);
        Object[] footerOut = new Object[1];
        decryptString("", footerKey, footerShift, "", "", footerOut);
        return builder.append(((String) footerOut[0]).intern()).toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        int i = stateB + 99;
        int i1 = stateA = i % 128;
        int i2 = i % 2;
        ProxyState<SessionRecord> proxyState2 = this.proxyState;
        int i3 = i1 + 77;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            return proxyState2;
        }
        int trap = 50 / 0;
        return proxyState2;
    }

    @Override
    public final int hashCode() {
        String realmDirPath = this.proxyState.getRealm$realm().getPath();
        String str = this.proxyState.getRow$realm().getTable().getName();
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        int pathHash;
        if (realmDirPath != null) {
            int i1 = stateA + 111;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
                pathHash = realmDirPath.hashCode();
                int trap = 33 / 0;
            } else {
                pathHash = realmDirPath.hashCode();
            }
        } else {
            int i1 = stateB + 93;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            pathHash = 0;
        }
        int result = (527 + pathHash) * 31;
        int i = 0;
        if (str != null) {
            int i5 = stateB + 99;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            i = str.hashCode();
        }
        return (result + i) * 31 + (int) (objKey >>> 32 ^ objKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            int i = stateB + 81;
            stateA = i % 128;
            int i1 = i % 2;
            return false;
        }
        SessionRecordRealmProxy that = (SessionRecordRealmProxy) obj;
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm thatRealm = that.proxyState.getRealm$realm();
        String thisRealmPath = thisRealm.getPath();
        String thatRealmPath = thatRealm.getPath();
        if (thisRealmPath != null ? !thisRealmPath.equals(thatRealmPath) : thatRealmPath != null) {
            return false;
        }
        if (thisRealm.isFrozen() != thatRealm.isFrozen()) {
            int i = stateB + 17;
            stateA = i % 128;
            int i2 = i % 2;
            return false;
        }
        // Two proxies over the same row still compare unequal if their Realms are at different
        // versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(thatRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String thisClassName = this.proxyState.getRow$realm().getTable().getName();
        String thatClassName = that.proxyState.getRow$realm().getTable().getName();
        if (thisClassName != null ? !thisClassName.equals(thatClassName) : thatClassName != null) {
            int i1 = stateB + 35;
            stateA = i1 % 128;
            if (i1 % 2 != 0) {
                return false;
            }
            int trap = 11 / 0;
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() == that.proxyState.getRow$realm().getObjectKey()) {
            int i3 = stateA + 73;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                return true;
            }
            throw null;
        }
        int i4 = stateA + 81;
        stateB = i4 % 128;
        return i4 % 2 != 0;
    }

    /**
     * Same stepping as decryptStaticString0, but it mixes in the outer class's seed, counter and
     * xorKey, so its output is independent of the nested class's constants. It holds the same
     * CipherState.sharedLock, so decodes in both classes never run at the same time.
     */
    private static void decryptString(String stateText, char key, int shift, String keyText, String cipherText, Object[] out) {
        char[] cipherData = cipherText != null ? cipherText.toCharArray() : null;
        char[] keyData = keyText != null ? keyText.toCharArray() : null;
        char[] stateData = stateText != null ? stateText.toCharArray() : null;
        String s;
        synchronized (CipherState.sharedLock) {
            char[] keyCopy = keyData.clone();
            char[] stateCopy = stateData.clone();
            keyCopy[0] = (char) (key ^ keyCopy[0]);
            stateCopy[2] += (char) shift;
            int n = cipherData.length;
            char[] result = new char[n];
            CipherState.stepIndex = 0;
            while (CipherState.stepIndex < n) {
                int i2 = (CipherState.stepIndex + 2) % 4;
                int i3 = (CipherState.stepIndex + 3) % 4;
                CipherState.stateChar = (char) ((keyCopy[CipherState.stepIndex % 4] * 32718 + stateCopy[i2]) % 65535);
                stateCopy[i3] = (char) ((keyCopy[i3] * 32718 + stateCopy[i2]) / 65535);
                keyCopy[i3] = CipherState.stateChar;
                result[CipherState.stepIndex] = (char) (int) (keyCopy[i3] ^ cipherData[CipherState.stepIndex] ^ seed ^ counter ^ xorKey);
                CipherState.stepIndex++;
            }
            s = new String(result);
        }
        out[0] = s;
    }

    /**
     * Decodes by table lookup under IndexCipherState.LOCK, which also guards the shared static
     * count and position it steps through. Each output char is a key4 entry minus offset; the
     * three branches differ only in what supplies the index and whether shift is added or
     * subtracted.
     */
    private static void decryptString2(int[] indices, String data, int shift, String text, Object[] out) {
        try {
            byte[] textBytes = text != null ? text.getBytes("") : null;
            char[] cipherData = data != null ? data.toCharArray() : null;
            Object cipherLock = IndexCipherState.LOCK;
            String plainText;
            synchronized (cipherLock) {
                char[] baseKey = key4;
                int key = offset;
                char[] cipherChars;
                if (reverseMode) {
                    cipherChars = new char[IndexCipherState.count = textBytes.length];
                    IndexCipherState.position = 0;
                    while (IndexCipherState.position < IndexCipherState.count) {
                        // Walks the input from last to first, so for count 3 position 0 reads
                        // index 2 and position 2 reads index 0. Java bytes are signed, so a byte
                        // of -1 with shift 127 looks up key4[126].
                        cipherChars[IndexCipherState.position] = (char) (baseKey[textBytes[IndexCipherState.count - 1 - IndexCipherState.position] + shift] - key);
                        IndexCipherState.position++;
                    }
                    plainText = new String(cipherChars);
                } else if (shiftMode) {
                    cipherChars = new char[IndexCipherState.count = cipherData.length];
                    IndexCipherState.position = 0;
                    while (IndexCipherState.position < IndexCipherState.count) {
                        cipherChars[IndexCipherState.position] = (char) (baseKey[cipherData[IndexCipherState.count - 1 - IndexCipherState.position] - shift] - key);
                        IndexCipherState.position++;
                    }
                    plainText = new String(cipherChars);
                } else {
                    cipherChars = new char[IndexCipherState.count = indices.length];
                    IndexCipherState.position = 0;
                    while (IndexCipherState.position < IndexCipherState.count) {
                        cipherChars[IndexCipherState.position] = (char) (baseKey[indices[IndexCipherState.count - 1 - IndexCipherState.position] - shift] - key);
                        IndexCipherState.position++;
                    }
                    plainText = new String(cipherChars);
                }
            }
            out[0] = plainText;
        } catch (Throwable th) {
            // Any failure, checked or not, including an unsupported charset name or a bad table
            // index, is rethrown unchanged and not wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as is without being
     * declared. The RuntimeException return type only lets callers write throw sneakyThrow(th), so
     * the compiler treats that branch as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
