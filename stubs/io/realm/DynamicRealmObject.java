// Stand-in for Realm Java's io.realm.DynamicRealmObject: an object of the in-memory store read by
// field name (the public fields of its class, as RealmQuery reads them; see Realm.java).
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class DynamicRealmObject extends RealmObject {
    private final RealmModel object;

    public DynamicRealmObject(RealmModel obj) {
        // Any object is accepted here, managed or not, whereas Realm's constructor throws
        // IllegalArgumentException for an unmanaged one.
        this.object = obj instanceof DynamicRealmObject ? ((DynamicRealmObject) obj).object : obj;
    }

    public String[] getFieldNames() {
        List<String> names = new ArrayList<>();
        for (Field field : object.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                names.add(field.getName());
            }
        }
        return names.toArray(new String[0]);
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        try {
            return (E) object.getClass().getField(fieldName).get(object);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
    }
}
