// Stand-in for io.realm.RealmObjectSchema (Realm Java can't run on the JVM): a simple in-memory description of one stored class, for migrations.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Field changes are recorded in the description; rows of schema-only classes (map-backed) follow
 * them. Model classes keep their Java fields, so transform() reads and writes those.
 */
public class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final RealmStore store;
    private final String className;
    private final Map<String, Class<?>> types = new LinkedHashMap<>();
    private final Set<String> nullable = new HashSet<>();
    private String primaryKey;

    RealmObjectSchema(RealmStore store, String className, Class<?> modelClass) {
        this.store = store;
        this.className = className;
        if (modelClass != null) {
            for (Field f : RealmStore.fields(modelClass)) {
                types.put(f.getName(), f.getType());
                if (!f.getType().isPrimitive()) {
                    nullable.add(f.getName());
                }
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    primaryKey = f.getName();
                }
            }
        }
    }

    public boolean hasField(String fieldName) {
        return types.containsKey(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (hasField(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        types.put(fieldName, fieldType);
        if (!fieldType.isPrimitive()) {
            nullable.add(fieldName);
        }
        // INDEXED matches neither branch, so this stub ignores it, unlike Realm, which adds a
        // search index on the field.
        for (FieldAttribute a : attributes) {
            if (a == FieldAttribute.PRIMARY_KEY) {
                addPrimaryKey(fieldName);
            } else if (a == FieldAttribute.REQUIRED) {
                nullable.remove(fieldName);
            }
        }
        for (DynamicRealmObject row : mapRows()) {
            row.values.put(fieldName, zero(fieldType));
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        // This stub ignores the target schema and records the field with type RealmModel, unlike
        // Realm, which makes the field a link to objects of the given class.
        return addField(fieldName, RealmModel.class);
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        // This stub ignores the element type, so the field is recorded only as a RealmList, unlike
        // Realm, which makes a list of that primitive type.
        return addListField(fieldName);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        // This stub ignores the element schema, so the list is not tied to a class, unlike Realm,
        // which makes a list of links to that class.
        return addListField(fieldName);
    }

    private RealmObjectSchema addListField(String fieldName) {
        addField(fieldName, RealmList.class);
        for (DynamicRealmObject row : mapRows()) {
            row.values.put(fieldName, new RealmList<>());
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        check(fieldName);
        types.remove(fieldName);
        nullable.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        for (DynamicRealmObject row : mapRows()) {
            row.values.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        check(currentFieldName);
        if (hasField(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        }
        types.put(newFieldName, types.remove(currentFieldName));
        if (nullable.remove(currentFieldName)) {
            nullable.add(newFieldName);
        }
        if (currentFieldName.equals(primaryKey)) {
            primaryKey = newFieldName;
        }
        for (DynamicRealmObject row : mapRows()) {
            row.values.put(newFieldName, row.values.remove(currentFieldName));
        }
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        check(fieldName);
        if (primaryKey != null) {
            throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        }
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean isNullable) {
        return setRequired(fieldName, !isNullable);
    }

    /** Making a field required turns stored nulls (in map-backed rows) into the type's zero value. */
    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        check(fieldName);
        if (!required) {
            nullable.add(fieldName);
            return this;
        }
        nullable.remove(fieldName);
        for (DynamicRealmObject row : mapRows()) {
            if (row.values.get(fieldName) == null) {
                row.values.put(fieldName, zero(types.get(fieldName)));
            }
        }
        return this;
    }

    public boolean isNullable(String fieldName) {
        check(fieldName);
        return nullable.contains(fieldName);
    }

    public boolean isRequired(String fieldName) {
        return !isNullable(fieldName);
    }

    /** Runs the function on every stored object of this class. */
    public RealmObjectSchema transform(Function function) {
        for (Object row : store.dynamicRows(className)) {
            function.apply((DynamicRealmObject) row);
        }
        return this;
    }

    String primaryKeyField() {
        return primaryKey;
    }

    void fillDefaults(Map<String, Object> values) {
        for (Map.Entry<String, Class<?>> e : types.entrySet()) {
            values.put(e.getKey(), e.getValue() == RealmList.class ? new RealmList<>() : zero(e.getValue()));
        }
    }

    private Iterable<DynamicRealmObject> mapRows() {
        java.util.List<DynamicRealmObject> out = new java.util.ArrayList<>();
        for (Object row : store.dynamicRows(className)) {
            if (((DynamicRealmObject) row).row == null) {
                out.add((DynamicRealmObject) row);
            }
        }
        return out;
    }

    private void check(String fieldName) {
        if (!hasField(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
    }

    private static Object zero(Class<?> type) {
        if (type == boolean.class || type == Boolean.class) return false;
        if (type == String.class) return "";
        if (type.isPrimitive() || Number.class.isAssignableFrom(type)) return RealmStore.coerce(0, type);
        return null;
    }
}
