package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prirara.coreui.ui.todo.TodoFragment;

/**
 * Configures the board's tabs for TabLayoutMediator (TodoFragment, kind 17): each tab takes the
 * pager's title at its position, and the board keeps the today (0) and tomorrow (1) tabs.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final TodoPagerAdapter adapter;
    public final TodoFragment fragment;

    public TabConfigurator(int kind, TodoPagerAdapter adapter, TodoFragment fragment) {
        this.kind = kind;
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // position must lie within getTitles(), or get throws IndexOutOfBoundsException.
        tab.setText(adapter.getTitles().get(position));
        // Any position other than 0 is stored as the tomorrow tab, so an extra page would replace
        // the tomorrow tab reference.
        if (position == 0) {
            fragment.setTodayTab(tab);
        } else {
            fragment.setTomorrowTab(tab);
        }
    }
}
