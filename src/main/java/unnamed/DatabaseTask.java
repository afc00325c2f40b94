/*
 * Runnable that performs one of six static QueryInterceptorDatabase operations on a stored
 * database. The operation is chosen by the task id given at construction, so this one class can be
 * handed to an executor for any of them.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class DatabaseTask implements Runnable {
    public final int taskId;
    public final QueryInterceptorDatabase database;

    public DatabaseTask(QueryInterceptorDatabase queryInterceptorDatabase, int i) {
        this.taskId = i;
        this.database = queryInterceptorDatabase;
    }

    @Override
    public final void run() {
        // Ids 0 to 4 each pick one operation; any other id, including a negative one, runs y.
        switch (this.taskId) {
            case 0:
                QueryInterceptorDatabase.e(database);
                return;
            case 1:
                QueryInterceptorDatabase.H(database);
                return;
            case 2:
                QueryInterceptorDatabase.p(database);
                return;
            case 3:
                QueryInterceptorDatabase.k(database);
                return;
            case 4:
                QueryInterceptorDatabase.s(database);
                return;
            default:
                QueryInterceptorDatabase.y(database);
                return;
        }
    }
}
