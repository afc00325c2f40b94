package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.prirara.coreui.ui.todo.TodoFragment;

/**
 * Follows the board's pager: the toolbar title and day button follow the selected page.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TodoFragment fragment;

    public PageChangeListener(TodoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // The pager can still report a page when the fragment is not added, and the title is
        // updated only while it is.
        if (fragment.isAdded()) {
            fragment.updateToolbarTitle(position);
        }
    }
}
