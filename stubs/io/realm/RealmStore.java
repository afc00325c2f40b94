// Stand-in helper for Realm's storage (Realm Java can't run on the JVM): the in-memory store of one configuration, its transactions and the reflection helpers.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.UnaryOperator;

/**
 * Keeps one in-memory store per Realm file name in a static map for as long as the JVM runs,
 * unlike Realm, which keeps its data in a file on disk. Tables are keyed by class name and hold
 * either reflected model instances or map-backed DynamicRealmObjects. Writes need begin, which
 * takes the write lock and snapshots the tables, the classes and each row's field values. Rollback
 * restores those snapshots, while commit first links any unmanaged objects that were set into
 * stored ones. Opening with a higher schema version runs the migration inside such a transaction.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final String name;
    volatile long version;
    // Rows by class simple name: model instances, or map-backed DynamicRealmObjects for schema-only classes.
    private final Map<String, List<Object>> tables = new LinkedHashMap<>();
    private final Map<String, Class<?>> classes = new HashMap<>();
    private final Map<String, RealmObjectSchema> schemas = new HashMap<>();
    private final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ReentrantLock writeLock = new ReentrantLock();
    private volatile Thread writer;
    private Map<String, List<Object>> savedTables;
    private Map<String, Class<?>> savedClasses;
    private IdentityHashMap<Object, Object[]> savedRows;

    private RealmStore(String name, long version) {
        this.name = name;
        this.version = version;
    }

    // ---- opening -------------------------------------------------------------------------

    static RealmStore open(RealmConfiguration config) {
        RealmStore store;
        // The store outlives close, so a later open with the same file name in the same process
        // sees the earlier objects. Nothing carries over to a new JVM, where Realm would read the
        // file back.
        synchronized (STORES) {
            store = STORES.get(config.getRealmFileName());
            if (store == null) {
                store = new RealmStore(config.getRealmFileName(), config.getSchemaVersion());
                STORES.put(store.name, store);
                return store;
            }
        }
        long newVersion = config.getSchemaVersion();
        if (newVersion == store.version) {
            return store;
        }
        if (newVersion < store.version) {
            throw new IllegalArgumentException("Provided schema version " + newVersion + " is less than last set version " + store.version + ".");
        }
        if (config.getMigration() == null) {
            throw new IllegalStateException("Migration is required due to schema version change, but no migration was provided.");
        }
        store.begin();
        try {
            if (store.version < newVersion) {
                config.getMigration().migrate(new DynamicRealm(new Realm(config, store)), store.version, newVersion);
                store.version = newVersion;
            }
            store.commit();
        } catch (RuntimeException | Error e) {
            store.rollback();
            throw e;
        }
        return store;
    }

    /** The store that holds this object, or null when it is not stored. */
    static RealmStore owner(Object o) {
        List<RealmStore> all;
        synchronized (STORES) {
            all = new ArrayList<>(STORES.values());
        }
        for (RealmStore s : all) {
            synchronized (s) {
                if (s.managed.contains(o)) {
                    return s;
                }
            }
        }
        return null;
    }

    // ---- transactions --------------------------------------------------------------------

    boolean inTransaction() {
        return writer == Thread.currentThread();
    }

    void checkWrite() {
        if (!inTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void begin() {
        if (inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            writer = Thread.currentThread();
            savedTables = new LinkedHashMap<>();
            savedClasses = new HashMap<>(classes);
            savedRows = new IdentityHashMap<>();
            for (Map.Entry<String, List<Object>> e : tables.entrySet()) {
                savedTables.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (Object row : e.getValue()) {
                    savedRows.put(row, saveRow(row));
                }
            }
        }
    }

    void commit() {
        checkWrite();
        synchronized (this) {
            linkStoredObjects();
            end();
        }
        writeLock.unlock();
    }

    void rollback() {
        checkWrite();
        synchronized (this) {
            for (Object row : managed) {
                if (!savedRows.containsKey(row)) {
                    markDeleted(row);
                }
            }
            tables.clear();
            tables.putAll(savedTables);
            classes.clear();
            classes.putAll(savedClasses);
            schemas.clear(); // descriptions of model classes are rebuilt from their fields on demand
            managed.clear();
            for (Map.Entry<Object, Object[]> e : savedRows.entrySet()) {
                restoreRow(e.getKey(), e.getValue());
                managed.add(e.getKey());
            }
            end();
        }
        writeLock.unlock();
    }

    private void end() {
        savedTables = null;
        savedClasses = null;
        savedRows = null;
        writer = null;
    }

    private static Object[] saveRow(Object row) {
        if (row instanceof DynamicRealmObject) {
            return new Object[] {new HashMap<>(((DynamicRealmObject) row).values)};
        }
        List<Field> fs = fields(row.getClass());
        Object[] saved = new Object[fs.size() * 2];
        for (int i = 0; i < fs.size(); i++) {
            Object v = get(fs.get(i), row);
            saved[2 * i] = v;
            if (v instanceof List) {
                saved[2 * i + 1] = new ArrayList<>((List<?>) v);
            }
        }
        return saved;
    }

    @SuppressWarnings("unchecked")
    private static void restoreRow(Object row, Object[] saved) {
        if (row instanceof DynamicRealmObject) {
            Map<String, Object> values = ((DynamicRealmObject) row).values;
            values.clear();
            values.putAll((Map<String, Object>) saved[0]);
            return;
        }
        if (row instanceof RealmObject) {
            ((RealmObject) row).realmDeleted = false;
        }
        List<Field> fs = fields(row.getClass());
        for (int i = 0; i < fs.size(); i++) {
            set(fs.get(i), row, saved[2 * i]);
            if (saved[2 * i + 1] != null) {
                List<Object> list = (List<Object>) saved[2 * i];
                list.clear();
                list.addAll((List<Object>) saved[2 * i + 1]);
            }
        }
    }

    /**
     * At commit, a stored object may have been given a link to an unmanaged object through a setter.
     * The link is pointed at the stored object with that primary key, or a copy is stored.
     */
    @SuppressWarnings("unchecked")
    private void linkStoredObjects() {
        IdentityHashMap<Object, Object> seen = new IdentityHashMap<>();
        for (List<Object> rows : new ArrayList<>(tables.values())) {
            for (Object row : new ArrayList<>(rows)) {
                if (row instanceof DynamicRealmObject) {
                    continue;
                }
                for (Field f : fields(row.getClass())) {
                    Object v = get(f, row);
                    if (v instanceof RealmModel && !managed.contains(v)) {
                        set(f, row, linkTarget(v, seen));
                    } else if (v instanceof List) {
                        List<Object> list = (List<Object>) v;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) instanceof RealmModel && !managed.contains(list.get(i))) {
                                list.set(i, linkTarget(list.get(i), seen));
                            }
                        }
                    }
                }
            }
        }
    }

    private Object linkTarget(Object o, IdentityHashMap<Object, Object> seen) {
        Field pk = primaryKey(o.getClass());
        Object stored = pk == null ? null : findByKey(o.getClass().getSimpleName(), pk.getName(), get(pk, o));
        return stored != null ? stored : attach(o, true, seen);
    }

    // ---- rows ----------------------------------------------------------------------------

    synchronized void register(Class<?> c) {
        classes.put(c.getSimpleName(), c);
    }

    /** A snapshot of the stored instances of c. */
    synchronized List<Object> rows(Class<?> c) {
        List<Object> out = new ArrayList<>();
        for (Object row : tables.getOrDefault(c.getSimpleName(), Collections.emptyList())) {
            if (c.isInstance(row)) {
                out.add(row);
            }
        }
        return out;
    }

    /** A snapshot of the rows of a class, each seen as a DynamicRealmObject. */
    synchronized List<Object> dynamicRows(String className) {
        List<Object> out = new ArrayList<>();
        for (Object row : tables.getOrDefault(className, Collections.emptyList())) {
            out.add(row instanceof DynamicRealmObject ? row : new DynamicRealmObject(this, className, row));
        }
        return out;
    }

    private synchronized void add(Object row) {
        String table = row instanceof DynamicRealmObject ? ((DynamicRealmObject) row).className : row.getClass().getSimpleName();
        if (!(row instanceof DynamicRealmObject)) {
            classes.put(table, row.getClass());
        }
        tables.computeIfAbsent(table, k -> new ArrayList<>()).add(row);
        managed.add(row);
    }

    synchronized Object findByKey(String table, String keyField, Object key) {
        for (Object row : tables.getOrDefault(table, Collections.emptyList())) {
            if (same(read(row, keyField), key)) {
                return row;
            }
        }
        return null;
    }

    /** Stores a copy of o (or, with update, copies it onto the stored object with its key); returns the stored object. */
    synchronized Object attach(Object o, boolean update, IdentityHashMap<Object, Object> seen) {
        checkWrite();
        if (o == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (o instanceof DynamicRealmObject) {
            DynamicRealmObject d = (DynamicRealmObject) o;
            return d.row != null ? d.row : d;
        }
        if (managed.contains(o)) {
            return o;
        }
        Object done = seen.get(o);
        if (done != null) {
            return done;
        }
        Class<?> c = o.getClass();
        Field pk = primaryKey(c);
        Object target = null;
        if (pk != null) {
            target = findByKey(c.getSimpleName(), pk.getName(), get(pk, o));
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + get(pk, o) + " in " + c.getSimpleName());
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = newInstance(c);
        }
        seen.put(o, target);
        for (Field f : fields(c)) {
            set(f, target, copyValue(get(f, o), x -> attach(x, update, seen)));
        }
        if (isNew) {
            add(target);
        }
        return target;
    }

    /** A detached deep copy of o (linked objects and lists copied too). */
    synchronized Object detach(Object o, IdentityHashMap<Object, Object> seen) {
        if (o == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (o instanceof DynamicRealmObject) {
            throw new IllegalArgumentException("DynamicRealmObjects can be copied only as model objects.");
        }
        Object done = seen.get(o);
        if (done != null) {
            return done;
        }
        Object copy = newInstance(o.getClass());
        seen.put(o, copy);
        for (Field f : fields(o.getClass())) {
            set(f, copy, copyValue(get(f, o), x -> detach(x, seen)));
        }
        return copy;
    }

    private static Object copyValue(Object v, UnaryOperator<Object> model) {
        if (v instanceof RealmModel || v instanceof DynamicRealmObject) {
            return model.apply(v);
        }
        if (v instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object e : (List<?>) v) {
                list.add(copyValue(e, model));
            }
            return list;
        }
        if (v instanceof byte[]) {
            return ((byte[]) v).clone();
        }
        return v;
    }

    /** createObject: a new stored instance whose primary key (if any) is set to pk. */
    synchronized <E> E create(Class<E> c, Object pk, boolean pkGiven) {
        checkWrite();
        Field pkField = primaryKey(c);
        if (pkGiven && pkField == null) {
            throw new IllegalArgumentException(c.getSimpleName() + " does not have a primary key field.");
        }
        if (!pkGiven && pkField != null) {
            throw new IllegalArgumentException(c.getSimpleName() + " has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        E o = newInstance(c);
        if (pkField != null) {
            if (findByKey(c.getSimpleName(), pkField.getName(), pk) != null) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + pk + " in " + c.getSimpleName());
            }
            set(pkField, o, coerce(pk, pkField.getType()));
        }
        add(o);
        return o;
    }

    /** DynamicRealm.createObject: a model instance if the class is known, else a map-backed row from the schema. */
    synchronized DynamicRealmObject createDynamic(String className, Object pk) {
        checkWrite();
        Class<?> c = classes.get(className);
        if (c != null) {
            return new DynamicRealmObject(this, className, create(c, pk, true));
        }
        RealmObjectSchema schema = schema(className);
        if (schema == null) {
            throw new IllegalArgumentException("Class '" + className + "' does not exist.");
        }
        String keyField = schema.primaryKeyField();
        if (keyField == null) {
            throw new IllegalArgumentException(className + " does not have a primary key field.");
        }
        if (findByKey(className, keyField, pk) != null) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + pk + " in " + className);
        }
        DynamicRealmObject d = new DynamicRealmObject(this, className, null);
        schema.fillDefaults(d.values);
        d.values.put(keyField, pk);
        add(d);
        return d;
    }

    /** Deletes the given stored objects; links to them become null and they leave lists, as in Realm. */
    @SuppressWarnings("unchecked")
    synchronized void removeAll(Collection<?> objects) {
        checkWrite();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : objects) {
            gone.add(o instanceof DynamicRealmObject && ((DynamicRealmObject) o).row != null ? ((DynamicRealmObject) o).row : o);
        }
        gone.retainAll(managed);
        if (gone.isEmpty()) {
            return;
        }
        for (List<Object> rows : tables.values()) {
            rows.removeIf(gone::contains);
        }
        managed.removeAll(gone);
        for (Object o : gone) {
            markDeleted(o);
        }
        for (Object row : managed) {
            if (row instanceof DynamicRealmObject) {
                continue;
            }
            for (Field f : fields(row.getClass())) {
                Object v = get(f, row);
                if (v != null && gone.contains(v)) {
                    set(f, row, null);
                } else if (v instanceof List) {
                    ((List<Object>) v).removeIf(gone::contains);
                }
            }
        }
    }

    synchronized void clear(String className) {
        checkWrite();
        removeAll(new ArrayList<>(tables.getOrDefault(className, Collections.emptyList())));
    }

    synchronized void clearAll() {
        checkWrite();
        for (String table : new ArrayList<>(tables.keySet())) {
            clear(table);
        }
    }

    private static void markDeleted(Object o) {
        if (o instanceof RealmObject) {
            ((RealmObject) o).realmDeleted = true;
        }
    }

    // ---- schema (used by migrations) -----------------------------------------------------

    synchronized RealmObjectSchema schema(String className) {
        RealmObjectSchema s = schemas.get(className);
        if (s == null && classes.containsKey(className)) {
            s = new RealmObjectSchema(this, className, classes.get(className));
            schemas.put(className, s);
        }
        return s;
    }

    synchronized RealmObjectSchema createSchema(String className) {
        if (schema(className) != null) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema s = new RealmObjectSchema(this, className, null);
        schemas.put(className, s);
        tables.computeIfAbsent(className, k -> new ArrayList<>());
        return s;
    }

    synchronized void removeSchema(String className) {
        if (schema(className) == null) {
            throw new IllegalArgumentException("Class does not exist: " + className);
        }
        clear(className);
        tables.remove(className);
        schemas.remove(className);
        classes.remove(className);
    }

    // ---- reflection and values -----------------------------------------------------------

    /** Stored fields of c and its superclasses: not static, transient, synthetic or @Ignore. */
    static List<Field> fields(Class<?> c) {
        return FIELDS.computeIfAbsent(c, k -> {
            List<Field> out = new ArrayList<>();
            for (Class<?> t = k; t != null && t != Object.class && t != RealmObject.class; t = t.getSuperclass()) {
                for (Field f : t.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    out.add(f);
                }
            }
            return out;
        });
    }

    static Field field(Class<?> c, String name) {
        for (Field f : fields(c)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        return null;
    }

    static Field primaryKey(Class<?> c) {
        for (Field f : fields(c)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object read(Object o, String name) {
        if (o instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) o).get(name);
        }
        Field f = field(o.getClass(), name);
        if (f == null) {
            throw new IllegalArgumentException("Field '" + name + "' does not exist in " + o.getClass().getSimpleName());
        }
        return get(f, o);
    }

    /** Reads a dotted path through linked objects; a null link gives null. */
    static Object readPath(Object o, String path) {
        Object v = o;
        for (String part : path.split("\\.")) {
            if (v == null) {
                return null;
            }
            v = read(v, part);
        }
        return v;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object v) {
        try {
            f.set(o, coerce(v, f.getType()));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Converts a number to the field's number type; null into a primitive field is refused. */
    static Object coerce(Object v, Class<?> type) {
        if (v == null) {
            if (type.isPrimitive()) {
                throw new IllegalArgumentException("Trying to set a non-nullable field to null.");
            }
            return null;
        }
        if (v instanceof Number) {
            Number n = (Number) v;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == short.class || type == Short.class) return n.shortValue();
            if (type == byte.class || type == Byte.class) return n.byteValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
        }
        return v;
    }

    static <E> E newInstance(Class<E> c) {
        try {
            Constructor<E> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(c.getName() + " needs a no-argument constructor.", e);
        }
    }

    private static boolean integral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    static boolean same(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (integral(a) && integral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        throw new IllegalArgumentException("Cannot compare " + a.getClass().getSimpleName() + " with " + b.getClass().getSimpleName());
    }

    /** Key for distinct(): numbers normalised so 1 and 1L are the same value. */
    static Object distinctKey(Object v) {
        if (v instanceof Number) {
            return integral(v) ? (Object) ((Number) v).longValue() : (Object) ((Number) v).doubleValue();
        }
        return v;
    }

    /** Maximum of numbers: a Long for whole-number fields, a Double otherwise; null when there are none. */
    static Number max(List<?> values) {
        Number best = null;
        for (Object v : values) {
            if (v == null) {
                continue;
            }
            if (!(v instanceof Number)) {
                throw new IllegalArgumentException("max() needs a number field.");
            }
            Number n = integral(v) ? (Number) ((Number) v).longValue() : (Number) ((Number) v).doubleValue();
            if (best == null || compare(n, best) > 0) {
                best = n;
            }
        }
        return best;
    }
}
