// Stand-in for io.realm.DynamicRealmObject (Realm Java can't run on the JVM): by-name access to one stored object, for migrations.
package io.realm;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** Wraps a stored model instance, or holds the values itself for a class that exists only in the schema. */
public class DynamicRealmObject {
    final RealmStore store;
    final String className;
    final Object row; // the stored model instance, or null when map-backed
    final Map<String, Object> values = new HashMap<>();

    DynamicRealmObject(RealmStore store, String className, Object row) {
        this.store = store;
        this.className = className;
        this.row = row;
    }

    public boolean hasField(String fieldName) {
        return row != null ? RealmStore.field(row.getClass(), fieldName) != null : values.containsKey(fieldName);
    }

    Object get(String fieldName) {
        if (!hasField(fieldName)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + className);
        }
        return row != null ? RealmStore.read(row, fieldName) : values.get(fieldName);
    }

    private void set(String fieldName, Object value) {
        store.checkWrite();
        if (!hasField(fieldName)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + className);
        }
        if (value instanceof DynamicRealmObject && ((DynamicRealmObject) value).row != null) {
            value = ((DynamicRealmObject) value).row;
        }
        if (row != null) {
            Field f = RealmStore.field(row.getClass(), fieldName);
            RealmStore.set(f, row, value);
        } else {
            // Map-backed rows take any value without a type check; Realm rejects a value of the
            // wrong type.
            values.put(fieldName, value);
        }
    }

    private Number number(String fieldName) {
        Object v = get(fieldName);
        if (v == null) {
            throw new IllegalStateException("Field '" + fieldName + "' is null.");
        }
        return (Number) v;
    }

    public boolean isNull(String fieldName) {
        return get(fieldName) == null;
    }

    public String getString(String fieldName) {
        // A value that is not a String throws ClassCastException here; Realm throws
        // IllegalArgumentException.
        return (String) get(fieldName);
    }

    public int getInt(String fieldName) {
        return number(fieldName).intValue();
    }

    public long getLong(String fieldName) {
        return number(fieldName).longValue();
    }

    public boolean getBoolean(String fieldName) {
        Object v = get(fieldName);
        if (v == null) {
            throw new IllegalStateException("Field '" + fieldName + "' is null.");
        }
        return (Boolean) v;
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public void setNull(String fieldName) {
        set(fieldName, null);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        set(fieldName, value);
    }
}
