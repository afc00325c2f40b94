package unnamed;

import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.model.gift.DbGiftModel;
import com.prirara.coreui.model.language.Language;
import com.prirara.coreui.model.pomodoro.DbPomodoroModel;
import com.prirara.coreui.model.todo.DbTodoModel;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The app's list orderings and filters, one class for many call sites; the int picks the case.
 * As a Comparator:
 * 3, 4: gifts, newest createdTime first (a placeholder dated 10 ms before a gift sorts right
 * after it);
 * 5: languages by name;
 * 6: pomodoro day keys (year * 10 + day of year), latest first;
 * 7: pomodoro sessions, latest dateTimeCreate first;
 * 22: (hour, minutes) pairs, most minutes first;
 * 24: tasks by orderNumber, the order the user arranges;
 * 25, 29: tasks, incomplete before complete;
 * 26: tasks, incomplete before complete, then by orderNumber;
 * 27, 28: tasks by target date, earliest first.
 * As a predicate: 17, 18 keep the badges earned at least once.
 */
public final class FilterPredicate implements Comparator<Object>, Function1<Object, Boolean> {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 3:
            case 4:
                // b is compared with a, so the order is descending. Long.compare cannot overflow
                // the way a subtraction could.
                return Long.compare(((DbGiftModel) b).getCreatedTime(), ((DbGiftModel) a).getCreatedTime());
            case 5:
                // compareValues sorts a null name before any other name.
                return ComparisonsKt.compareValues(((Language) a).getName(), ((Language) b).getName());
            case 6:
                // b is compared with a, so the larger day key comes first.
                return Integer.compare(((Number) b).intValue(), ((Number) a).intValue());
            case 7:
                // compareValues treats null as the smallest value, so in this descending order a
                // session without dateTimeCreate sorts last.
                return ComparisonsKt.compareValues(((DbPomodoroModel) b).getDateTimeCreate(), ((DbPomodoroModel) a).getDateTimeCreate());
            case 22:
                // The pair may be a ValuePair or a kotlin Pair. Its second value must be a Number.
                return Integer.compare(((Number) second(b)).intValue(), ((Number) second(a)).intValue());
            case 24:
                return Long.compare(((DbTodoModel) a).getOrderNumber(), ((DbTodoModel) b).getOrderNumber());
            case 25:
            case 29:
                // Boolean.compare puts false before true, so incomplete tasks come first.
                return Boolean.compare(((DbTodoModel) a).isComplete(), ((DbTodoModel) b).isComplete());
            case 26: {
                int byComplete = Boolean.compare(((DbTodoModel) a).isComplete(), ((DbTodoModel) b).isComplete());
                // orderNumber decides only between tasks with the same completion state.
                return byComplete != 0 ? byComplete
                        : Long.compare(((DbTodoModel) a).getOrderNumber(), ((DbTodoModel) b).getOrderNumber());
            }
            case 27:
            case 28:
                return ComparisonsKt.compareValues(((DbTodoModel) a).getDateTimeTarget(), ((DbTodoModel) b).getDateTimeTarget());
            default:
                // A kind with no comparator case fails here instead of giving an arbitrary order.
                throw new IllegalStateException("FilterPredicate " + this.kind + " is not a comparator");
        }
    }

    @Override
    public Boolean invoke(Object item) {
        switch (this.kind) {
            case 17:
            case 18:
                // Badges with a count of 0 or below are dropped.
                return ((DbBadgeModel) item).getBadge() > 0;
            default:
                throw new IllegalStateException("FilterPredicate " + this.kind + " is not a predicate");
        }
    }

    private static Object second(Object pair) {
        // ValuePair is checked first. Any other pair type must be a kotlin Pair, or the cast
        // throws.
        return pair instanceof ValuePair ? ((ValuePair) pair).second : ((Pair) pair).getSecond();
    }
}
