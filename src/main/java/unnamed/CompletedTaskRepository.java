/*
 * Reads completed tasks from the default Realm database, keeping only those whose target time
 * falls inside today's local-day window. todayRange and tomorrowRange build these windows as
 * kotlin Pairs of epoch milliseconds, running from local midnight to the next midnight. The query
 * returns detached copies, so they stay usable after the Realm is closed.
 */
package unnamed;

import com.prirara.coreui.model.todo.DbTodoModel;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.io.IOException;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.io.CloseableKt;

public final class CompletedTaskRepository {


    public CompletedTaskRepository() {

    }

    /**
     * Example: at 15:30 the time fields reset to that day's 00:00, and adding one calendar day
     * gives the next 00:00. The two values are normally 86,400,000 ms apart, or 23 or 25 hours
     * across a daylight-saving change.
     */
    public static final Pair todayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTimeMillis = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long endTimeMillis = calendar.getTimeInMillis();
        return new Pair(startTimeMillis, endTimeMillis);
    }

    /**
     * Uses the same truncation but moves one day forward before taking the start, so the window
     * covers tomorrow.
     */
    public static final Pair tomorrowRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long startTimeMillis = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long endTimeMillis = calendar.getTimeInMillis();
        return new Pair(startTimeMillis, endTimeMillis);
    }

    public final List findRecentCompletedTasks(int limit) throws IOException {
        List list;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery realmQuery = realm.where(DbTodoModel.class);

            long timeFrom = ((Number) todayRange().getFirst()).longValue();
            long timeTo = ((Number) todayRange().getSecond()).longValue();

            // The sort runs before the limit, so the result holds the limit most recently
            // completed tasks among today's targets, newest first.
            RealmQuery realmQuery2 = realmQuery.equalTo("isComplete", Boolean.TRUE).between("dateTimeTarget", timeFrom, timeTo).sort("dateTimeComplete", Sort.DESCENDING).limit(limit);

            Collection all = realmQuery2.findAll();

            list = realm.copyFromRealm(all);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Closes the Realm before the rethrow leaves; if the close itself fails, that
                // error is added to e as suppressed.
                CloseableKt.closeFinally(realm, e);
            }
        }
        realm.close();

        return (List) list;
    }
}
