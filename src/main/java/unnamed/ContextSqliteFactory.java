/*
 * Supplies SQLite open helpers for a stored Context: each create call passes that Context and the
 * requested configuration to a WorkDatabase companion method and returns its helper.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

public final class ContextSqliteFactory implements SupportSQLiteOpenHelper.Factory {
    public final android.content.Context context;

    public ContextSqliteFactory(android.content.Context context) {
        this.context = context;
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return WorkDatabase.Companion.a(this.context, configuration);
    }
}
