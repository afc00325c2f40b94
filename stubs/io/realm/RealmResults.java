// Stand-in for io.realm.RealmResults (Realm Java can't run on the JVM): the list of stored objects a query found.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** A snapshot taken when the query ran; the elements are the stored (managed) objects. */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    /**
     * Never refreshed, unlike Realm's live, auto-updating results.
     */
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Valid while the Realm it came from is open. */
    public boolean isValid() {
        return !realm.isClosed();
    }

    /** Deletes every object in these results from the store (inside a transaction); true if any were deleted. */
    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        realm.store.removeAll(rows);
        boolean any = !rows.isEmpty();
        rows.clear();
        return any;
    }
}
