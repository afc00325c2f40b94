// Stand-in for io.realm.DynamicRealm (Realm Java can't run on the JVM): the by-name view of the in-memory store given to migrations.
package io.realm;

public class DynamicRealm {
    private final Realm realm;
    private final RealmSchema schema;

    DynamicRealm(Realm realm) {
        this.realm = realm;
        this.schema = new RealmSchema(realm.store);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        realm.checkOpen();
        return new RealmQuery<>(realm, null, () -> realm.store.dynamicRows(className));
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        realm.checkOpen();
        return realm.store.createDynamic(className, primaryKeyValue);
    }
}
