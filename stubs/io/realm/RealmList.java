// Stand-in for io.realm.RealmList (Realm Java can't run on the JVM): a plain list used for list fields of model classes.
package io.realm;

import java.util.ArrayList;

/**
 * Realm's RealmList extends AbstractList, not ArrayList, so ArrayList-only methods exist only
 * here.
 */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
