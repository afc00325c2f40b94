/*
 * Turns an inflated fragment_list_task view tree into typed fields. mapBindings fills a 19-slot
 * array from the id table, and the private constructor casts each slot into one or more fields, so
 * several public names can point at the same view. Only the public constructor builds the array.
 * After every field is set, the private constructor clears the root's layout tag, links the root
 * to this binding and asks for a first rebind, in that order. If an id is absent from the tree,
 * its slot stays null, and so does every field that reads that slot.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.prirara.corebase.widget.CoreToolBar;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of fragment_list_task (TodoListTaskFragment). Callers reach some views under
 * several names: the selection menu's cancel item is txtCancel/btnCancel, its "today" item
 * txtToday/btnMoveToday/layoutMoveToday (icon iconToday/ivMoveToday, label textToday/tvMoveToday), its
 * "tomorrow" item likewise, its delete item txtTrash/btnDelete; the list is recyclerView/listTaskView;
 * the snackbar anchor is viewSnackBar/snackBarContainer/snackbarAnchor.
 */
public final class FragmentListTaskBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots run from 1 to 18 with no gaps, one per id, and slot 0 is the root. Changing a slot
        // number here means changing every cast below that reads it.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.notificationView, 2);
        viewsWithIds.put(R.id.btnTurnOn, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
        viewsWithIds.put(R.id.btnLoadMore, 5);
        viewsWithIds.put(R.id.btnNewTask, 6);
        viewsWithIds.put(R.id.layoutMenu, 7);
        viewsWithIds.put(R.id.txtCancel, 8);
        viewsWithIds.put(R.id.txtToday, 9);
        viewsWithIds.put(R.id.iconToday, 10);
        viewsWithIds.put(R.id.textToday, 11);
        viewsWithIds.put(R.id.txtTomorrow, 12);
        viewsWithIds.put(R.id.iconTomorrow, 13);
        viewsWithIds.put(R.id.textTomorrow, 14);
        viewsWithIds.put(R.id.txtTrash, 15);
        viewsWithIds.put(R.id.iconTrash, 16);
        viewsWithIds.put(R.id.textTrash, 17);
        viewsWithIds.put(R.id.viewSnackBar, 18);
    }

    public final CoreToolBar toolbar;
    public final LinearLayout notificationView;
    public final AppCompatButton btnTurnOn;
    public final RecyclerView recyclerView;
    public final RecyclerView listTaskView;
    public final AppCompatButton btnLoadMore;
    public final AppCompatImageButton btnNewTask;
    public final LinearLayout layoutMenu;
    public final AppCompatTextView txtCancel;
    public final AppCompatTextView btnCancel;
    public final LinearLayout txtToday;
    public final LinearLayout btnMoveToday;
    public final LinearLayout layoutMoveToday;
    public final AppCompatImageView iconToday;
    public final AppCompatImageView ivMoveToday;
    public final AppCompatTextView textToday;
    public final AppCompatTextView tvMoveToday;
    public final LinearLayout txtTomorrow;
    public final LinearLayout btnMoveTomorrow;
    public final LinearLayout layoutMoveTomorrow;
    public final AppCompatImageView iconTomorrow;
    public final AppCompatImageView ivMoveTomorrow;
    public final AppCompatTextView textTomorrow;
    public final AppCompatTextView tvMoveTomorrow;
    public final LinearLayout txtTrash;
    public final LinearLayout btnDelete;
    public final AppCompatImageView iconTrash;
    public final AppCompatTextView textTrash;
    public final View viewSnackBar;
    public final View snackBarContainer;
    public final View snackbarAnchor;

    public FragmentListTaskBinding(View root, DataBindingComponent component) {
        // 19 is the highest slot (18, viewSnackBar) plus one; a smaller size would put slot 18 out
        // of range.
        this(component, root, mapBindings(component, root, 19, null, viewsWithIds));
    }

    private FragmentListTaskBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.toolbar = (CoreToolBar) bindings[1];
        this.notificationView = (LinearLayout) bindings[2];
        this.btnTurnOn = (AppCompatButton) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        // Same object as recyclerView: both names read slot 4, so a change made through either
        // name shows through the other.
        this.listTaskView = (RecyclerView) bindings[4];
        this.btnLoadMore = (AppCompatButton) bindings[5];
        this.btnNewTask = (AppCompatImageButton) bindings[6];
        this.layoutMenu = (LinearLayout) bindings[7];
        this.txtCancel = (AppCompatTextView) bindings[8];
        // btnCancel and txtCancel are one view (slot 8), so a click listener set through one name
        // replaces a listener set through the other.
        this.btnCancel = (AppCompatTextView) bindings[8];
        this.txtToday = (LinearLayout) bindings[9];
        // Slot 9 is cast three times, and all three names refer to the single LinearLayout of the
        // today item. The cast fails at bind time if the layout declares another type there.
        this.btnMoveToday = (LinearLayout) bindings[9];
        this.layoutMoveToday = (LinearLayout) bindings[9];
        this.iconToday = (AppCompatImageView) bindings[10];
        this.ivMoveToday = (AppCompatImageView) bindings[10];
        this.textToday = (AppCompatTextView) bindings[11];
        this.tvMoveToday = (AppCompatTextView) bindings[11];
        this.txtTomorrow = (LinearLayout) bindings[12];
        // The tomorrow item mirrors the today item: slots 12, 13 and 14 each back two or three
        // names.
        this.btnMoveTomorrow = (LinearLayout) bindings[12];
        this.layoutMoveTomorrow = (LinearLayout) bindings[12];
        this.iconTomorrow = (AppCompatImageView) bindings[13];
        this.ivMoveTomorrow = (AppCompatImageView) bindings[13];
        this.textTomorrow = (AppCompatTextView) bindings[14];
        this.tvMoveTomorrow = (AppCompatTextView) bindings[14];
        this.txtTrash = (LinearLayout) bindings[15];
        // Only the trash container is aliased; iconTrash and textTrash (slots 16 and 17) have one
        // name each.
        this.btnDelete = (LinearLayout) bindings[15];
        this.iconTrash = (AppCompatImageView) bindings[16];
        this.textTrash = (AppCompatTextView) bindings[17];
        // Slot 18 is cast to plain View, so all three anchor names accept whatever widget class
        // the layout uses there.
        this.viewSnackBar = (View) bindings[18];
        this.snackBarContainer = (View) bindings[18];
        this.snackbarAnchor = (View) bindings[18];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs only after the root's tag is cleared and every field is assigned, so the binding
        // stored on the root is complete.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        // Delegates to ViewDataBinding, which stores this binding on the root view so it can be
        // looked up later.
        super.setRootTag(view);
    }
}
