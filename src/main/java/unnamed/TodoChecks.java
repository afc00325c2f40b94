package unnamed;

import com.prirara.coreui.model.todo.DbTodoModel;

/**
 * Checks on a task read from Realm.
 */
public final class TodoChecks {

    private TodoChecks() {
    }

    /** True for a task that is present and still valid in Realm (not deleted, realm open). */
    public static boolean isValid(DbTodoModel todo) {
        // The null check comes first, so isValid is never called on null.
        return todo != null && todo.isValid();
    }
}
