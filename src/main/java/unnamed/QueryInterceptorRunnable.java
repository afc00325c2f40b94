/*
 * Runnable that carries a database and a query string to one of two static
 * QueryInterceptorDatabase methods, chosen by the mode given at construction. Mode 0 calls C, and
 * any other value calls b. Both get the same two arguments.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorRunnable implements Runnable {
    public final int mode;
    public final QueryInterceptorDatabase database;
    public final String query;

    public QueryInterceptorRunnable(QueryInterceptorDatabase queryInterceptorDatabase, String str, int i) {
        this.mode = i;
        this.database = queryInterceptorDatabase;
        this.query = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                QueryInterceptorDatabase.C(this.database, this.query);
                return;
            default:
                QueryInterceptorDatabase.b(this.database, this.query);
                return;
        }
    }
}
