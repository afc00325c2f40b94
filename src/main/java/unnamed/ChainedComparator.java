/*
 * Orders values by a wrapped comparator first and settles ties with a second key chosen by kind: 0
 * compares the int values of Numbers, 1 compares ChartCategoryStat display names, and any other
 * kind compares DbTodoModel order numbers.
 */
package unnamed;

import com.prirara.coreui.model.todo.ChartCategoryStat;
import com.prirara.coreui.model.todo.DbTodoModel;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    /**
     * The comparator must be a ChartCategoryComparator for kind 1 and a FilterPredicate for every
     * other kind, or compare throws ClassCastException.
     */
    public ChainedComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int iCompare = ((FilterPredicate) this.comparator).compare(obj, obj2);
                // Only a zero from the wrapped comparator reaches the tie-breaker; e.g. if 3 and 7
                // tie there, the int comparison makes the result negative.
                return iCompare != 0 ? iCompare : ViewUtils2.compareValues(Integer.valueOf(((Number) obj).intValue()), Integer.valueOf(((Number) obj2).intValue()));
            case 1:
                int iCompare2 = ((ChartCategoryComparator) this.comparator).compare(obj, obj2);
                return iCompare2 != 0 ? iCompare2 : ViewUtils2.compareValues(((ChartCategoryStat) obj).getDisplayName(), ((ChartCategoryStat) obj2).getDisplayName());
            default:
                int iCompare3 = ((FilterPredicate) this.comparator).compare(obj, obj2);
                return iCompare3 != 0 ? iCompare3 : ViewUtils2.compareValues(Long.valueOf(((DbTodoModel) obj).getOrderNumber()), Long.valueOf(((DbTodoModel) obj2).getOrderNumber()));
        }
    }
}
