/*
 * Holds a database, a query and a program so one of two static QueryInterceptorDatabase calls can
 * be made later, when this Runnable runs.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryInterceptorTask implements Runnable {
    public final int operation;
    public final QueryInterceptorDatabase database;
    public final SupportSQLiteQuery query;
    public final QueryInterceptorProgram program;

    /**
     * The operation is the last constructor argument but the first field.
     */
    public QueryInterceptorTask(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int i) {
        this.operation = i;
        this.database = queryInterceptorDatabase;
        this.query = supportSQLiteQuery;
        this.program = queryInterceptorProgram;
    }

    @Override
    public final void run() {
        // Operation 0 picks the first call; every other value, not only 1, picks the second.
        switch (this.operation) {
            case 0:
                QueryInterceptorDatabase.I(this.database, this.query, this.program);
                return;
            default:
                QueryInterceptorDatabase.J(this.database, this.query, this.program);
                return;
        }
    }
}
