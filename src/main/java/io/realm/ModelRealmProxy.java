/*
 * Maps StoredKey objects onto a Realm table whose only column is a string primary key. It builds
 * that table's schema and column lookup, reads and guards the column through a ProxyState bound to
 * one row, and provides the import paths (JSON object, JSON stream, copy or update, insert,
 * insert-or-update and their list forms) plus detached copies. A proxy is only built while
 * BaseRealm.objectContext holds a realm, row and column info; realm$injectObjectContext takes them
 * from there. Schema names and exception texts come from decryptString, decryptBytes and
 * decryptColumnName. The static counters cycleCounter and cycleMark are shared by most methods and
 * pick which branch each one runs.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import es.lorlavan.hce.crypto.CipherStateJ;
import es.lorlavan.hce.crypto.LockHolderF;
import es.lorlavan.hce.crypto.LockHolderM;
import es.lorlavan.hce.model.StoredKey;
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
 * Realm proxy for {@link StoredKey}.
 */
@SuppressWarnings("all")
public final class ModelRealmProxy extends StoredKey
    implements RealmObjectProxy {

    /**
     * One of the four round keys, with cipherMaskC, cipherMaskH and cipherMaskJ, that
     * decryptString mixes into every character pair; only initCipherKeys assigns them.
     */
    private static char cipherMaskB;
    private static char cipherMaskC;
    /**
     * Subtracted from every character looked up in cipherTable by decryptBytes.
     */
    private static int cipherOffset;
    /**
     * Picks decryptBytes' second mode, but only when cipherFlagM is false.
     */
    private static boolean cipherFlagG;
    private static char cipherMaskH;
    /**
     * Lookup table for decryptBytes; all three of its modes index into it.
     */
    private static char[] cipherTable;
    private static char cipherMaskJ;
    private static boolean cipherFlagM;
    /**
     * cycleCounter and cycleMark form a pair that methods advance by fixed steps modulo 128, so
     * each stays in 0..127; the parity of the new value picks the branch.
     */
    private static int cycleCounter = 1;
    /**
     * Built once during class initialization and handed out by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo;
    private static int cycleMark;
    /**
     * Column keys for this object's table, taken from the object context in
     * realm$injectObjectContext.
     */
    private ModelColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; has no initializer and stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<StoredKey> proxyState;

    static {
        // Keys must be set first, because buildSchemaInfo decodes the class and property names
        // with decryptString.
        initCipherKeys();
        schemaInfo = buildSchemaInfo();
        // Worked trace: buildSchemaInfo has already set cycleMark to 1 + 47 = 48; here i is 1 + 45
        // = 46, cycleMark becomes 46 and 46 is even, so initialization finishes normally.
        int i = cycleCounter + 45;
        cycleMark = i % 128;
        if (i % 2 != 0) {
            ((ModelRealmProxy) null).superHashCode();
            throw null;
        }
    }

    /**
     * Column key holder for the StoredKey table; the realm schema keeps one and copy(boolean)
     * produces further ones.
     */
    static final class ModelColumnInfo extends ColumnInfo {
        private static int copyCounter;
        private static int copyMark = 1;
        private static char columnNameTable[] = {};
        /**
         * Key of the string primary-key column; getValue, lookups, inserts and builders all
         * address the row through it.
         */
        long primaryKeyColumn;

        ModelColumnInfo(OsSchemaInfo osinfo) {
            // Room for exactly one column, matching the single property declared in
            // buildSchemaInfo.
            super(1);
            int[] tmp3 = {};
            Object[] tmp4 = new Object[1];
            decryptColumnName(false, tmp3, "", tmp4);
            // Decodes the class name and finds its object schema, which addColumnDetails needs to
            // resolve the column.
            OsObjectSchemaInfo osobjectschemainfo = osinfo.getObjectSchemaInfo(((String) tmp4[0]).intern());
            int[] tmp5 = {};
            Object[] tmp6 = new Object[1];
            decryptColumnName(false, tmp5, "", tmp6);
            String s = ((String) tmp6[0]).intern();
            int[] tmp7 = {};
            Object[] tmp8 = new Object[1];
            decryptColumnName(false, tmp7, "", tmp8);
            // Registers the field name against the column name in that schema and keeps the
            // returned column key.
            primaryKeyColumn = addColumnDetails(s, ((String) tmp8[0]).intern(), osobjectschemainfo);
        }

        /**
         * Used only by copy(boolean); the superclass copies the shared state, and copy(src, dst)
         * then carries over primaryKeyColumn.
         */
        private ModelColumnInfo(ColumnInfo columnInfo, boolean flag) {
            super(columnInfo, flag);
            copy(columnInfo, this);
        }

        @Override
        protected final ColumnInfo copy(boolean flag) {
            // The flag goes to the superclass constructor; the new instance already holds this
            // instance's primaryKeyColumn.
            ModelColumnInfo modelcolumninfo = new ModelColumnInfo(this, flag);
            int i = copyMark + 31;
            copyCounter = i % 128;
            if (i % 2 == 0)
                return modelcolumninfo;
            ((ModelColumnInfo) null).superHashCode();
            throw null;
        }

        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo1) {
            // Copies only primaryKeyColumn, the one field this class adds; both arguments are
            // cast, so they must be ModelColumnInfo instances.
            int i = copyCounter + 75;
            int j = i % 128;
            copyMark = j;
            int k = i % 2;
            if (k != 0) {
                ModelColumnInfo modelcolumninfo = (ModelColumnInfo) columnInfo;
                ((ModelColumnInfo) columnInfo1).primaryKeyColumn = modelcolumninfo.primaryKeyColumn;
                j += 95;
                copyCounter = j % 128;
                if (j % 2 == 0)
                    return;
                throw null;
            }
            ModelColumnInfo modelcolumninfo2 = (ModelColumnInfo) columnInfo;
            ((ModelColumnInfo) columnInfo1).primaryKeyColumn = modelcolumninfo2.primaryKeyColumn;
            ((ModelColumnInfo) null).superHashCode();
            throw null;
        }

        // Decodes an obfuscated column or class name from the shared character table.
        private static void decryptColumnName(boolean flag, int ai[], String s, Object aobj[]) {
            // Builds the text in four steps on a slice of columnNameTable: optional bit-driven
            // unfolding, left rotation, optional reversal and a constant subtraction. The result
            // is returned in aobj[0].
            try {
                // A non-null s supplies one byte per output character; each byte chooses whether
                // the unfolding step adds 1.
                byte abyte1[] = s == null ? null : s.getBytes("");
                String s1;
                // The loop index is the static LockHolderM.countD rather than a local, so the
                // whole transform runs under LockHolderM.LOCK to keep other users of that counter
                // from interleaving.
                synchronized (LockHolderM.LOCK) {
                    // ai holds, in order, the start offset into the table, the length, the amount
                    // subtracted at the end and the rotation distance, so it needs at least four
                    // entries.
                    int i = ai[0];
                    int j = ai[1];
                    int k = ai[2];
                    int l = ai[3];
                    char abyte0[] = columnNameTable;
                    char abyte2[] = new char[j];
                    // Copies j characters starting at offset i; the range must lie inside
                    // columnNameTable.
                    System.arraycopy(abyte0, i, abyte2, 0, j);
                    // Each output is twice the table character, plus 1 where the byte is 1, minus
                    // the previous output; for table values 3 and 4 with bytes 1 and 0 this gives
                    // 3*2+1-0 = 7, then 4*2-7 = 1.
                    if (abyte1 != null) {
                        char abyte4[] = new char[j];
                        LockHolderM.countD = 0;
                        char c = '\0';
                        for (; LockHolderM.countD < j; LockHolderM.countD++) {
                            if (abyte1[LockHolderM.countD] == 1)
                                abyte4[LockHolderM.countD] = (char) (((abyte2[LockHolderM.countD] << 1) + 1) - c);
                            else
                                abyte4[LockHolderM.countD] = (char) ((abyte2[LockHolderM.countD] << 1) - c);
                            c = abyte4[LockHolderM.countD];
                        }

                        abyte2 = abyte4;
                    }
                    // Left rotation by l: with j = 5, l = 2 and "abcde", the first two characters
                    // go to the end and the rest move to the front, giving "cdeab".
                    if (l > 0) {
                        char abyte5[] = new char[j];
                        System.arraycopy(abyte2, 0, abyte5, 0, j);
                        System.arraycopy(abyte5, 0, abyte2, j - l, l);
                        System.arraycopy(abyte5, l, abyte2, 0, j - l);
                    }
                    // Mirrors the array, so index 0 takes the last character.
                    if (flag) {
                        char abyte6[] = new char[j];
                        for (LockHolderM.countD = 0; LockHolderM.countD < j; LockHolderM.countD++)
                            abyte6[LockHolderM.countD] = abyte2[(j - LockHolderM.countD) - 1];

                        abyte2 = abyte6;
                    }
                    // Subtracts ai[2], which equals k, from every character.
                    if (k > 0) {
                        for (LockHolderM.countD = 0; LockHolderM.countD < j; LockHolderM.countD++)
                            abyte2[LockHolderM.countD] = (char) (abyte2[LockHolderM.countD] - ai[2]);

                    }
                    s1 = new String(abyte2);
                }
                // The result goes out through the one-slot array rather than a return value.
                aobj[0] = s1;
            } catch (Throwable throwable1) {
                // Rethrows the original throwable as it is, without wrapping, so callers see the
                // real exception type.
                throw sneakyThrow(throwable1);
            }
        }

        /**
         * The cast to T is unchecked and erased, so any Throwable, checked exceptions included,
         * leaves this method undeclared; the return type only lets callers write throw
         * sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        /**
         * Calls ColumnInfo's hashCode directly.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * proxyState has no initializer, so it must be assigned during superclass construction or this
     * call throws NullPointerException; after this call setValue no longer sees construction in
     * progress.
     */
    ModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        int i = cycleMark + 109;
        cycleCounter = i % 128;
        int j = i % 2;
        // Only the first call sets anything, so proxyState and columnInfo are assigned once per
        // instance.
        if (proxyState != null)
            return;
        // The thread-local context has to be filled by the caller before the proxy is constructed;
        // createOrUpdateFromJson, createProxyForRow and copyOrUpdate each set it just before new
        // and clear it afterward.
        BaseRealm.RealmObjectContext realmobjectcontext = BaseRealm.objectContext.get();
        columnInfo = (ModelColumnInfo) realmobjectcontext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(realmobjectcontext.getRealm());
        proxyState.setRow$realm(realmobjectcontext.getRow());
        // Copies the default-value and excluded-field settings from the context as well, so the
        // proxy carries the same import options the caller set.
        proxyState.setAcceptDefaultValue$realm(realmobjectcontext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmobjectcontext.getExcludeFields());
        int k = cycleCounter + 7;
        cycleMark = k % 128;
        if (k % 2 == 0)
            return;
        throw null;
    }

    @Override
    public final String getValue() {
        int i = cycleMark + 43;
        cycleCounter = i % 128;
        String s;
        if (i % 2 == 0) {
            // Validity is checked before the row is read, so reading from a closed or invalid
            // realm fails here instead of inside the row.
            proxyState.getRealm$realm().checkIfValid();
            s = proxyState.getRow$realm().getString(columnInfo.primaryKeyColumn);
            int j = 45 / 0;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            s = proxyState.getRow$realm().getString(columnInfo.primaryKeyColumn);
        }
        return s;
    }

    @Override
    public final void setValue(String s) {
        // No path writes the column: during construction it returns, otherwise it raises an
        // exception, so a managed object's primary key cannot be changed through this setter.
        int i = cycleMark + 27;
        cycleCounter = i % 128;
        if (i % 2 != 0) {
            if (proxyState.isUnderConstruction()) {
                int k = cycleCounter + 43;
                cycleMark = k % 128;
                int l = k % 2;
                return;
            }
            // The realm is checked first, so an invalid realm is reported before the
            // RealmException with the decoded message.
            proxyState.getRealm$realm().checkIfValid();
            int j = 78 - View.resolveSizeAndState(0, 0, 0);
            Object aobj[] = new Object[1];
            decryptString("", j, aobj);
            String s1 = ((String) aobj[0]).intern();
            throw new RealmException(s1);
        }
        proxyState.isUnderConstruction();
        throw null;
    }

    /**
     * Declares one not-embedded class with room for one persisted property and no computed ones.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        float f = ViewConfiguration.getScrollFriction();
        int i = (f > 0.0f ? 1 : f == 0.0f ? 0 : -1) + 11;
        Object aobj[] = new Object[1];
        decryptString("", i, aobj);
        String s = ((String) aobj[0]).intern();
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", s, false, 1, 0);
        int j = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
        Object aobj1[] = new Object[1];
        decryptString("", j, aobj1);
        // Adds the single STRING property, marked as the primary key, not indexed, and required.
        builder.addPersistedProperty("", ((String) aobj1[0]).intern(), RealmFieldType.STRING, true, false, true);
        OsObjectSchemaInfo osobjectschemainfo = builder.build();
        int k = cycleCounter + 47;
        cycleMark = k % 128;
        if (k % 2 == 0)
            return osobjectschemainfo;
        ((ModelRealmProxy) null).superHashCode();
        throw null;
    }

    /**
     * Returns the instance built during class initialization; nothing rebuilds it.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        int mark = cycleMark;
        int i = mark + 101;
        cycleCounter = i % 128;
        int j = i % 2;
        OsObjectSchemaInfo osobjectschemainfo = schemaInfo;
        int k = mark + 85;
        cycleCounter = k % 128;
        if (k % 2 != 0)
            return osobjectschemainfo;
        throw null;
    }

    /**
     * Resolves the column key against the given schema through the ModelColumnInfo constructor.
     */
    public static ModelColumnInfo createColumnInfo(OsSchemaInfo osschemainfo) {
        ModelColumnInfo modelcolumninfo = new ModelColumnInfo(osschemainfo);
        int i = cycleMark + 55;
        cycleCounter = i % 128;
        if (i % 2 != 0)
            return modelcolumninfo;
        ((ModelRealmProxy) null).superHashCode();
        throw null;
    }

    /**
     * With flag true, first tries to reuse the row whose primary key matches the JSON value. If
     * there is none, or flag is false, it creates a new object keyed by that value. Since the key
     * is the only column, a matched row needs no further writes and is returned as is.
     */
    public static StoredKey createOrUpdateFromJson(Realm realm, JSONObject obj, boolean flag) throws JSONException {
        int i = cycleMark + 73;
        cycleCounter = i % 128;
        String s;
        List<String> list;
        ModelRealmProxy intefaceproxy1;
        lookup:
        {
            if (i % 2 == 0) {
                int k = 68 / ImageFormat.getBitsPerPixel(0);
                Object aobj[] = new Object[1];
                decryptString("", k, aobj);
                s = ((String) aobj[0]).intern();
                // An empty exclusion list, so no field is skipped when the object is created.
                list = Collections.emptyList();
                if (!flag) {
                    intefaceproxy1 = null;
                    break lookup;
                }
            } else {
                int k = ImageFormat.getBitsPerPixel(0) + 15;
                Object aobj1[] = new Object[1];
                decryptString("", k, aobj1);
                s = ((String) aobj1[0]).intern();
                list = Collections.emptyList();
                if (!flag) {
                    intefaceproxy1 = null;
                    break lookup;
                }
            }
            // Reached only when flag is true; a JSON null key skips the search and counts as not
            // found (-1).
            Table table = realm.getTable(StoredKey.class);
            long l1 = ((ModelColumnInfo) realm.getSchema().getColumnInfo(StoredKey.class)).primaryKeyColumn;
            long l3;
            if (obj.isNull(s))
                l3 = -1L;
            else
                l3 = table.findFirstString(l1, obj.getString(s));
            if (l3 != -1L) {
                BaseRealm.RealmObjectContext realmobjectcontext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so no later proxy picks up this row by mistake.
                try {
                    realmobjectcontext.set(realm, table.getUncheckedRow(l3),
                            realm.getSchema().getColumnInfo(StoredKey.class), false, Collections.emptyList());
                    intefaceproxy1 = new ModelRealmProxy();
                } finally {
                    realmobjectcontext.clear();
                }
            } else {
                intefaceproxy1 = null;
            }
        }
        // A missing key field is rejected, but an explicit JSON null is accepted and stored as a
        // null key.
        if (intefaceproxy1 == null) {
            int j = cycleMark + 119;
            cycleCounter = j % 128;
            int k = j % 2;
            if (!obj.has(s)) {
                int i1 = View.getDefaultSize(0, 0) + 127;
                Object aobj3[] = new Object[1];
                decryptBytes(null, null, i1, "", aobj3);
                throw new IllegalArgumentException(((String) aobj3[0]).intern());
            }
            if (obj.isNull(s))
                intefaceproxy1 = (ModelRealmProxy) realm.createObjectInternal(StoredKey.class, null, true, list);
            else
                intefaceproxy1 = (ModelRealmProxy) realm.createObjectInternal(StoredKey.class, obj.getString(s), true, list);
        }
        return intefaceproxy1;
    }

    /**
     * Reads one JSON object into an unmanaged StoredKey, then hands it to copyToRealmOrUpdate, so
     * an existing row with the same key is reused instead of duplicated.
     */
    public static StoredKey createFromJsonStream(Realm realm, JsonReader jsonreader) throws IOException {
        StoredKey realmmodel = new StoredKey();
        StoredKeyRealmProxyInterface intefaceproxy = (StoredKeyRealmProxyInterface) realmmodel;
        jsonreader.beginObject();
        // Becomes true once the key field has been read, even when its value is null.
        boolean flag = false;
        while (jsonreader.hasNext()) {
            int i = cycleCounter + 39;
            cycleMark = i % 128;
            unknownField:
            {
                if (i % 2 != 0) {
                    String s = jsonreader.nextName();
                    long l = android.os.Process.getElapsedCpuTime();
                    int j = (l < 0L ? -1 : l == 0L ? 0 : 1) + 110;
                    Object aobj[] = new Object[1];
                    decryptString("", j, aobj);
                    if (!s.equals(((String) aobj[0]).intern()))
                        break unknownField;
                } else {
                    String s1 = jsonreader.nextName();
                    long l1 = android.os.Process.getElapsedCpuTime();
                    int i1 = (l1 < 0L ? -1 : l1 == 0L ? 0 : 1) + 13;
                    Object aobj1[] = new Object[1];
                    decryptString("", i1, aobj1);
                    if (!s1.equals(((String) aobj1[0]).intern()))
                        break unknownField;
                }
                // A JSON null is consumed with skipValue and recorded as a null key; any other
                // token is read as a string.
                if (jsonreader.peek() != JsonToken.NULL) {
                    int k = cycleMark + 97;
                    cycleCounter = k % 128;
                    if (k % 2 == 0) {
                        intefaceproxy.setValue(jsonreader.nextString());
                        int m = 42 / 0;
                    } else {
                        intefaceproxy.setValue(jsonreader.nextString());
                    }
                } else {
                    jsonreader.skipValue();
                    intefaceproxy.setValue(null);
                }
                flag = true;
                continue;
            }
            // Fields with other names are skipped, so extra properties in the input do no harm.
            jsonreader.skipValue();
        }
        jsonreader.endObject();
        // An object without the key field is rejected with IllegalArgumentException after the
        // reader has consumed the whole object.
        if (flag)
            return realm.copyToRealmOrUpdate(realmmodel);
        int l1 = 126 - android.os.Process.getGidForName("");
        Object aobj3[] = new Object[1];
        decryptBytes(null, null, l1, "", aobj3);
        throw new IllegalArgumentException(((String) aobj3[0]).intern());
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context for the constructor and
     * clearing it afterward.
     */
    private static ModelRealmProxy createProxyForRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmobjectcontext = BaseRealm.objectContext.get();
        realmobjectcontext.set(realm, row, realm.getSchema().getColumnInfo(StoredKey.class),
                false, Collections.emptyList());
        ModelRealmProxy intefaceproxy1 = new ModelRealmProxy();
        realmobjectcontext.clear();
        int i = cycleCounter + 91;
        cycleMark = i % 128;
        if (i % 2 == 0)
            return intefaceproxy1;
        ((ModelRealmProxy) null).superHashCode();
        throw null;
    }

    /**
     * Returns a managed StoredKey in this realm for the given object. Objects already managed by
     * the same realm file come back unchanged, objects already handled in this import come from
     * the map, and the rest are updated by key when flag is true or else copied.
     */
    public static StoredKey copyOrUpdate(Realm realm, ModelColumnInfo modelcolumninfo, StoredKey storedkey, boolean flag, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = cycleCounter + 107;
        cycleMark = i % 128;
        ModelRealmProxy intefaceproxy = null;
        if (i % 2 == 0) {
            // Frozen objects are treated as unmanaged, so they are always copied or updated
            // instead of returned.
            if (storedkey instanceof RealmObjectProxy && !RealmObject.isFrozen(storedkey)) {
                RealmObjectProxy intefaceproxy3 = (RealmObjectProxy) storedkey;
                if (intefaceproxy3.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm baserealm = intefaceproxy3.realmGet$proxyState().getRealm$realm();
                    // An object managed on another thread is rejected, because its row cannot be
                    // used from this thread.
                    if (baserealm.threadId != realm.threadId) {
                        int j = 99 - KeyEvent.normalizeMetaState(0);
                        Object aobj[] = new Object[1];
                        decryptString("", j, aobj);
                        throw new IllegalArgumentException(((String) aobj[0]).intern());
                    }
                    // The same path means the same realm file, so the object is already where it
                    // needs to be.
                    if (baserealm.getPath().equals(realm.getPath())) {
                        int j = cycleCounter + 9;
                        cycleMark = j % 128;
                        if (j % 2 != 0) {
                            int k = 53 / 0;
                            return storedkey;
                        }
                        return storedkey;
                    }
                }
            }
            BaseRealm.RealmObjectContext realmobjectcontext = BaseRealm.objectContext.get();
            // The map ties each source object to its managed result, so an object reached twice in
            // one import yields a single managed object.
            RealmObjectProxy intefaceproxy1 = map.get(storedkey);
            if (intefaceproxy1 != null) {
                int j = cycleCounter + 107;
                cycleMark = j % 128;
                if (j % 2 == 0)
                    return (StoredKey) intefaceproxy1;
                StoredKey cached = (StoredKey) intefaceproxy1;
                ((ModelRealmProxy) null).superHashCode();
                throw null;
            }
            // Update mode: look for a row with the same primary key; when none exists, flag is
            // cleared so the object gets copied instead.
            if (flag) {
                int j = cycleMark + 63;
                cycleCounter = j % 128;
                int k = j % 2;
                Table table = realm.getTable(StoredKey.class);
                long l = table.findFirstString(modelcolumninfo.primaryKeyColumn, ((StoredKeyRealmProxyInterface) storedkey).getValue());
                if (l == -1L) {
                    int m = cycleCounter + 45;
                    cycleMark = m % 128;
                    int n = m % 2;
                    flag = false;
                } else {
                    try {
                        // Binds a proxy to the found row and records it in the map before any
                        // update, so repeat references resolve to it.
                        realmobjectcontext.set(realm, table.getUncheckedRow(l), modelcolumninfo, false, Collections.emptyList());
                        intefaceproxy = new ModelRealmProxy();
                        map.put(storedkey, (RealmObjectProxy) intefaceproxy);
                    } finally {
                        realmobjectcontext.clear();
                    }
                }
            }
            // flag is still true only if a row was found and bound above, so intefaceproxy is
            // non-null on the update path.
            if (flag)
                return updateExisting(realm, modelcolumninfo, intefaceproxy, storedkey, set);
            return copy(realm, modelcolumninfo, storedkey, map, set);
        }
        boolean isProxy = storedkey instanceof RealmObjectProxy;
        ((ModelRealmProxy) null).superHashCode();
        throw null;
    }

    // Creates a new managed object holding the values of the given unmanaged one.
    private static StoredKey copy(Realm realm, ModelColumnInfo modelcolumninfo, StoredKey storedkey, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = cycleCounter + 21;
        cycleMark = i % 128;
        if (i % 2 == 0) {
            // Checks the cache again, because copy can also be reached with objects that
            // copyOrUpdate has not looked up.
            RealmObjectProxy intefaceproxy = map.get(storedkey);
            if (intefaceproxy != null) {
                StoredKey cached = (StoredKey) intefaceproxy;
                int j = cycleMark + 17;
                cycleCounter = j % 128;
                if (j % 2 != 0)
                    return cached;
                throw null;
            }
            StoredKeyRealmProxyInterface intefaceproxy3 = (StoredKeyRealmProxyInterface) storedkey;
            Table table = realm.getTable(StoredKey.class);
            // The import flags are passed to the builder; the key is the only value written, and
            // createNewObject adds the row.
            OsObjectBuilder osobjectbuilder = new OsObjectBuilder(table, set);
            osobjectbuilder.addString(modelcolumninfo.primaryKeyColumn, intefaceproxy3.getValue());
            ModelRealmProxy proxy = createProxyForRow(realm, osobjectbuilder.createNewObject());
            // Records the new proxy so later references to the same source reuse it.
            map.put(storedkey, proxy);
            return proxy;
        }
        RealmObjectProxy intefaceproxy = map.get(storedkey);
        throw null;
    }

    /**
     * Adds a new row for an unmanaged object and returns its object key, also recording it in the
     * map. An object already managed by the same realm file returns its own key and nothing is
     * written; an existing row with the same primary key makes throwDuplicatePrimaryKeyException
     * raise an error.
     */
    public static long insert(Realm realm, StoredKey storedkey, Map<RealmModel, Long> map) {
        int i = cycleMark + 75;
        cycleCounter = i % 128;
        int j = i % 2;
        managed:
        {
            if (j != 0) {
                if (!(storedkey instanceof RealmObjectProxy))
                    break managed;
            } else {
                boolean flag = storedkey instanceof RealmObjectProxy;
                int k = 32 / 0;
                if (!flag)
                    break managed;
            }
            if (!RealmObject.isFrozen(storedkey)) {
                int k = cycleCounter + 33;
                cycleMark = k % 128;
                int m = k % 2;
                RealmObjectProxy intefaceproxy = (RealmObjectProxy) storedkey;
                if (intefaceproxy.realmGet$proxyState().getRealm$realm() != null
                        && intefaceproxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
                    return intefaceproxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StoredKey.class);
        long nativePtr = table.getNativePtr();
        long l = ((ModelColumnInfo) realm.getSchema()
                .getColumnInfo(StoredKey.class)).primaryKeyColumn;
        String s = ((StoredKeyRealmProxyInterface) storedkey).getValue();
        long l1;
        // A null key skips the search and goes straight to row creation with a null primary key.
        if (s != null)
            l1 = Table.nativeFindFirstString(nativePtr, l, s);
        else
            l1 = -1L;
        if (l1 == -1L) {
            l1 = OsObject.createRowWithPrimaryKey(table, l, s);
            int k = cycleCounter + 105;
            cycleMark = k % 128;
            int m = k % 2;
        } else {
            Table.throwDuplicatePrimaryKeyException(s);
        }
        // The map links the source object to its row key for any caller that resolves references
        // later.
        map.put(storedkey, l1);
        return l1;
    }

    /**
     * Same rules as insert, applied to each element; table, native pointer and column key are
     * looked up once outside the loop.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        int i = cycleCounter + 95;
        cycleMark = i % 128;
        int j = i % 2;
        Table table = realm.getTable(StoredKey.class);
        long nativePtr = table.getNativePtr();
        long l = ((ModelColumnInfo) realm.getSchema()
                .getColumnInfo(StoredKey.class)).primaryKeyColumn;
        while (iterator.hasNext()) {
            StoredKey realmmodel = (StoredKey) iterator.next();
            // Objects already in the map, whether from earlier in this iterator or an earlier
            // call, are skipped, so duplicates are inserted once.
            if (map.containsKey(realmmodel))
                continue;
            // Managed, not-frozen objects of the same realm file only have their existing row key
            // recorded.
            if (realmmodel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmmodel)) {
                int k = cycleMark + 111;
                cycleCounter = k % 128;
                int m = k % 2;
                RealmObjectProxy intefaceproxy1 = (RealmObjectProxy) realmmodel;
                if (intefaceproxy1.realmGet$proxyState().getRealm$realm() != null
                        && intefaceproxy1.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(realmmodel, intefaceproxy1.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String s = ((StoredKeyRealmProxyInterface) realmmodel).getValue();
            long l1;
            if (s != null) {
                int k = cycleCounter + 5;
                cycleMark = k % 128;
                int m = k % 2;
                l1 = Table.nativeFindFirstString(nativePtr, l, s);
            } else {
                l1 = -1L;
            }
            // As in insert, a row with the same key makes throwDuplicatePrimaryKeyException raise
            // an error.
            if (l1 == -1L) {
                int k = cycleCounter + 113;
                cycleMark = k % 128;
                int m = k % 2;
                l1 = OsObject.createRowWithPrimaryKey(table, l, s);
            } else {
                Table.throwDuplicatePrimaryKeyException(s);
            }
            map.put(realmmodel, l1);
        }
    }

    /**
     * Like insert, but a row that already has the same primary key is reused instead of rejected;
     * as the key is the only column, nothing else needs writing.
     */
    public static long insertOrUpdate(Realm realm, StoredKey storedkey, Map<RealmModel, Long> map) {
        if (storedkey instanceof RealmObjectProxy && !RealmObject.isFrozen(storedkey)) {
            int i = cycleCounter + 111;
            cycleMark = i % 128;
            int j = i % 2;
            RealmObjectProxy intefaceproxy = (RealmObjectProxy) storedkey;
            if (intefaceproxy.realmGet$proxyState().getRealm$realm() != null
                    && intefaceproxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                int k = cycleMark + 53;
                cycleCounter = k % 128;
                int m = k % 2;
                return intefaceproxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StoredKey.class);
        long nativePtr = table.getNativePtr();
        long l = ((ModelColumnInfo) realm.getSchema()
                .getColumnInfo(StoredKey.class)).primaryKeyColumn;
        String s = ((StoredKeyRealmProxyInterface) storedkey).getValue();
        long rowIndex;
        if (s != null)
            rowIndex = Table.nativeFindFirstString(nativePtr, l, s);
        else
            rowIndex = -1L;
        // A row is created only when no row with the key exists, or when the key is null.
        if (rowIndex == -1L) {
            int i = cycleMark + 53;
            cycleCounter = i % 128;
            int j = i % 2;
            rowIndex = OsObject.createRowWithPrimaryKey(table, l, s);
        }
        map.put(storedkey, rowIndex);
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate rules to every element not yet in the map and returns when the
     * iterator runs out; table and column key are fetched once before the loop.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realm.getTable(StoredKey.class);
        long nativePtr = table.getNativePtr();
        long l = ((ModelColumnInfo) realm.getSchema()
                .getColumnInfo(StoredKey.class)).primaryKeyColumn;
        while (true) {
            boolean hasNext = iterator.hasNext();
            int putOnly = 1;
            int noKey = 0;
            if (!hasNext)
                return;
            StoredKey storedkey = (StoredKey) iterator.next();
            if (!map.containsKey(storedkey)) {
                int i = cycleCounter + 49;
                int k = i % 128;
                cycleMark = k;
                int m = i % 2;
                managed:
                {
                    // Only managed, not-frozen objects of the same realm file take the shortcut
                    // that records the existing row key.
                    if (storedkey instanceof RealmObjectProxy) {
                        k += 115;
                        cycleCounter = k % 128;
                        if (k % 2 == 0) {
                            boolean frozen = RealmObject.isFrozen(storedkey);
                            int j = 39 / 0;
                            if (frozen)
                                break managed;
                        } else if (RealmObject.isFrozen(storedkey)) {
                            break managed;
                        }
                        RealmObjectProxy intefaceproxy = (RealmObjectProxy) storedkey;
                        if (intefaceproxy.realmGet$proxyState().getRealm$realm() != null
                                && intefaceproxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            int n = cycleMark + 23;
                            cycleCounter = n % 128;
                            if (n % 2 == 0)
                                putOnly = 0;
                            if (putOnly != 0) {
                                map.put(storedkey, intefaceproxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                            map.put(storedkey, intefaceproxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            int o = 13 / 0;
                            continue;
                        }
                    }
                }
                // noKey marks a null primary key so the search is skipped and a row is created
                // directly.
                String s = ((StoredKeyRealmProxyInterface) storedkey).getValue();
                if (s == null)
                    noKey = 1;
                long l1;
                if (noKey != 1)
                    l1 = Table.nativeFindFirstString(nativePtr, l, s);
                else
                    l1 = -1L;
                if (l1 == -1L)
                    l1 = OsObject.createRowWithPrimaryKey(table, l, s);
                map.put(storedkey, l1);
                int n = cycleMark + 19;
                cycleCounter = n % 128;
                int o = n % 2;
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed StoredKey, using the map so each source object yields
     * one copy. A negative depth or a null object returns null.
     */
    public static StoredKey createDetachedCopy(StoredKey storedkey, int i, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (i >= 0 && storedkey != null) {
            RealmObjectProxy.CacheData<RealmModel> cacheData1 = map.get(storedkey);
            StoredKey intefaceproxy;
            // The first visit creates the copy and caches it with depth 0, which is the value
            // later visits compare against.
            if (cacheData1 == null) {
                intefaceproxy = new StoredKey();
                map.put(storedkey, new RealmObjectProxy.CacheData<>(0, intefaceproxy));
                int k = cycleMark + 31;
                cycleCounter = k % 128;
                int m = k % 2;
            } else {
                // A cached entry at depth 0 or less is returned without copying the value again.
                if (cacheData1.minDepth <= 0) {
                    StoredKey realmmodel1 = (StoredKey) cacheData1.object;
                    int k = cycleMark + 115;
                    cycleCounter = k % 128;
                    int m = k % 2;
                    return realmmodel1;
                }
                intefaceproxy = (StoredKey) cacheData1.object;
                // An entry cached at a greater depth is reused, lowered to depth 0, and gets its
                // value refreshed below.
                cacheData1.minDepth = 0;
            }
            StoredKeyRealmProxyInterface intefaceproxy2 = (StoredKeyRealmProxyInterface) intefaceproxy;
            StoredKeyRealmProxyInterface intefaceproxy3 = (StoredKeyRealmProxyInterface) storedkey;
            ((RealmObjectProxy) storedkey).realmGet$proxyState().getRealm$realm();
            // The value is the only field, so copying it completes the detached object.
            intefaceproxy2.setValue(intefaceproxy3.getValue());
            return intefaceproxy;
        }
        int j = cycleMark + 91;
        cycleCounter = j % 128;
        int k = j % 2;
        return null;
    }

    /**
     * Writes storedkey1's key value into the existing row through OsObjectBuilder using the given
     * import flags, then returns storedkey, the proxy already bound to that row.
     */
    private static StoredKey updateExisting(Realm realm, ModelColumnInfo modelcolumninfo, StoredKey storedkey, StoredKey storedkey1, Set<ImportFlag> set) {
        StoredKeyRealmProxyInterface intefaceproxy = (StoredKeyRealmProxyInterface) storedkey1;
        Table table = realm.getTable(StoredKey.class);
        OsObjectBuilder osobjectbuilder = new OsObjectBuilder(table, set);
        osobjectbuilder.addString(modelcolumninfo.primaryKeyColumn, intefaceproxy.getValue());
        osobjectbuilder.updateExistingTopLevelObject();
        int i = cycleMark + 87;
        cycleCounter = i % 128;
        if (i % 2 != 0)
            return storedkey;
        throw null;
    }

    @Override
    public final String toString() {
        // A valid object's text is built from decoded fragments around getValue; an invalid one
        // gets a fixed decoded text and the row is never read.
        if (RealmObject.isValid(this)) {
            int i = Color.rgb(0, 0, 0) + 16777343;
            Object aobj[] = new Object[1];
            decryptBytes(null, null, i, "", aobj);
            StringBuilder stringBuilder = new StringBuilder(((String) aobj[0]).intern());
            int j = 127 - View.resolveSizeAndState(0, 0, 0);
            Object aobj1[] = new Object[1];
            decryptBytes(null, null, j, "", aobj1);
            StringBuilder stringBuilder1 = stringBuilder.append(((String) aobj1[0]).intern()).append(getValue());
            int k = (byte) KeyEvent.getModifierMetaStateMask() + 128;
            Object aobj2[] = new Object[1];
            decryptBytes(null, null, k, "", aobj2);
            StringBuilder stringBuilder2 = stringBuilder1.append(((String) aobj2[0]).intern());
            int l = (byte) KeyEvent.getModifierMetaStateMask() + 128;
            Object aobj3[] = new Object[1];
            decryptBytes(null, null, l, "", aobj3);
            return stringBuilder2.append(((String) aobj3[0]).intern()).toString();
        }
        int i = cycleMark + 63;
        cycleCounter = i % 128;
        int j = i % 2;
        int k = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
        Object aobj[] = new Object[1];
        decryptBytes(null, null, k, "", aobj);
        String s = ((String) aobj[0]).intern();
        int l = cycleMark + 3;
        cycleCounter = l % 128;
        int m = l % 2;
        return s;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        int i = cycleMark + 125;
        cycleCounter = i % 128;
        if (i % 2 != 0)
            return proxyState;
        ((ModelRealmProxy) null).superHashCode();
        throw null;
    }

    @Override
    public final int hashCode() {
        int i = cycleCounter + 111;
        cycleMark = i % 128;
        int j = i % 2;
        int nameHash = 0;
        String s1;
        String s2;
        long l1;
        int seed;
        int pathHash;
        if (j != 0) {
            s1 = proxyState.getRealm$realm().getPath();
            s2 = proxyState.getRow$realm().getTable().getName();
            l1 = proxyState.getRow$realm().getObjectKey();
            seed = 15727;
            pathHash = s1 != null ? s1.hashCode() : 0;
        } else {
            s1 = proxyState.getRealm$realm().getPath();
            s2 = proxyState.getRow$realm().getTable().getName();
            l1 = proxyState.getRow$realm().getObjectKey();
            seed = 527;
            pathHash = s1 != null ? s1.hashCode() : 0;
        }
        // Worked example with seed 527, null path and table name and object key 5: (527 + 0) * 31
        // = 16337, then (16337 + 0) * 31 = 506447, plus 5 ^ 0 = 5, gives 506452.
        int l = (seed + pathHash) * 31;
        if (s2 != null) {
            int k = cycleCounter + 3;
            cycleMark = k % 128;
            int m = k % 2;
            nameHash = s2.hashCode();
        }
        // Folds the 64-bit object key into an int by combining its high and low halves with XOR.
        return (l + nameHash) * 31 + (int) (l1 >>> 32 ^ l1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj != null) {
            int j = cycleMark + 109;
            cycleCounter = j % 128;
            if (j % 2 == 0) {
                Class<?> c1 = getClass();
                Class<?> c2 = obj.getClass();
                int k = 14 / 0;
                if (c1 != c2)
                    return false;
            } else if (getClass() != obj.getClass()) {
                return false;
            }
            ModelRealmProxy intefaceproxy = (ModelRealmProxy) obj;
            BaseRealm baserealm = proxyState.getRealm$realm();
            BaseRealm baserealm1 = intefaceproxy.proxyState.getRealm$realm();
            String s = baserealm.getPath();
            String s1 = baserealm1.getPath();
            if (s != null) {
                int k = cycleCounter + 3;
                cycleMark = k % 128;
                if (k % 2 != 0) {
                    s.equals(s1);
                    throw null;
                }
                if (!s.equals(s1))
                    return false;
            } else if (s1 != null) {
                return false;
            }
            // A frozen and a live view of the same row are not equal, nor are two snapshots at
            // different versions.
            if (baserealm.isFrozen() != baserealm1.isFrozen())
                return false;
            if (!baserealm.sharedRealm.getVersionID().equals(baserealm1.sharedRealm.getVersionID())) {
                int k = cycleMark + 31;
                cycleCounter = k % 128;
                int m = k % 2;
                return false;
            }
            String s2 = proxyState.getRow$realm().getTable().getName();
            String s3 = intefaceproxy.proxyState.getRow$realm().getTable().getName();
            if (s2 != null) {
                if (!s2.equals(s3)) {
                    int k = cycleMark + 13;
                    cycleCounter = k % 128;
                    int m = k % 2;
                    return false;
                }
            } else if (s3 != null) {
                return false;
            }
            // With realm and table already matched, the object key identifies the row.
            return proxyState.getRow$realm().getObjectKey() == intefaceproxy.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }

    // TEA-style block decryption of an obfuscated string, truncated to the given length.
    private static void decryptString(String s, int i, Object aobj[]) {
        // The loop reads two characters per step, so the input length must be even.
        char ac[] = s != null ? s.toCharArray() : null;
        String s1;
        // LockHolderF.count is a static shared loop index, so decoding is serialized on
        // LockHolderF.LOCK.
        synchronized (LockHolderF.LOCK) {
            char ac1[] = new char[ac.length];
            LockHolderF.count = 0;
            char ac2[] = new char[2];
            for (; LockHolderF.count < ac.length; LockHolderF.count = LockHolderF.count + 2) {
                ac2[0] = ac[LockHolderF.count];
                ac2[1] = ac[LockHolderF.count + 1];
                int c = 0xe370;
                // Sixteen rounds; each one updates the second character using the first and the
                // keys cipherMaskH and cipherMaskJ, then the first character using the new second
                // and cipherMaskC and cipherMaskB, and then lowers the round constant.
                for (int j = 0; j < 16; j++) {
                    ac2[1] = (char) (ac2[1] - (((ac2[0] << 4) + ModelRealmProxy.cipherMaskH) ^ (ac2[0] + c) ^
                            ((ac2[0] >>> 5) + ModelRealmProxy.cipherMaskJ)));
                    ac2[0] = (char) (ac2[0] - ((((ac2[1] << 4) + ModelRealmProxy.cipherMaskC) ^ (ac2[1] + c)) ^
                            ((ac2[1] >>> 5) + ModelRealmProxy.cipherMaskB)));
                    c -= 0x9e37;
                }

                ac1[LockHolderF.count] = ac2[0];
                ac1[LockHolderF.count + 1] = ac2[1];
            }

            // Only the first i decoded characters are kept, so i must not exceed the input length.
            s1 = new String(ac1, 0, i);
        }
        aobj[0] = s1;
    }

    // Decodes an obfuscated string by reversed lookup in the character table.
    private static void decryptBytes(int ai[], String s, int i, String s1, Object aobj[]) {
        try {
            // The three inputs match the three modes: s1 as bytes, s as characters, and ai as
            // indices.
            byte abyte0[] = s1 != null ? s1.getBytes("") : null;
            char ac[] = s != null ? s.toCharArray() : null;
            String result;
            // CipherStateJ.valueB and valueC are shared static counters, so all three modes run
            // under CipherStateJ.LOCK.
            synchronized (CipherStateJ.LOCK) {
                char ac1[] = ModelRealmProxy.cipherTable;
                int j = ModelRealmProxy.cipherOffset;
                // initCipherKeys sets cipherFlagM to true and no shown code clears it, so this
                // first mode is the one taken.
                if (ModelRealmProxy.cipherFlagM) {
                    CipherStateJ.valueB = abyte0.length;
                    char ac2[] = new char[CipherStateJ.valueB];
                    CipherStateJ.valueC = 0;
                    for (; CipherStateJ.valueC < CipherStateJ.valueB; CipherStateJ.valueC++)
                        ac2[CipherStateJ.valueC] = (char) (ac1[abyte0[(CipherStateJ.valueB - 1) - CipherStateJ.valueC] + i] - j);

                    result = new String(ac2);
                } else if (ModelRealmProxy.cipherFlagG) {
                    CipherStateJ.valueB = ac.length;
                    char ac3[] = new char[CipherStateJ.valueB];
                    CipherStateJ.valueC = 0;
                    for (; CipherStateJ.valueC < CipherStateJ.valueB; CipherStateJ.valueC++)
                        ac3[CipherStateJ.valueC] = (char) (ac1[ac[(CipherStateJ.valueB - 1) - CipherStateJ.valueC] - i] - j);

                    result = new String(ac3);
                } else {
                    CipherStateJ.valueB = ai.length;
                    char ac4[] = new char[CipherStateJ.valueB];
                    CipherStateJ.valueC = 0;
                    for (; CipherStateJ.valueC < CipherStateJ.valueB; CipherStateJ.valueC++)
                        ac4[CipherStateJ.valueC] = (char) (ac1[ai[(CipherStateJ.valueB - 1) - CipherStateJ.valueC] - i] - j);

                    result = new String(ac4);
                }
            }
            // Any failure, such as an index outside cipherTable, goes out unchanged through
            // sneakyThrow.
            aobj[0] = result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fills in every key, flag, table and offset that decryptString and decryptBytes read; the
     * static initializer calls it before any decoding.
     */
    static void initCipherKeys() {
        cipherMaskC = '\u05d8';
        cipherMaskB = '\u63a4';
        cipherMaskJ = '\uf428';
        cipherMaskH = '\u7eb5';
        cipherFlagM = true;
        cipherTable = new char[0];
        ModelRealmProxy.cipherFlagG = true;
        ModelRealmProxy.cipherOffset = 170;
    }

    /**
     * Erasure makes the cast to T unchecked, so the throwable leaves as it is, and the declared
     * return type lets call sites use throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Calls StoredKey's hashCode, bypassing the override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
