package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

/**
 * Completion listeners of Play services tasks; the kind picks the call site. 14: MainActivity's
 * Remote Config fetchAndActivate. Whether the fetch succeeded or not, the callback then reads the
 * active values (fetched ones, or the defaults).
 */
public final class TaskCompleteListener<T> implements OnCompleteListener<T> {
    public final int kind;
    /** The activity the listener is registered with; it is removed when that activity stops. */
    public final Object owner;
    public final Object callback;

    public TaskCompleteListener(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<T> task) {
        // Every kind, 14 included, runs the callback, which must be a Function0. The task's
        // success or failure and the owner are not read here.
        switch (kind) {
            case 14:
            default:
                ((Function0) callback).invoke();
        }
    }
}
