/*
 * Data binding for the statistics screen layout, with no variables and no observed fields. It
 * hands its views to StatisticsBindingBase and keeps only a dirty-flag word. The static table maps
 * layout view ids to the slot indexes used when the views are looked up. Because nothing is bound,
 * executeBindings only clears the flags, and setVariable reports every id as handled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

public final class StatisticsFragmentBinding extends StatisticsBindingBase {
    /**
     * Each view's resource id maps to a slot from 1 to 18, in the order the entries are added; no
     * entry uses 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a pending full rebind. Each access in this class holds the lock on this
     * object.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.chart_1, 3);
        sViewsWithIds.put(R.id.lineChart, 4);
        sViewsWithIds.put(R.id.chart_1_no_data, 5);
        sViewsWithIds.put(R.id.chart_2, 6);
        sViewsWithIds.put(R.id.hourChart, 7);
        sViewsWithIds.put(R.id.rcvHour, 8);
        sViewsWithIds.put(R.id.rcvHourTop, 9);
        sViewsWithIds.put(R.id.chart_2_no_data, 10);
        sViewsWithIds.put(R.id.chart_3, 11);
        sViewsWithIds.put(R.id.dateChart, 12);
        sViewsWithIds.put(R.id.rcvDate, 13);
        sViewsWithIds.put(R.id.rcvDateTop, 14);
        sViewsWithIds.put(R.id.chart_3_no_data, 15);
        sViewsWithIds.put(R.id.btnOpenTips, 16);
        sViewsWithIds.put(R.id.statistic_type, 17);
        sViewsWithIds.put(R.id.statistic_type_icon, 18);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags is all the work. The lock matches
            // the one invalidateAll uses when it sets them.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings next clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, releases the lock, then requests a rebind.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered, so a change never calls for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id even though no variable is stored, so callers see every variable
        // as accepted.
        return true;
    }

    public StatisticsFragmentBinding(DataBindingComponent bindingComponent, View root, AppCompatButton btnOpenTips, LinearLayout chart1NoData, LinearLayout chart2NoData, LinearLayout chart3NoData, PieChart chart1, PieChart chart2, ConstraintLayout statisticType, LineChart lineChart, RecyclerView rcvHour, RecyclerView rcvHourTop, RecyclerView rcvDate, RecyclerView rcvDateTop, ScrollView scrollView, TextView statisticTypeText, ImageView statisticTypeIcon, CoreToolBar toolbar) {
        // Views go to the base constructor in the same order they are received, so the parameter
        // order must match that constructor.
        super(bindingComponent, root, btnOpenTips, chart1NoData, chart2NoData, chart3NoData, chart1, chart2, statisticType, lineChart, rcvHour, rcvHourTop, rcvDate, rcvDateTop, scrollView, statisticTypeText, statisticTypeIcon, toolbar);
    }
}
