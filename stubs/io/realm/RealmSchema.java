// Stand-in for io.realm.RealmSchema (Realm Java can't run on the JVM): the class descriptions of the in-memory store, for migrations.
package io.realm;

public class RealmSchema {
    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** The description of a class, or null when the store knows no class of that name. */
    public RealmObjectSchema get(String className) {
        return store.schema(className);
    }

    public RealmObjectSchema create(String className) {
        return store.createSchema(className);
    }

    public boolean contains(String className) {
        return store.schema(className) != null;
    }

    /** Drops the class and its stored objects. */
    public void remove(String className) {
        store.removeSchema(className);
    }
}
