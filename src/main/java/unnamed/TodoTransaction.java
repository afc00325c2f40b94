/*
 * Realm transaction that acts on the DbTodoModel with a given id, chosen by an action code. Code 0
 * deletes every record with that id. Any other code finds the first match and, only if it is
 * complete, marks it incomplete and resets its completion time to 0.
 */
package unnamed;

import com.prirara.coreui.model.todo.DbTodoModel;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

public final class TodoTransaction implements Realm.Transaction {
    public final int action;
    public final long todoId;

    /**
     * The id comes first and the action second, which is the reverse of the field order.
     */
    public TodoTransaction(long todoId, int action) {
        this.action = action;
        this.todoId = todoId;
    }

    @Override
    public final void execute(Realm realm) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNull(realm);
                RealmQuery where = realm.where(DbTodoModel.class);
                Intrinsics.checkNotNullExpressionValue(where, "this.where(T::class.java)");
                RealmQuery equalTo = where.equalTo("id", Long.valueOf(this.todoId));
                Intrinsics.checkNotNullExpressionValue(equalTo, "equalTo(...)");
                // findAll followed by deleteAllFromRealm removes every match and does nothing when
                // there are none.
                equalTo.findAll().deleteAllFromRealm();
                return;
            default:
                DbTodoModel dbTodoModel = (DbTodoModel) realm.where(DbTodoModel.class).equalTo("id", Long.valueOf(this.todoId)).findFirst();
                // A missing record or one that is already incomplete is left untouched.
                if (dbTodoModel != null && dbTodoModel.isComplete()) {
                    dbTodoModel.setComplete(false);
                    dbTodoModel.setDateTimeComplete(0L);
                    return;
                }
                return;
        }
    }
}
