/*
 * Realm transaction that writes or deletes one note, chosen by mode. Mode 1 deletes the stored
 * DbNoteModel whose id equals the note's id, and any other mode inserts or updates the note. After
 * the work, the callback is only null-checked through getClass().
 */
package unnamed;

import com.prirara.coreui.model.note.DbNoteModel;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

public final class NoteTransaction implements Realm.Transaction {
    public final int $mode;
    public final DbNoteModel $note;
    public final BadgeDao $callback;

    public NoteTransaction(DbNoteModel dbNoteModel, BadgeDao callback, int i) {
        this.$mode = i;
        this.$note = dbNoteModel;
        this.$callback = callback;
    }

    @Override
    public final void execute(Realm realm) {
        switch (this.$mode) {
            case 0:
                realm.insertOrUpdate(this.$note);
                this.$callback.getClass();
                return;
            case 1:
                Intrinsics.checkNotNull(realm);
                RealmQuery where = realm.where(DbNoteModel.class);
                Intrinsics.checkNotNullExpressionValue(where, "this.where(T::class.java)");
                RealmObject findFirst = (DbNoteModel) where.equalTo("id", Long.valueOf(this.$note.getId())).findFirst();
                // When no stored note has that id, nothing is deleted and the transaction still
                // completes normally.
                if (findFirst != null) {
                    findFirst.deleteFromRealm();
                }
                this.$callback.getClass();
                return;
            default:
                realm.insertOrUpdate(this.$note);
                this.$callback.getClass();
                return;
        }
    }
}
