/*
 * SQLite cursor factory that forwards each newCursor call to one of two static
 * FrameworkSQLiteDatabase helpers. The kind, fixed at construction, selects the helper, and target
 * is cast to the type that helper expects.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final Object target;
    public final int kind;

    public CursorFactoryAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        // Kind 0 needs target to be a SupportSQLiteQuery, and any other kind needs a
        // CursorQueryFunction. A mismatched target fails with ClassCastException only when a
        // cursor is created, not when the adapter is built.
        return switch (this.kind) {
            case 0 ->
                FrameworkSQLiteDatabase.b((SupportSQLiteQuery) this.target, sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
            default ->
                FrameworkSQLiteDatabase.e((CursorQueryFunction) this.target, sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        };
    }
}
