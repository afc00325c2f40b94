// Stand-in for io.realm.RealmMigration (Realm Java can't run on the JVM): called when a store is opened with a newer schema version.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
