package unnamed;

import android.view.View;

import com.prirara.coreui.ui.todo.CategoryManagerFragment;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Click handler whose action selects what happens: 0 goes back, any other value opens the
 * category edit screen to add a category (TodoNavigationAction 3).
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
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
                new TodoNavigationAction(null, false, true, 3).invoke(NavHostFragment.findNavController(fragment));
                return;
        }
    }
}
