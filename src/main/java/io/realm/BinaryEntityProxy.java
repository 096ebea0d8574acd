/*
 * Maps the SecureBlob model onto a Realm table with two required binary columns, and moves data
 * between plain objects, JSON and stored rows. A nested column-info type resolves the two column
 * keys once per schema. Each proxy instance reads and writes its row through those keys and
 * through a ProxyState filled from the thread-local object context. Static entry points import
 * objects either through an object builder or by writing native table cells directly, and export
 * them as detached copies. Schema names, column names and messages come from three decoders that
 * keep their loop counters in shared static fields, so each decoder runs under a lock.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import es.lorlavan.hce.crypto.BitPermuteUtil;
import es.lorlavan.hce.crypto.LockHolderG;
import es.lorlavan.hce.crypto.LockHolderO;
import es.lorlavan.hce.model.SecureBlob;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass that Realm instantiates for managed SecureBlob objects; every getter and setter
 * goes to the underlying row instead of Java fields, so an instance is usable only after its proxy
 * state has been injected.
 */
public final class BinaryEntityProxy extends SecureBlob
    implements RealmObjectProxy {

    /**
     * Holds the table column keys for the two binary properties; the keys are looked up by name
     * from the schema, so no proxy hard-codes column positions.
     */
    static final class BinaryColumnInfo extends ColumnInfo {
        /**
         * Seed passed to the permutation and mixed into every position of decodeName's output;
         * changing it changes every name that decodeName produces.
         */
        private static long decodeKey = -1930646174881588088L;
        long binaryOneKey;
        long binaryTwoKey;

        BinaryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the column count given to ColumnInfo and must match the number of
            // addColumnDetails calls below.
            super(2);
            float minVolume = AudioTrack.getMinVolume();
            // Looks up this class's object schema from the shared schema info; both column lookups
            // below depend on it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(decodeName("", minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            // Each addColumnDetails call takes a Java field name and a stored column name and
            // returns a column key, which the getters, setters and insert paths then use for every
            // cell access.
            this.binaryOneKey = addColumnDetails(decodeName("", TextUtils.indexOf("", "", 0, 0)), decodeName("", Color.green(0)), objectSchemaInfo);
            this.binaryTwoKey = addColumnDetails(decodeName("", ViewConfiguration.getMinimumFlingVelocity() >> 16), decodeName("", TextUtils.getTrimmedLength("")), objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); the superclass copies its own state and the
         * mutable flag, then copy(src, this) brings over the two keys.
         */
        private BinaryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets Realm hand out mutable or immutable copies of this key set.
         */
        @Override
        protected ColumnInfo copy(boolean mutable) {
            return new BinaryColumnInfo(this, mutable);
        }

        /**
         * Must copy every key field; a column added to this type without a line here would leave
         * copies holding the field's default value.
         */
        @Override
        protected void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BinaryColumnInfo src = (BinaryColumnInfo) rawSrc;
            final BinaryColumnInfo dst = (BinaryColumnInfo) rawDst;
            dst.binaryOneKey = src.binaryOneKey;
            dst.binaryTwoKey = src.binaryTwoKey;
        }

        // Decodes an obfuscated column or class name; the first four decoded chars are a key prefix
        private static String decodeName(String encoded, int key) {
            // A null input yields a null array, which is passed on to the permutation unchanged.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            String decoded;
            // BitPermuteUtil.position and offset are shared statics used as loop counters, so the
            // whole decode holds BitPermuteUtil.LOCK; two unlocked calls would advance each
            // other's index.
            synchronized (BitPermuteUtil.LOCK) {
                char[] result = BitPermuteUtil.permute(decodeKey, chars, key);
                BitPermuteUtil.position = 4;
                // From index 4 on, each char is XORed with one of the first four chars, since
                // position % 4 cycles 0 to 3, and with offset times decodeKey, where offset starts
                // at 0 for index 4. For example, index 6 uses prefix char 2 and offset 2. The cast
                // keeps only the low 16 bits of the long result.
                while (BitPermuteUtil.position < result.length) {
                    BitPermuteUtil.offset = BitPermuteUtil.position - 4;
                    result[BitPermuteUtil.position] = (char) (int) (result[BitPermuteUtil.position]
                            ^ result[BitPermuteUtil.position % 4] ^ BitPermuteUtil.offset * decodeKey);
                    BitPermuteUtil.position++;
                }
                // Drops the first four chars; result must hold at least four chars, or the String
                // constructor throws.
                decoded = new String(result, 4, result.length - 4);
            }
            // Interning makes equal decoded names share one instance across calls.
            return decoded.intern();
        }
    }

    /**
     * Built once in the static initializer and returned unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO;

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The builder declares two persisted properties and no computed ones, matching the two
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", decodeString("", TextUtils.getOffsetBefore("", 0) + 63277), false, 2, 0);
        // The flags after the type mark the column as not a primary key, not indexed and required,
        // which is why both setters reject null.
        builder.addPersistedProperty("", decodeString("", MotionEvent.axisFromString("") + 24224), RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty("", decodeString("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 56197), RealmFieldType.BINARY, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them.
     */
    private BinaryColumnInfo columnInfo;
    private ProxyState<SecureBlob> proxyState;

    BinaryEntityProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already injected, so repeated calls keep the first realm
        // and row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before construction;
        // realm, row, column keys, the default-value flag and excluded fields are all taken from
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BinaryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public byte[] getBinaryOne() {
        // Every row access first validates the realm, so a read on a closed realm or from the
        // wrong thread fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.binaryOneKey);
    }

    @Override
    public void setBinaryOne(byte[] value) {
        // While the object is under construction, a write counts as a default value. It is dropped
        // entirely unless the context accepts defaults; otherwise it goes through the table with
        // the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Null is rejected before any write because the column is required.
            if (value == null) {
                throw new IllegalArgumentException(decodeChars(49 - KeyEvent.normalizeMetaState(0), -1 - TextUtils.indexOf("", '0', 0), (char) (ExpandableListView.getPackedPositionGroup(0L) + 29967)));
            }
            row.getTable().setBinaryByteArray(columnInfo.binaryOneKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a write validates the realm and goes straight to the row without the
        // default flag.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float length = PointF.length(0.0F, 0.0F);
            throw new IllegalArgumentException(decodeChars((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 49, length > 0.0F ? 1 : length == 0.0F ? 0 : -1, (char) (29967 - (ViewConfiguration.getFadingEdgeLength() >> 16))));
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.binaryOneKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public byte[] getBinaryTwo() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.binaryTwoKey);
    }

    @Override
    public void setBinaryTwo(byte[] value) {
        // Same two-phase rule as setBinaryOne, applied to the second column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(decodeString("", (ViewConfiguration.getLongPressTimeout() >> 16) + 12721));
            }
            row.getTable().setBinaryByteArray(columnInfo.binaryTwoKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(decodeString("", TextUtils.getOffsetAfter("", 0) + 12721));
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.binaryTwoKey, value);
    }

    /**
     * Called per schema to resolve the column keys that proxies of this class then read through.
     */
    public static BinaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BinaryColumnInfo(schemaInfo);
    }

    public static SecureBlob createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        // No property is declared a primary key, so a new row is always created. No fields are
        // excluded, and only keys present in the JSON are then set.
        final List<String> excludeFields = Collections.<String> emptyList();
        SecureBlob obj = realm.createObjectInternal(SecureBlob.class, true, excludeFields);
        final BinaryModelAccessor objProxy = (BinaryModelAccessor) obj;
        // A JSON null passes null to the setter, which the proxy setters above reject with
        // IllegalArgumentException; an absent key leaves the column at its default.
        if (json.has(decodeString("", (ViewConfiguration.getEdgeSlop() >> 16) + 24223))) {
            if (json.isNull(decodeString("", KeyEvent.getDeadChar(0, 0) + 24223))) {
                objProxy.setBinaryOne(null);
            } else {
                // The JSON value is read as a string and turned into bytes by
                // JsonUtils.stringToBytes.
                objProxy.setBinaryOne(JsonUtils.stringToBytes(json.getString(decodeString("", MotionEvent.axisFromString("") + 24224))));
            }
        }
        float length = PointF.length(0.0F, 0.0F);
        if (json.has(decodeString("", 56197 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))) {
            if (json.isNull(decodeString("", -16721019 - Color.rgb(0, 0, 0)))) {
                objProxy.setBinaryTwo(null);
            } else {
                objProxy.setBinaryTwo(JsonUtils.stringToBytes(json.getString(decodeString("", (ViewConfiguration.getLongPressTimeout() >> 16) + 56197))));
            }
        }
        return obj;
    }

    public static SecureBlob createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged SecureBlob first and copies it into the realm only after the whole
        // JSON object has been read, so no row is created when reading fails.
        final SecureBlob obj = new SecureBlob();
        final BinaryModelAccessor objProxy = (BinaryModelAccessor) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(decodeString("", 24222 - TextUtils.indexOf("", '0', 0)))) {
                // For a JSON null the token is consumed with skipValue before the setter runs, so
                // the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.setBinaryOne(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.setBinaryOne(null);
                }
            } else if (name.equals(decodeString("", 56197 - TextUtils.indexOf("", "", 0, 0)))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.setBinaryTwo(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.setBinaryTwo(null);
                }
            } else {
                // Unknown names are skipped together with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static BinaryEntityProxy newProxyInstance(BaseRealm realm, Row row) {
        // The per-thread context is filled before the constructor runs and cleared right after.
        // This way realm$injectObjectContext in the new proxy picks up this realm and row, and no
        // later construction sees them.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SecureBlob.class), false, Collections.<String> emptyList());
        BinaryEntityProxy obj = new BinaryEntityProxy();
        objectContext.clear();
        return obj;
    }

    public static SecureBlob copyOrUpdate(Realm realm, BinaryColumnInfo columnInfo, SecureBlob object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is checked against the target realm; a frozen object skips this
        // check and is always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object owned by a realm on another thread is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    throw new IllegalArgumentException(decodeChars((android.os.Process.getThreadPriority(0) + 20 >> 6) + 99, (byte) KeyEvent.getModifierMetaStateMask() + 50, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 52981)));
                }
                // An object already in a realm with the same path is returned unchanged rather
                // than copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same import, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SecureBlob) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, cache, flags);
        }
    }

    private static SecureBlob copy(Realm realm, BinaryColumnInfo columnInfo, SecureBlob newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated here so that copy gives the same result when called without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SecureBlob) cachedRealmObject;
        }
        final BinaryModelAccessor realmObjectSource = (BinaryModelAccessor) newObject;
        final Table table = realm.getTable(SecureBlob.class);
        // The import flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addByteArray(columnInfo.binaryOneKey, realmObjectSource.getBinaryOne());
        builder.addByteArray(columnInfo.binaryTwoKey, realmObjectSource.getBinaryTwo());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row is created with both byte arrays in one builder call and is then wrapped in a
        // proxy bound to it.
        BinaryEntityProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references in the same import reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the written row. An object already managed by a realm at the same
     * path is not written again; its existing key is returned instead.
     */
    public static long insert(Realm realm, SecureBlob object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SecureBlob.class);
        long tableNativePtr = table.getNativePtr();
        BinaryColumnInfo columnInfo = (BinaryColumnInfo) realm.getSchema().getColumnInfo(SecureBlob.class);
        // A fresh row is always created, because there is no primary key to look up.
        long objKey = OsObject.createRow(table);
        // The key is cached before the cells are written, so the caller's map already knows this
        // object while its fields are filled.
        cache.put(object, objKey);
        BinaryModelAccessor binaryModelInterface = (BinaryModelAccessor) object;
        byte[] binaryOneData = binaryModelInterface.getBinaryOne();
        // A null array is skipped, leaving the new row's default in place. The final false marks
        // the write as not a default.
        if (binaryOneData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.binaryOneKey, objKey, binaryOneData, false);
        }
        byte[] binaryTwoData = binaryModelInterface.getBinaryTwo();
        if (binaryTwoData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.binaryTwoKey, objKey, binaryTwoData, false);
        }
        return objKey;
    }

    /**
     * Walks the iterator once, looking up the table, native pointer and column keys a single time
     * for the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SecureBlob.class);
        long tableNativePtr = table.getNativePtr();
        BinaryColumnInfo columnInfo = (BinaryColumnInfo) realm.getSchema().getColumnInfo(SecureBlob.class);
        SecureBlob object = null;
        while (objects.hasNext()) {
            object = (SecureBlob) objects.next();
            // Objects already in the cache are skipped, including duplicates that appeared earlier
            // in the same iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same realm is recorded with its existing key
                        // and is not copied.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                BinaryModelAccessor binaryModelInterface = (BinaryModelAccessor) object;
                byte[] binaryOneData = binaryModelInterface.getBinaryOne();
                if (binaryOneData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.binaryOneKey, objKey, binaryOneData, false);
                }
                byte[] binaryTwoData = binaryModelInterface.getBinaryTwo();
                if (binaryTwoData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.binaryTwoKey, objKey, binaryTwoData, false);
                }
            }
        }
    }

    /**
     * Like insert, this always creates a new row for an object not already in the target realm.
     * Unlike insert, a null array is written as an explicit null cell rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, SecureBlob object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SecureBlob.class);
        long tableNativePtr = table.getNativePtr();
        BinaryColumnInfo columnInfo = (BinaryColumnInfo) realm.getSchema().getColumnInfo(SecureBlob.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        BinaryModelAccessor binaryModelInterface = (BinaryModelAccessor) object;
        byte[] binaryOneData = binaryModelInterface.getBinaryOne();
        if (binaryOneData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.binaryOneKey, objKey, binaryOneData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.binaryOneKey, objKey, false);
        }
        byte[] binaryTwoData = binaryModelInterface.getBinaryTwo();
        if (binaryTwoData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.binaryTwoKey, objKey, binaryTwoData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.binaryTwoKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same duplicate skipping as insertList and explicit
     * nulls for missing arrays.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SecureBlob.class);
        long tableNativePtr = table.getNativePtr();
        BinaryColumnInfo columnInfo = (BinaryColumnInfo) realm.getSchema().getColumnInfo(SecureBlob.class);
        SecureBlob object = null;
        while (objects.hasNext()) {
            object = (SecureBlob) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                BinaryModelAccessor binaryModelInterface = (BinaryModelAccessor) object;
                byte[] binaryOneData = binaryModelInterface.getBinaryOne();
                if (binaryOneData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.binaryOneKey, objKey, binaryOneData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.binaryOneKey, objKey, false);
                }
                byte[] binaryTwoData = binaryModelInterface.getBinaryTwo();
                if (binaryTwoData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.binaryTwoKey, objKey, binaryTwoData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.binaryTwoKey, objKey, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged SecureBlob holding the managed object's byte arrays; the cache records
     * the depth at which each object was copied.
     */
    public static SecureBlob createDetachedCopy(SecureBlob realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        BinaryEntityProxy.CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SecureBlob unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SecureBlob();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is: copied at depth 1
            // and reached again at depth 2, the depth-1 copy is returned. Reached at a shallower
            // depth than before, say 0 after 1, the same copy is refilled and its minDepth lowered
            // to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (SecureBlob) cachedObject.object;
            }
            unmanagedObject = (SecureBlob) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final BinaryModelAccessor unmanagedCopy = (BinaryModelAccessor) unmanagedObject;
        final BinaryModelAccessor managedObject = (BinaryModelAccessor) realmObject;
        ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The copy receives the arrays returned by the managed getters.
        unmanagedCopy.setBinaryOne(managedObject.getBinaryOne());
        unmanagedCopy.setBinaryTwo(managedObject.getBinaryTwo());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object whose row or realm is no longer valid gets fixed text instead of field reads,
        // which would fail.
        if (!RealmObject.isValid(this)) {
            return decodeChars(14 - (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.getOffsetAfter("", 0) + 148, (char) TextUtils.indexOf("", "", 0, 0));
        }
        float complexToFloat = TypedValue.complexToFloat(0);
        StringBuilder stringBuilder = new StringBuilder(decodeString("", 37831 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
        stringBuilder.append(decodeString("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27259));
        float complexToFloat1 = TypedValue.complexToFloat(0);
        // Each field is shown by its byte length rather than its content; a 16-byte array, for
        // example, appears as the number 16 between the decoded prefix and suffix.
        stringBuilder.append(decodeChars(7 - (ViewConfiguration.getWindowTouchSlop() >> 8), 162 - TextUtils.indexOf("", "", 0, 0), (char) (44739 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)))
                + getBinaryOne().length + decodeString("", 45307 - TextUtils.indexOf("", "", 0, 0)));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        stringBuilder.append(decodeString("", (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8923));
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        stringBuilder.append(decodeChars(1 - (ViewConfiguration.getEdgeSlop() >> 16), (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 169, (char) KeyEvent.keyCodeFromString("")));
        float complexToFloat2 = TypedValue.complexToFloat(0);
        stringBuilder.append(decodeChars((complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 5, 169 - TextUtils.indexOf("", '0', 0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 1)));
        stringBuilder.append(decodeChars(AndroidCharacter.getMirror('0') - 41, (ViewConfiguration.getTapTimeout() >> 16) + 162, (char) (ExpandableListView.getPackedPositionType(0L) + 44739))
                + getBinaryTwo().length + decodeString("", 45307 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
        stringBuilder.append(decodeString("", 8923 - (KeyEvent.getMaxKeyCode() >> 16)));
        stringBuilder.append(decodeChars(-TextUtils.lastIndexOf("", '0'), 175 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (53597 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))));
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the usual 31-multiplier scheme.
        // Objects that equals treats as equal share all three values and so get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves: key 0x100000002 gives 2 ^ 1 = 3,
        // and any key below 2^32 hashes to itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        BinaryEntityProxy aBlob = (BinaryEntityProxy)o;

        BaseRealm otherRealm = aBlob.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies from a frozen and a live realm, or from different version IDs, are unequal even
        // when they point to the same row.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBlob.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality holds only when path, frozen state, version, table name and object key all
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aBlob.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    // Decodes an obfuscated string literal by XOR with its index, the given key and a fixed mask
    private static String decodeString(String key8, int key5) {
        char[] key8A;
        try {
            key8A = key8.toCharArray();
        } catch (NullPointerException e) {
            key8A = null;
        }
        char[] key8B;
        // LockHolderG.STATIC_KEY_COUNT_1 and STATIC_KEY_COUNT_2 are shared statics holding the key
        // and the index, so the loop runs under LockHolderG.LOCK.
        synchronized (LockHolderG.LOCK) {
            LockHolderG.STATIC_KEY_COUNT_1 = key5;
            key8B = new char[key8A.length];
            LockHolderG.STATIC_KEY_COUNT_2 = 0;
            while (LockHolderG.STATIC_KEY_COUNT_2 < key8A.length) {
                // Char i becomes input char i XOR i times key5 XOR decodeKeyMask, truncated to 16
                // bits. At i = 0 the middle term is zero, so the first char depends only on the
                // mask. The output has the same length as the input.
                key8B[LockHolderG.STATIC_KEY_COUNT_2] = (char) (int) (key8A[LockHolderG.STATIC_KEY_COUNT_2]
                        ^ LockHolderG.STATIC_KEY_COUNT_2 * LockHolderG.STATIC_KEY_COUNT_1 ^ decodeKeyMask);
                ++LockHolderG.STATIC_KEY_COUNT_2;
            }
        }
        return new String(key8B).intern();
    }

    // Decodes a slice of the shared encoded char table into a string
    private static String decodeChars(int methodid, int code, char key7) {
        // Reads methodid chars from decodeKeyChars starting at index code; code plus methodid must
        // not exceed the table length, or the loop throws ArrayIndexOutOfBoundsException.
        char[] key7A = decodeKeyChars;
        char[] key7B;
        // LockHolderO.valueA is a shared static index, hence the lock around the loop.
        synchronized (LockHolderO.LOCK) {
            key7B = new char[methodid];
            LockHolderO.valueA = 0;
            while (LockHolderO.valueA < methodid) {
                // Char i is table[code + i] XOR i times decodeKeyLong XOR key7, keeping the low 16
                // bits.
                key7B[LockHolderO.valueA] = (char) (int) (key7A[LockHolderO.valueA + code] ^ LockHolderO.valueA * decodeKeyLong ^ key7);
                ++LockHolderO.valueA;
            }
        }
        return new String(key7B).intern();
    }

    // The decoding keys must be set before the schema info is built
    static {
        initStatics();
        SCHEMA_INFO = createSchemaInfo();
    }

    /**
     * Sets the three decoder keys; it is package-private, so it can also be called again to reset
     * them.
     */
    static void initStatics() {
        decodeKeyChars = new char[]{};
        decodeKeyLong = 821880220127158724L;
        decodeKeyMask = -7100890540069883481L;
    }

    /**
     * These declarations carry no initializers. If they had any, Java would run them after the
     * static block above, because static initializers run in text order, and they would overwrite
     * what initStatics set.
     */
    static private char[] decodeKeyChars;
    static private long decodeKeyLong;
    static private long decodeKeyMask;
}
