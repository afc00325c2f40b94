// Stand-in for io.realm.RealmObject (Realm Java can't run on the JVM): base class of model classes, kept in the in-memory store.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {
    // Set when the stored object is deleted; not a model field (transient and declared here).
    transient boolean realmDeleted;

    public final void deleteFromRealm() {
        RealmStore store = RealmStore.owner(this);
        if (store == null) {
            throw new IllegalStateException("Object is not managed by Realm, so it cannot be removed.");
        }
        store.removeAll(Collections.singletonList(this));
    }

    /** Unmanaged objects are valid; managed ones until they are deleted. */
    public final boolean isValid() {
        return !realmDeleted;
    }

    public boolean isManaged() {
        return realmDeleted || RealmStore.owner(this) != null;
    }
}
