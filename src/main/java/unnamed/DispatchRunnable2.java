package unnamed;

import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.protobuf.LegacyUnredactedTextFormat;
import com.prirara.coreui.model.todo.DbTodoModel;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function3;

/**
 * One Runnable type that dispatches on the opcode to a fixed static call; the three argument slots
 * are cast to that call's parameter types.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first argument comes before the opcode, unlike the field order.
     */
    public DispatchRunnable2(Object first, int opcode, Object second, Object third) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Each opcode must be paired with arguments of the matching types, or the casts throw
        // ClassCastException at run time.
        switch (opcode) {
            case 0:
                CancelWorkRunnable.a((WorkDatabase) first, (String) second, (WorkManagerImpl) third);
                break;
            case 1:
                ConfigGetParameterHandler.a((BiConsumer) first, (String) second, (ConfigContainer) third);
                break;
            case 2:
                LegacyUnredactedTextFormat.c((String[]) first, (String) second, (Object[]) third);
                break;
            case 3:
                Processor.c((Processor) first, (ListenableFuture) second, (WorkerWrapper) third);
                break;
            case 4:
                QueryInterceptorDatabase.x((QueryInterceptorDatabase) first, (String) second, (Object[]) third);
                break;
            case 5:
                QueryInterceptorDatabase.m((QueryInterceptorDatabase) first, (String) second, (List) third);
                break;
            case 6:
                // Reports the anchor view's on-screen position together with the task text to the
                // adapter's content click listener.
                TodoViewHolder holder = (TodoViewHolder) first;
                TodoAdapter adapter = (TodoAdapter) second;
                DbTodoModel dbTodoModel = (DbTodoModel) third;
                int[] outLocation = new int[2];
                holder.anchorView.getLocationOnScreen(outLocation);
                int x = outLocation[0];
                int y = outLocation[1];
                Function3 function3 = adapter.contentClickListener;
                // With no listener set, the position is still read but nothing is reported.
                if(function3 != null) {
                    Integer valueOf = x;
                    Integer valueOf2 = y;
                    String content = dbTodoModel.getContent();
                    // A null task text is passed on as an empty string.
                    if(content == null) {
                        content = "";
                    }
                    function3.invoke(valueOf, valueOf2, content);
                }
                break;
            case 7:
                Utils.e((Callable) first, (Executor) second, (TaskCompletionSource) third);
                break;
            // Any opcode not listed above, not only 8, falls through to this call.
            default:
                WorkLauncherImpl.a((WorkLauncherImpl) first, (StartStopToken) second, (WorkerParameters.RuntimeExtras) third);
                break;
        }
    }
}
