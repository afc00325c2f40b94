// Stand-in for Realm's RealmPrimaryKeyConstraintException (Realm Java can't run on the JVM): thrown when an insert reuses a stored primary key.
package io.realm;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
