/*
 * Data binding for a layout with a toolbar, a week selector with previous and next buttons, a
 * notes list and two add buttons. setVariable accepts every id without storing anything, and
 * executeBindings writes no views. A static table pairs ten view ids with their indices; the
 * instance only tracks a dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

public final class WeekNotesBinding extends BaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Indices run from 1 to 10 in the order the ids are added; no entry uses index 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.view_divider, 2);
        sparseIntArray.put(R.id.layout_week_selector, 3);
        sparseIntArray.put(R.id.iv_previous_week, 4);
        sparseIntArray.put(R.id.tv_current_week, 5);
        sparseIntArray.put(R.id.iv_next_week, 6);
        sparseIntArray.put(R.id.rv_notes, 7);
        sparseIntArray.put(R.id.layout_bottom_tools, 8);
        sparseIntArray.put(R.id.btn_add_text_note, 9);
        sparseIntArray.put(R.id.btn_add_checklist_note, 10);
    }
    public static final SparseIntArray viewsWithIds = viewIdMap; // the name the mapper reads

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Clearing the flag under the lock is the whole binding pass; hasPendingBindings then
        // reports false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind runs after the lock is released and the flag has been set to 1.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Accepts every variable id and stores nothing, so setting a variable never changes the views.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public WeekNotesBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageButton btnAddChecklistNote, AppCompatImageButton btnAddTextNote, ImageView ivNextWeek, ImageView ivPreviousWeek, LinearLayout linearLayout, RecyclerView rvNotes, CoreToolBar toolbar, TextView tvCurrentWeek, View viewDivider) {
        super(dataBindingComponent, view, btnAddChecklistNote, btnAddTextNote, ivNextWeek, ivPreviousWeek, linearLayout, rvNotes, toolbar, tvCurrentWeek, viewDivider);
    }
}
