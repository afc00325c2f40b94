// Stand-in for io.realm.Sort (Realm Java can't run on the JVM): sort direction of a query.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
