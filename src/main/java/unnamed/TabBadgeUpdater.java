package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A pending board action that opens the tomorrow page (TodoFragment: kind 0 for the TOMORROW
 * widget request, kind 1 for TOMORROWLIST). It runs through TodoViewModel.enqueueAction.
 */
public final class TabBadgeUpdater implements Function0<Unit> {
    public final FragmentTodoBinding binding;
    public final int kind;

    public TabBadgeUpdater(FragmentTodoBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Page 1 is tomorrow. Passing false jumps there without the swipe animation. Kind does not
        // change the page chosen.
        binding.viewPager.setCurrentItem(1, false);
        return Unit.INSTANCE;
    }
}
