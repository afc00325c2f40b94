// Stand-in for io.realm.Realm (Realm Java can't run on the JVM): an instance opened on the in-memory store of its configuration.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm implements Closeable {
    public interface Transaction {
        void execute(Realm realm);
    }

    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    final RealmStore store;
    private volatile boolean closed;
    private boolean startedTransaction;

    Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    // ---- opening -------------------------------------------------------------------------

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // A new Realm object comes back from each call in this stub, unlike Realm, which hands out
        // its cached instance for the same thread and configuration and counts references. Here
        // close() ends only the one object it is called on.
        return new Realm(configuration, RealmStore.open(configuration));
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public long getVersion() {
        checkOpen();
        return store.version;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Closing cancels a transaction this instance started and did not finish. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (startedTransaction && store.inTransaction()) {
            store.rollback();
        }
        closed = true;
    }

    /** Data is shared in memory, so there is nothing to reload. */
    public void refresh() {
        checkOpen();
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // ---- transactions --------------------------------------------------------------------

    public void beginTransaction() {
        checkOpen();
        store.begin();
        startedTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
        startedTransaction = false;
    }

    /** Rolls the store back to the state it had at beginTransaction. */
    public void cancelTransaction() {
        checkOpen();
        store.rollback();
        startedTransaction = false;
    }

    public boolean isInTransaction() {
        return !closed && store.inTransaction();
    }

    /** Runs the block in a transaction and commits; if the block throws, rolls back and rethrows. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    // ---- queries -------------------------------------------------------------------------

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        store.register(clazz);
        return new RealmQuery<>(this, clazz, () -> store.rows(clazz));
    }

    // ---- writes --------------------------------------------------------------------------

    public void insert(RealmModel object) {
        copy(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        copyAll(objects, false);
    }

    public void insertOrUpdate(RealmModel object) {
        copy(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copyAll(objects, true);
    }

    /** Stores a copy and returns it; throws RealmPrimaryKeyConstraintException if the key is already stored. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    /** Stores a copy (or updates the stored object with the same primary key) and returns the stored object. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true);
    }

    @SuppressWarnings("unchecked")
    private <E> E copy(E object, boolean update) {
        checkOpen();
        return (E) store.attach(object, update, new IdentityHashMap<>());
    }

    private void copyAll(Collection<? extends RealmModel> objects, boolean update) {
        checkOpen();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        IdentityHashMap<Object, Object> seen = new IdentityHashMap<>();
        for (RealmModel o : objects) {
            store.attach(o, update, seen);
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkOpen();
        return store.create(clazz, null, false);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkOpen();
        return store.create(clazz, primaryKeyValue, true);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.clear(clazz.getSimpleName());
    }

    public void deleteAll() {
        checkOpen();
        store.clearAll();
    }

    // ---- detached copies -----------------------------------------------------------------

    /** A detached deep copy: later changes to it do not reach the store. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        return (E) store.detach(realmObject, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        if (realmObjects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        IdentityHashMap<Object, Object> seen = new IdentityHashMap<>();
        List<E> out = new ArrayList<>();
        for (E o : realmObjects) {
            out.add((E) store.detach(o, seen));
        }
        return out;
    }
}
