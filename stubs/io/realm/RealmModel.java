// Stand-in for io.realm.RealmModel (Realm Java can't run on the JVM): marker interface of storable model classes.
package io.realm;

public interface RealmModel {
}
