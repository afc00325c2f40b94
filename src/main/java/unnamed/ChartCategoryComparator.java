package unnamed;

import com.prirara.coreui.model.todo.ChartCategoryStat;

import java.util.Comparator;
import java.util.List;

/**
 * Orders the task statistics' category rows (ChartStatsLoader, inside ChainedComparator 1, which
 * breaks ties by name): the built-in categories in the order of the given types, then the others
 * (custom categories and none).
 */
public final class ChartCategoryComparator implements Comparator<Object> {
    public final List<Integer> types;

    public ChartCategoryComparator(List<Integer> types) {
        this.types = types;
    }

    @Override
    public int compare(Object a, Object b) {
        // Anything other than ChartCategoryStat throws ClassCastException.
        return Integer.compare(rank((ChartCategoryStat) a), rank((ChartCategoryStat) b));
    }

    private int rank(ChartCategoryStat stat) {
        int index = types.indexOf(stat.getType());
        // Unlisted types rank last and tie with each other. With types [2, 5], type 5 ranks 1 and
        // type 7 ranks 2.
        return index < 0 ? types.size() : index;
    }
}
