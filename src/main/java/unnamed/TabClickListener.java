package unnamed;

import com.prirara.coreui.ui.todo.TodoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The board's toolbar day button (kind 1): it shows the other day, so a tap on the today page
 * turns to tomorrow and a tap on the tomorrow page turns back to today.
 */
public final class TabClickListener implements Function0<Unit> {
    public final int kind;
    public final TodoFragment fragment;
    public final boolean isToday;

    public TabClickListener(int kind, TodoFragment fragment, boolean isToday) {
        this.kind = kind;
        this.fragment = fragment;
        this.isToday = isToday;
    }

    @Override
    public Unit invoke() {
        // A tap that lands after the board is detached is ignored, because its binding is gone
        // then. setCurrentItem without a flag animates the page change.
        if (fragment.isAdded()) {
            ((FragmentTodoBinding) fragment.getBinding()).viewPager.setCurrentItem(isToday ? 1 : 0);
        }
        return Unit.INSTANCE;
    }
}
