package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToNewTask implements Function1 {
    public final int kind;
    public final long toDoId;
    public final boolean flag;

    public NavigateToNewTask(long toDoId, boolean flag, int kind) {
        this.kind = kind;
        this.toDoId = toDoId;
        this.flag = flag;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // Both kinds run the same steps; the result is Unit.INSTANCE because the Kotlin caller
        // expects a function returning Unit.
        switch (this.kind) {
            case 0:
                NavController safeNavigate = (NavController) obj;
                NavigationUtils.safeNavigate(safeNavigate, ModelFactory.toNewTask(ScreenConstants.Companion, this.toDoId, this.flag));
                return Unit.INSTANCE;
            default:
                NavController safeNavigate2 = (NavController) obj;
                NavigationUtils.safeNavigate(safeNavigate2, ModelFactory.toNewTask(ScreenConstants.Companion, this.toDoId, this.flag));
                return Unit.INSTANCE;
        }
    }
}
