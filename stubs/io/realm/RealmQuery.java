// Stand-in for Realm Java's io.realm.RealmQuery: filters and sorts the in-memory store by the
// public fields of the stored class (see Realm.java). Unknown field names fail as in Realm.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E> {
    final Realm realm;
    final Class<E> clazz;
    private final List<Field> equalFields = new ArrayList<>();
    private final List<Object> equalValues = new ArrayList<>();
    private Field sortField;
    private Sort sortOrder;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * A non-String field is accepted here and never matches, whereas Realm rejects equalTo on a
     * field of another type with IllegalArgumentException.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        equalFields.add(field(fieldName));
        equalValues.add(value);
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = field(fieldName);
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    private Field field(String fieldName) {
        try {
            return clazz.getField(fieldName);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        List<E> found = new ArrayList<>();
        synchronized (realm.store) {
            for (RealmModel object : realm.store.table(clazz)) {
                boolean matches = true;
                for (int i = 0; i < equalFields.size(); i++) {
                    Object value = read(equalFields.get(i), object);
                    matches &= value == null ? equalValues.get(i) == null : value.equals(equalValues.get(i));
                }
                if (matches) {
                    found.add((E) object);
                }
            }
        }
        if (sortField != null) {
            Comparator<E> comparator = new Comparator<E>() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public int compare(E a, E b) {
                    // A null field value makes this throw NullPointerException, whereas Realm
                    // sorts null values without failing.
                    return ((Comparable) read(sortField, a)).compareTo(read(sortField, b));
                }
            };
            Collections.sort(found, sortOrder == Sort.DESCENDING ? Collections.reverseOrder(comparator) : comparator);
        }
        return found;
    }
}
