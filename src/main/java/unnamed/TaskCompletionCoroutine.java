/*
 * A single SuspendLambda class provides four coroutine bodies chosen by kind, each carrying up to
 * three captured values in owner, primary and secondary. create copies those captures into a fresh
 * instance bound to the given continuation, and invoke runs that instance's invokeSuspend once and
 * returns Unit. Kind 0 passes a user model and a coin count to a two-argument function. Kind 1
 * passes two lists to a PomodoroSource. Kind 2 completes a task for the widget and broadcasts an
 * update. Kind 3 finds a task's position in a list and refreshes a fragment with it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.prirara.coreui.model.coin.DbCoinModel;
import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.ui.todo.TodoListTaskFragment;
import com.prirara.coreui.widget.widgets.TodayListTaskWidget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import org.koin.java.KoinJavaComponent;

public final class TaskCompletionCoroutine extends SuspendLambda implements SuspendBiFunction {
    public final int kind;
    /**
     * What these three fields mean depends on kind. In kind 2, for instance, owner is the
     * TodayListTaskWidget, primary the Context and secondary the task id as a Long.
     */
    public final Object owner;
    public final Object primary;
    public final Object secondary;

    public TaskCompletionCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        // An arity of 2 matches invoke's pair of arguments: the scope and the continuation.
        super(2, continuation);
        this.kind = i;
        this.owner = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch casts the stored captures back to the types its body expects, so a
        // mismatched capture fails here with ClassCastException. The scope argument obj is not
        // kept.
        switch (this.kind) {
            case 0:
                return new TaskCompletionCoroutine((SuspendBiFunction) this.owner, (DbUserModel) this.primary, (DbCoinModel) this.secondary, continuation, 0);
            case 1:
                return new TaskCompletionCoroutine((PomodoroSource) this.owner, (ArrayList) this.primary, (ArrayList) this.secondary, continuation, 1);
            case 2:
                return new TaskCompletionCoroutine((TodayListTaskWidget) this.owner, (Context) this.primary, (Long) this.secondary, continuation, 2);
            default:
                return new TaskCompletionCoroutine((ValuePair) this.owner, (List) this.primary, (TodoListTaskFragment) this.secondary, continuation, 3);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Here obj is the CoroutineScope and obj2 the continuation; the value from
                // invokeSuspend is discarded and Unit is returned.
                TaskCompletionCoroutine taskCompletionCoroutine = (TaskCompletionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue = Unit.INSTANCE;
                taskCompletionCoroutine.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                TaskCompletionCoroutine taskCompletionCoroutine2 = (TaskCompletionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue2 = Unit.INSTANCE;
                taskCompletionCoroutine2.invokeSuspend(unitValue2);
                return unitValue2;
            case 2:
                TaskCompletionCoroutine taskCompletionCoroutine3 = (TaskCompletionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue3 = Unit.INSTANCE;
                taskCompletionCoroutine3.invokeSuspend(unitValue3);
                return unitValue3;
            default:
                TaskCompletionCoroutine taskCompletionCoroutine4 = (TaskCompletionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue4 = Unit.INSTANCE;
                taskCompletionCoroutine4.invokeSuspend(unitValue4);
                return unitValue4;
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Next, the user model and the coin count, boxed as Integer, go to the owner
                // function, and the body completes without suspending.
                ResultUtils.throwOnFailure(obj);
                ((SuspendBiFunction) this.owner).invoke((DbUserModel) this.primary, new Integer(((DbCoinModel) this.secondary).getCoin()));
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((PomodoroSource) this.owner).invoke((ArrayList) this.primary, (ArrayList) this.secondary);
                return Unit.INSTANCE;
            case 2:
                Long l = (Long) this.secondary;
                Context context = (Context) this.primary;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                try {
                    // The view model is fetched from the Koin container on every run; if it cannot
                    // be resolved, the exception is caught below.
                    TodoViewModel todoViewModel = (TodoViewModel) KoinJavaComponent.get(TodoViewModel.class);
                    // The ToggleTodoCompletion block, built with the task id and true, is handed
                    // to AppContextHolder.launch along with the view model's execution-thread
                    // dispatcher. refresh and the broadcast follow without using any result from
                    // that call.
                    AppContextHolder.launch(todoViewModel, todoViewModel.executionThread.dispatcher, null, new ToggleTodoCompletion(todoViewModel, l.longValue(), true, context), 2);
                    todoViewModel.refresh(context);
                    // The broadcast targets the TodayListTaskWidget component explicitly, with a
                    // custom action string.
                    Intent intent = new Intent(context, TodayListTaskWidget.class);
                    intent.setAction("com.prirara.coreui.ACTION_DATA_UPDATED");
                    context.sendBroadcast(intent);
                } catch (Exception e) {
                    Log.e("TodayListTaskWidget", "Failed to complete task: " + l, e);
                }
                return Unit.INSTANCE;
            default:
                List list = (List) this.primary;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ValuePair pair = (ValuePair) this.owner;
                // -1 means no position. It stays -1 when the pair's second value fails
                // DateChecks.isPresent, is not positive, or matches no task id, and the fragment
                // receives -1 as it is.
                int i = -1;
                // Find the position of the task whose id is held in the pair
                if (DateChecks.isPresent(pair.second) && ((Number) pair.second).longValue() > 0) {
                    // The search stops at the first matching id, so a duplicate id resolves to its
                    // earliest index. For example, ids [4, 9, 12] with a second value of 9 give
                    // index 1.
                    Iterator it = list.iterator();
                    int i2 = 0;
                    while (true) {
                        if (it.hasNext()) {
                            if (((DbTodoModel) it.next()).getId() == ((Number) pair.second).longValue()) {
                                i = i2;
                                break;
                            }
                            i2++;
                        } else {
                            break;
                        }
                    }
                }
                ((TodoListTaskFragment) this.secondary).refreshList(list, i);
                return Unit.INSTANCE;
        }
    }
}
