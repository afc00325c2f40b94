package unnamed;

import android.view.View;

import com.prirara.coreui.ui.todo.CategoryManagerFragment;

import kotlin.Lazy;

/**
 * Click handler whose action selects what happens: 0 calls b on the repeat manager, any other
 * value emits a navigation action.
 */
public final class CategoryClickListener implements View.OnClickListener {

    public final int action;

    public final CategoryManagerFragment fragment;

    public CategoryClickListener(CategoryManagerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                ((TodoRepeatManager) ((Lazy) fragment.c).getValue()).b();
                return;
            default:
                ((TodoRepeatManager) ((Lazy) fragment.c).getValue()).h.emit(new TodoNavigationAction(null, false, true, 3));
                return;
        }
    }
}
