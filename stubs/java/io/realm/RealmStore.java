// Stand-in for Realm's storage engine (Realm's native library can't run on a desktop JVM).
// Part of the small in-memory Realm in stubs/java/io/realm: the objects of one configuration name,
// by class, kept in memory for the life of the process.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

/**
 * Stored objects are the store's own copies: writing copies the app's object in (replacing the
 * stored one with the same primary key), reading returns the stored objects, copyFromRealm copies
 * them out. Linked objects are stored in their own class, as Realm does. One thread writes at a
 * time; a write transaction remembers the state it started from so cancelling restores it.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();

    /** State at beginTransaction: each table's objects, and each object's field values. */
    private Map<Class<?>, List<Object>> savedTables;
    private Map<Object, Object[]> savedValues;

    static synchronized RealmStore forName(String name) {
        return STORES.computeIfAbsent(name, key -> new RealmStore());
    }

    /** Forgets the store of this name, as deleting the Realm file does; the next open starts empty. */
    static synchronized boolean delete(String name) {
        return STORES.remove(name) != null;
    }

    // region transactions

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        writeLock.lock();
        synchronized (this) {
            savedTables = new LinkedHashMap<>();
            savedValues = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
                savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
                for (Object object : table.getValue()) {
                    savedValues.put(object, values(object));
                }
            }
        }
    }

    void commit() {
        synchronized (this) {
            savedTables = null;
            savedValues = null;
        }
        writeLock.unlock();
    }

    void cancel() {
        synchronized (this) {
            for (List<Object> table : tables.values()) {
                for (Object object : table) {
                    if (!savedValues.containsKey(object)) {
                        unmanage(object, true);
                    }
                }
            }
            tables.clear();
            tables.putAll(savedTables);
            for (Map.Entry<Object, Object[]> saved : savedValues.entrySet()) {
                restore(saved.getKey(), saved.getValue());
                manage(saved.getKey());
            }
            savedTables = null;
            savedValues = null;
        }
        writeLock.unlock();
    }

    private void checkWriting() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // endregion

    // region reads and writes

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> select(Class<E> clazz, Predicate<Object> condition) {
        List<E> found = new ArrayList<>();
        for (Object object : table(clazz)) {
            if (condition.test(object)) {
                found.add((E) object);
            }
        }
        return found;
    }

    synchronized <E extends RealmModel> E upsert(E object) {
        checkWriting();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return copyIn(object, new IdentityHashMap<>());
    }

    synchronized <E extends RealmModel> E detach(E object) {
        if (object == null || !isStored(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return copyOut(object, new IdentityHashMap<>());
    }

    synchronized void delete(RealmObject object) {
        checkWriting();
        if (table(object.getClass()).removeIf(stored -> stored == object)) {
            unmanage(object, true);
        }
    }

    synchronized void deleteAll() {
        checkWriting();
        for (List<Object> table : tables.values()) {
            for (Object object : table) {
                unmanage(object, true);
            }
        }
        tables.clear();
    }

    private List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, key -> new ArrayList<>());
    }

    private boolean isStored(Object object) {
        for (Object stored : table(object.getClass())) {
            if (stored == object) {
                return true;
            }
        }
        return false;
    }

    /** The stored object for this one: the one with its primary key, updated, or a new copy. */
    @SuppressWarnings("unchecked")
    private <E> E copyIn(E object, Map<Object, Object> copied) {
        if (copied.containsKey(object)) {
            return (E) copied.get(object);
        }
        if (isStored(object)) {
            return object;
        }
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        Object target = null;
        if (key != null) {
            Object keyValue = read(key, object);
            for (Object stored : table(clazz)) {
                if (java.util.Objects.equals(read(key, stored), keyValue)) {
                    target = stored;
                    break;
                }
            }
        }
        boolean created = target == null;
        if (created) {
            target = newInstance(clazz);
        }
        copied.put(object, target);
        for (Field field : fields(clazz)) {
            Object value = read(field, object);
            if (value == null && field.isAnnotationPresent(Required.class)) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + field.getName() + "' to null.");
            }
            write(field, target, copyValue(value, copied, true));
        }
        if (created) {
            table(clazz).add(target);
            manage(target);
        }
        return (E) target;
    }

    /** An unmanaged copy of a stored object and of the objects it links to. */
    @SuppressWarnings("unchecked")
    private <E> E copyOut(E object, Map<Object, Object> copied) {
        if (copied.containsKey(object)) {
            return (E) copied.get(object);
        }
        Object copy = newInstance(object.getClass());
        copied.put(object, copy);
        for (Field field : fields(object.getClass())) {
            write(field, copy, copyValue(read(field, object), copied, false));
        }
        return (E) copy;
    }

    private Object copyValue(Object value, Map<Object, Object> copied, boolean in) {
        if (value instanceof RealmModel) {
            return in ? copyIn(value, copied) : copyOut(value, copied);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyValue(element, copied, in));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private Object[] values(Object object) {
        List<Field> fields = fields(object.getClass());
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            Object value = read(fields.get(i), object);
            values[i] = value instanceof RealmList ? new ArrayList<>((RealmList<?>) value) : value;
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    private void restore(Object object, Object[] values) {
        List<Field> fields = fields(object.getClass());
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value instanceof ArrayList && RealmList.class.isAssignableFrom(fields.get(i).getType())) {
                RealmList<Object> list = new RealmList<>();
                list.addAll((List<Object>) value);
                value = list;
            }
            write(fields.get(i), object, value);
        }
    }

    private void manage(Object object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realmStore = this;
            ((RealmObject) object).removed = false;
        }
    }

    private static void unmanage(Object object, boolean removed) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realmStore = null;
            ((RealmObject) object).removed = removed;
        }
    }

    // endregion

    // region reflection

    /** The stored fields: every instance field of the class and its superclasses below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, key -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = key; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** What equalTo compares a field's values as: String, Long (any integer) or Boolean. */
    static Class<?> kindOf(Class<?> type) {
        if (type == String.class) {
            return String.class;
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.class;
        }
        if (type == long.class || type == int.class || type == short.class || type == byte.class
                || type == Long.class || type == Integer.class || type == Short.class || type == Byte.class) {
            return Long.class;
        }
        return type;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a constructor without arguments to be stored", e);
        }
    }

    // endregion
}
