package unnamed;

import com.prirara.coreui.ui.todo.TodoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A pending board action that opens the today page (TodoFragment: kind 1 for the TODAY widget
 * request, kind 0 for TODAYLIST). It runs through TodoViewModel.enqueueAction.
 */
public final class TabIconUpdater implements Function0<Unit> {
    public final FragmentTodoBinding binding;
    public final TodoFragment fragment;
    public final int kind;

    public TabIconUpdater(FragmentTodoBinding binding, TodoFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Page 0 is today. The jump is immediate, with no swipe animation. Neither kind nor
        // fragment changes the page chosen.
        binding.viewPager.setCurrentItem(0, false);
        return Unit.INSTANCE;
    }
}
