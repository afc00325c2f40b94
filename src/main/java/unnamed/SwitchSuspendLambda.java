/*
 * Packs many small coroutine bodies into one class, chosen by caseId. Some pass a captured value
 * to a callback, one counts completed and open tasks, one finds a task's position in a list,
 * several write a model as JSON bytes to an OutputStream, and several launch a fixed set of
 * collector jobs for a fragment or activity. owner and value hold what a case captured. create
 * copies them into a new instance bound to a fresh completion, and invoke then runs that
 * instance's invokeSuspend at once. No case suspends, so each finishes in one pass and returns
 * Unit. The launching cases read their scope from owner, which only create fills in.
 */
package unnamed;

import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.ui.todo.TaskStatisticFragment;
import com.prirara.coreui.ui.todo.TodoFragment;
import com.prirara.coreui.ui.todo.TodoListTaskFragment;
import com.prirara.coreui.ui.todo.TodoPickTaskFragment;
import com.prirara.coreui.ui.unlock.Unlock2Activity;
import com.prirara.coreui.utils.WeeklyPerformanceReport;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * invoke casts its first argument to CoroutineScope and its second to Continuation, so any other
 * types fail there.
 */
public final class SwitchSuspendLambda extends SuspendLambda implements SuspendBiFunction {
    public final int caseId;
    /**
     * Not final, because create assigns the scope to it after construction for the launching
     * cases.
     */
    public Object owner;
    public final Object value;

    /**
     * Takes owner first and caseId last, unlike the three-argument constructor below, which takes
     * caseId first and leaves owner null.
     */
    public SwitchSuspendLambda(Object owner, Object value, Continuation c, int caseId) {
        // 2 is the arity of the lambda: the scope and the continuation.
        super(2, c);
        this.caseId = caseId;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches do the same thing: build a fresh instance through create with this scope
        // and continuation, run its body right away, and return Unit. The body never returns a
        // suspension marker, so ignoring its return value loses nothing.
        switch (caseId) {
            case 0:
                ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Case 13 (a TodoListController handing a list to its adapter) is left out: no caller
        // builds it and no such controller is in this version.
        // Each case rebuilds a lambda with the same captured values. For the cases that launch
        // jobs, owner is replaced with the scope argument, since invokeSuspend reads owner as the
        // CoroutineScope.
        switch (caseId) {
            case 0:
                // Callback cases 0, 1, 2 and 7 and writer cases 4, 11, 14, 15 and 16 keep the
                // captured owner and pass value along unchanged. The create argument is ignored
                // for them.
                return new SwitchSuspendLambda((DispatchingLambda) owner, (WeeklyPerformanceReport) this.value, completion, 0);
            case 1:
                return new SwitchSuspendLambda((TaskMoveCallback) owner, (ArrayList) this.value, completion, 1);
            case 2:
                return new SwitchSuspendLambda((ProfileFragmentCallback) owner, (ArrayList) this.value, completion, 2);
            case 3:
                // Here the parameter value, not the field, becomes owner, so the new instance
                // reads the scope from owner and the captured fragment from value.
                TaskStatisticFragment value2 = (TaskStatisticFragment) this.value;
                SwitchSuspendLambda lambda = new SwitchSuspendLambda(3, value2, completion);
                lambda.owner = value;
                return lambda;
            case 4:
                return new SwitchSuspendLambda((OutputStream) owner, (BadgeUpdateListModel) this.value, completion, 4);
            case 5:
                TodoTodayFragment value3 = (TodoTodayFragment) this.value;
                SwitchSuspendLambda lambda2 = new SwitchSuspendLambda(5, value3, completion);
                lambda2.owner = value;
                return lambda2;
            case 6:
                TodoFragment value4 = (TodoFragment) this.value;
                SwitchSuspendLambda lambda3 = new SwitchSuspendLambda(6, value4, completion);
                lambda3.owner = value;
                return lambda3;
            case 7:
                return new SwitchSuspendLambda((TodoListTaskFragment) owner, (List) this.value, completion, 7);
            case 8:
                TodoListTaskFragment value5 = (TodoListTaskFragment) this.value;
                SwitchSuspendLambda lambda4 = new SwitchSuspendLambda(8, value5, completion);
                lambda4.owner = value;
                return lambda4;
            case 9:
                TodoPickTaskFragment value6 = (TodoPickTaskFragment) this.value;
                SwitchSuspendLambda lambda5 = new SwitchSuspendLambda(9, value6, completion);
                lambda5.owner = value;
                return lambda5;
            case 10:
                TomorrowTasksFragment value7 = (TomorrowTasksFragment) this.value;
                SwitchSuspendLambda lambda6 = new SwitchSuspendLambda(10, value7, completion);
                lambda6.owner = value;
                return lambda6;
            case 11:
                return new SwitchSuspendLambda((OutputStream) owner, (CategoryListModel) this.value, completion, 11);
            case 12:
                Unlock2Activity value8 = (Unlock2Activity) this.value;
                SwitchSuspendLambda lambda7 = new SwitchSuspendLambda(12, value8, completion);
                lambda7.owner = value;
                return lambda7;
            case 14:
                return new SwitchSuspendLambda((OutputStream) owner, (UserConfigPreferences) this.value, completion, 14);
            case 15:
                return new SwitchSuspendLambda((OutputStream) owner, (SettingsModel) this.value, completion, 15);
            default:
                // caseId 16 has no case of its own in either switch. It is served by the default
                // branches, here and in invokeSuspend, which both expect a CoinListModel.
                return new SwitchSuspendLambda((OutputStream) owner, (CoinListModel) this.value, completion, 16);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Anything thrown, including checked IOExceptions from OutputStream.write, is rethrown
        // unchanged through sneakyThrow, so the caller sees the original exception type.
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (caseId) {
                case 0:
                    // Each case hands the resume result to ResultUtils.throwOnFailure before doing
                    // its work.
                    ResultUtils.throwOnFailure(result);
                    DispatchingLambda dispatchingLambda = (DispatchingLambda) owner;
                    WeeklyPerformanceReport weeklyPerformanceReport = (WeeklyPerformanceReport) value;
                    dispatchingLambda.invoke(weeklyPerformanceReport);
                    break;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    TaskMoveCallback taskMoveCallback = (TaskMoveCallback) owner;
                    ArrayList arrayList = (ArrayList) value;
                    // Counts are made in two passes: completed tasks, then tasks not completed.
                    // Both counts and the list size go to the callback in that order. Example:
                    // three tasks with one complete give (1, 2, 3). An empty list gives (0, 0, 0)
                    // without creating an iterator.
                    int incompleteCount = 0;
                    int completeCount;
                    if (arrayList.isEmpty()) {
                        completeCount = 0;
                    } else {
                        Iterator it = arrayList.iterator();
                        completeCount = 0;
                        while (it.hasNext()) {
                            // Because && short-circuits, the counter only grows for completed
                            // tasks. A count that wraps past Integer.MAX_VALUE to a negative
                            // number goes to ResultUtils.throwCountOverflow.
                            if (((DbTodoModel) it.next()).isComplete() && (completeCount = completeCount + 1) < 0) {
                                ResultUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Integer numValueOf = new Integer(completeCount);
                    if (!arrayList.isEmpty()) {
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            // Same count as above, but for tasks whose isComplete is false.
                            if (!((DbTodoModel) it2.next()).isComplete() && (incompleteCount = incompleteCount + 1) < 0) {
                                ResultUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Integer numValueOf2 = new Integer(incompleteCount);
                    int size = arrayList.size();
                    taskMoveCallback.invoke(numValueOf, numValueOf2, new Integer(size));
                    break;
                case 2:
                    ResultUtils.throwOnFailure(result);
                    ProfileFragmentCallback profileFragmentCallback = (ProfileFragmentCallback) owner;
                    ArrayList arrayList2 = (ArrayList) value;
                    profileFragmentCallback.invoke(arrayList2);
                    break;
                case 3:
                    CoroutineScope coroutineScope = (CoroutineScope) owner;
                    ResultUtils.throwOnFailure(result);
                    TaskStatisticFragment taskStatisticFragment = (TaskStatisticFragment) value;
                    // Every launch in this method passes null, null and 3 after the scope, and the
                    // jobs are started in the order written.
                    AppContextHolder.launch(coroutineScope, null, null, SuspendBlocks.statistics(new StatisticsCollector(0, taskStatisticFragment)), 3);
                    AppContextHolder.launch(coroutineScope, null, null, new DataStoreUpdate(16, taskStatisticFragment), 3);
                    break;
                case 4:
                    ResultUtils.throwOnFailure(result);
                    OutputStream os = (OutputStream) owner;
                    BadgeUpdateListModel target = (BadgeUpdateListModel) value;
                    // Encodes the model with its serializer through the default Json instance and
                    // writes the UTF-8 bytes of the result. The stream is neither flushed nor
                    // closed here, so that is left to whoever owns it.
                    os.write(StringsKt.encodeToByteArray(Json.Default.encodeToString((SerializationStrategy) BadgeUpdateListModel.Companion.serializer(), target)));
                    break;
                case 5:
                    CoroutineScope coroutineScope2 = (CoroutineScope) owner;
                    ResultUtils.throwOnFailure(result);
                    TodoTodayFragment todoTodayFragment = (TodoTodayFragment) value;
                    AppContextHolder.launch(coroutineScope2, null, null, new MainViewModelCollector(todoTodayFragment, null), 3);
                    AppContextHolder.launch(coroutineScope2, null, null, new ScrollRestoreCoroutine(todoTodayFragment, null, 1), 3);
                    AppContextHolder.launch(coroutineScope2, null, null, new ScrollRestoreCoroutine(todoTodayFragment, null, 2), 3);
                    AppContextHolder.launch(coroutineScope2, null, null, new ScrollRestoreCoroutine(todoTodayFragment, null, 3), 3);
                    break;
                case 6:
                    CoroutineScope coroutineScope3 = (CoroutineScope) owner;
                    ResultUtils.throwOnFailure(result);
                    TodoFragment todoFragment = (TodoFragment) value;
                    // TodoFragmentCollector2 indexes 0, 2 to 8, 10 and 11 collect nothing in this version (see there).
                    AppContextHolder.launch(coroutineScope3, null, null, SuspendBlocks.of(new TodoFragmentCollector2(todoFragment, 3)), 3);
                    AppContextHolder.launch(coroutineScope3, null, null, SuspendBlocks.of(new TodoFragmentCollector2(todoFragment, 4)), 3);
                    AppContextHolder.launch(coroutineScope3, null, null, SuspendBlocks.of(new TodoFragmentCollector2(todoFragment, 5)), 3);
                    AppContextHolder.launch(coroutineScope3, null, null, SuspendBlocks.of(new TodoFragmentCollector2(todoFragment, 6)), 3);
                    AppContextHolder.launch(coroutineScope3, null, null, SuspendBlocks.of(new TodoFragmentCollector2(todoFragment, 7)), 3);
                    AppContextHolder.launch(coroutineScope3, null, null, SuspendBlocks.of(new TodoFragmentCollector2(todoFragment, 8)), 3);
                    AppContextHolder.launch(coroutineScope3, null, null, SuspendBlocks.of(new TodoFragmentCollector2(todoFragment, 9)), 3);
                    AppContextHolder.launch(coroutineScope3, null, null, SuspendBlocks.of(new TodoFragmentCollector2(todoFragment, 10)), 3);
                    AppContextHolder.launch(coroutineScope3, null, null, SuspendBlocks.of(new TodoFragmentCollector2(todoFragment, 11)), 3);
                    AppContextHolder.launch(coroutineScope3, null, null, new FragmentCollectJob(todoFragment, null), 3);
                    AppContextHolder.launch(coroutineScope3, null, null, new TodoFragmentCollector(todoFragment, null), 3);
                    AppContextHolder.launch(coroutineScope3, null, null, new ShowGiftCheckInJob(todoFragment), 3);
                    AppContextHolder.launch(coroutineScope3, null, null, SuspendBlocks.of(new TodoFragmentCollector2(todoFragment, 0)), 3);
                    AppContextHolder.launch(coroutineScope3, null, null, SuspendBlocks.of(new TodoFragmentCollector2(todoFragment, 1)), 3);
                    AppContextHolder.launch(coroutineScope3, null, null, SuspendBlocks.of(new TodoFragmentCollector2(todoFragment, 2)), 3);
                    break;
                case 7:
                    // Here the list sits in value and the fragment in owner, the reverse of the
                    // launching cases.
                    List list = (List) value;
                    ResultUtils.throwOnFailure(result);
                    TodoListTaskFragment todoListTaskFragment = (TodoListTaskFragment) owner;
                    // Position of the task whose id was passed in the arguments, or -1.
                    int position = -1;
                    // The list is searched only when the task id from the fragment's navigation
                    // arguments passes DateChecks.isValid and is not -1. Otherwise the position
                    // stays -1.
                    if(DateChecks.isValid(new Long(((ListTaskArgs) todoListTaskFragment.getArgsLazy().getValue()).taskId)) && ((ListTaskArgs) todoListTaskFragment.getArgsLazy().getValue()).taskId != -1) {
                        int index = 0;
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            // The first matching id wins. Example: ids [5, 9, 12] with taskId 9
                            // give position 1, and no match leaves -1.
                            if (((DbTodoModel) it3.next()).getId() == ((ListTaskArgs) todoListTaskFragment.getArgsLazy().getValue()).taskId) {
                                position = index;
                                break;
                            }
                            index++;
                        }
                    }
                    // The position, -1 included, goes to refreshList together with the full list.
                    todoListTaskFragment.refreshList(list, position);
                    break;
                case 8:
                    CoroutineScope coroutineScope4 = (CoroutineScope) owner;
                    ResultUtils.throwOnFailure(result);
                    TodoListTaskFragment todoListTaskFragment2 = (TodoListTaskFragment) value;
                    AppContextHolder.launch(coroutineScope4, null, null, new TodoTaskFlowCollector(todoListTaskFragment2, null, 0), 3);
                    AppContextHolder.launch(coroutineScope4, null, null, new DataStoreUpdate(17, todoListTaskFragment2), 3);
                    AppContextHolder.launch(coroutineScope4, null, null, new TodoTaskFlowCollector(todoListTaskFragment2, null, 1), 3);
                    AppContextHolder.launch(coroutineScope4, null, null, new TodoTaskFlowCollector(todoListTaskFragment2, null, 2), 3);
                    AppContextHolder.launch(coroutineScope4, null, null, new TodoTaskFlowCollector(todoListTaskFragment2, null, 3), 3);
                    break;
                case 9:
                    CoroutineScope coroutineScope5 = (CoroutineScope) owner;
                    ResultUtils.throwOnFailure(result);
                    TodoPickTaskFragment todoPickTaskFragment = (TodoPickTaskFragment) value;
                    AppContextHolder.launch(coroutineScope5, null, null, new TodoPickTaskCollector(todoPickTaskFragment, null, 0), 3);
                    AppContextHolder.launch(coroutineScope5, null, null, new TodoPickTaskCollector(todoPickTaskFragment, null, 1), 3);
                    AppContextHolder.launch(coroutineScope5, null, null, new TodoPickTaskCollector(todoPickTaskFragment, null, 2), 3);
                    break;
                case 10:
                    CoroutineScope coroutineScope6 = (CoroutineScope) owner;
                    ResultUtils.throwOnFailure(result);
                    TomorrowTasksFragment tomorrowTasksFragment = (TomorrowTasksFragment) value;
                    AppContextHolder.launch(coroutineScope6, null, null, new TomorrowTasksCollector(tomorrowTasksFragment, null), 3);
                    // The two FragmentScrollCoroutine launches (the pick-from button's state from
                    // another version's dateState/optionsState/scrollRequests) were dropped.
                    break;
                case 11:
                    ResultUtils.throwOnFailure(result);
                    OutputStream os2 = (OutputStream) owner;
                    CategoryListModel target2 = (CategoryListModel) value;
                    // Same write as case 4, using the CategoryListModel serializer.
                    os2.write(StringsKt.encodeToByteArray(Json.Default.encodeToString((SerializationStrategy) CategoryListModel.Companion.serializer(), target2)));
                    break;
                case 12:
                    CoroutineScope coroutineScope7 = (CoroutineScope) owner;
                    ResultUtils.throwOnFailure(result);
                    Unlock2Activity unlock2Activity = (Unlock2Activity) value;
                    // Launches a DataStoreUpdate and then the UnlockFinishCoroutine job, both for
                    // the activity.
                    AppContextHolder.launch(coroutineScope7, null, null, new DataStoreUpdate(19, unlock2Activity), 3);
                    AppContextHolder.launch(coroutineScope7, null, null, SuspendBlocks.of(new UnlockFinishCoroutine(unlock2Activity, 0)), 3);
                    break;
                case 14:
                    ResultUtils.throwOnFailure(result);
                    OutputStream os3 = (OutputStream) owner;
                    UserConfigPreferences target3 = (UserConfigPreferences) value;
                    // Same write as case 4, using the UserConfigPreferences serializer.
                    os3.write(StringsKt.encodeToByteArray(Json.Default.encodeToString((SerializationStrategy) UserConfigPreferences.Companion.serializer(), target3)));
                    break;
                case 15:
                    ResultUtils.throwOnFailure(result);
                    OutputStream os4 = (OutputStream) owner;
                    SettingsModel target4 = (SettingsModel) value;
                    // Same write as case 4, using the SettingsModel serializer.
                    os4.write(StringsKt.encodeToByteArray(Json.Default.encodeToString((SerializationStrategy) SettingsModel.Companion.serializer(), target4)));
                    break;
                default:
                    ResultUtils.throwOnFailure(result);
                    OutputStream os5 = (OutputStream) owner;
                    CoinListModel target5 = (CoinListModel) value;
                    // Same write as case 4, using the CoinListModel serializer.
                    os5.write(StringsKt.encodeToByteArray(Json.Default.encodeToString((SerializationStrategy) CoinListModel.Companion.serializer(), target5)));
                    break;
            }
            // Each case runs to the end without suspending and returns Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves owner null. create assigns the scope right after building the instance.
     */
    public SwitchSuspendLambda(int caseId, Object value, Continuation c) {
        super(2, c);
        this.caseId = caseId;
        this.value = value;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
