package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import smart.todo.lists.tasks.schedule.planner.main.MainActivity;

/**
 * MainActivity's callbacks; the kind picks the call site. 8: after Remote Config's fetchAndActivate
 * completes, the version values are read again, so the fetched ones (or, on failure, the defaults)
 * decide the update check.
 */
public final class ActivityCallback implements Function0<Unit> {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Every kind runs the same body, so an unknown kind also re-reads the Remote Config
        // values.
        switch (kind) {
            case 8:
            default:
                activity.getViewModel().getDataFromFirebase();
                return Unit.INSTANCE;
        }
    }
}
