package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.prirara.coreui.ui.todo.NewTaskV2Fragment;

/**
 * The repeat menu's choice on the new-task sheet (NewTaskV2Fragment.showRepeatMenu, ClickDispatcher
 * case 7). Never, daily, weekly and monthly (ids 0 to 3) become the task's repeat type and label.
 * Custom (id 4) keeps the custom type the task has: variant 1 to 4 stands for type 4 to 7, and
 * variant 0 (no custom type yet) takes type 4.
 */
public final class RepeatMenuCallback implements PopupMenu.OnMenuItemClickListener {
    public final FragmentBinding binding;
    public final NewTaskV2Fragment fragment;
    public final int variant;

    public RepeatMenuCallback(FragmentBinding binding, NewTaskV2Fragment fragment, int variant) {
        this.binding = binding;
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Ids 0 to 3 are already repeat types, so the id is stored as it is; any other id is
        // Custom.
        if (id < 4) {
            this.fragment.getTaskViewModel().setRepeatType(id);
            this.binding.tvRepeat.setText(item.getTitle());
        } else {
            // Example: variant 2 saves type 5; variant 0 saves type 4, the first custom type.
            this.fragment.saveRepeatTask(this.variant > 0 ? this.variant + 3 : 4);
        }
        // Returning true marks the click as handled.
        return true;
    }
}
