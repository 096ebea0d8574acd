// Stand-in for Realm's io.realm.RealmQuery (Realm's native library can't run on a desktop JVM).
// Part of the small in-memory Realm in stubs/java/io/realm: conditions on fields read by
// reflection, checked against the stored objects when the query runs.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final RealmStore store;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value, String.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value, Long.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, value, Long.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value, Boolean.class);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store.select(clazz, this::matches));
    }

    /** Runs at once; the results are complete when it returns. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> found = store.select(clazz, this::matches);
        return found.isEmpty() ? null : found.get(0);
    }

    private boolean matches(Object object) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(object)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds "field equals value". As in Realm, the field must exist and hold the value's kind
     * (text, integer of any width, or boolean); a null value matches a null field.
     */
    private RealmQuery<E> condition(String fieldName, Object value, Class<?> kind) {
        Field field = RealmStore.field(clazz, fieldName);
        if (field == null) {
            throw new IllegalArgumentException(
                    "Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
        if (RealmStore.kindOf(field.getType()) != kind) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' in class '"
                    + clazz.getSimpleName() + "' is of type " + field.getType().getSimpleName());
        }
        Object expected = kind == Long.class && value != null ? ((Number) value).longValue() : value;
        conditions.add(object -> {
            Object actual = RealmStore.read(field, object);
            if (kind == Long.class && actual != null) {
                actual = ((Number) actual).longValue();
            }
            return expected == null ? actual == null : expected.equals(actual);
        });
        return this;
    }
}
