package unnamed;

import com.prirara.coreui.dispatchers.Dispatcher;
import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.utils.TrackingUtils;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.ThreadContextElement;

import org.koin.androidx.fragment.android.KoinFragmentFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One two-argument function per caseIndex, covering Koin definitions and coroutine context folds.
 * Arguments must match the casts of the chosen case. Any index above 22 uses
 * the default case.
 */
public final class ErrorCallback2 implements SuspendBiFunction {
    /**
     * Chooses the branch that invoke runs; it is set once in the constructor.
     */
    public final int caseIndex;

    public ErrorCallback2(int i) {
        this.caseIndex = i;
    }

    @Override // unnamed.SuspendBiFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 1:
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Case 1 joins element descriptions with commas. Folding over A and then B gives
                // "A" and then "A, B", and an empty accumulator adds no leading comma.
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            case 2:
                // Case 2 folds elements into a context chain.
                CoroutineContext contextChain = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(contextChain, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Any element with the same key is removed before element2 is added, so the newer
                // element replaces the old one instead of repeating the key.
                CoroutineContext minusKey = contextChain.minusKey(element2.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // Nothing else was left, so element2 is returned on its own rather than wrapped.
                if (minusKey == emptyContext) {
                    return element2;
                }
                // keeps the interceptor as the outermost element of the combined context
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(ContinuationInterceptor.Key);
                if (interceptor == null) {
                    return new CombinedContext(minusKey, element2);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(ContinuationInterceptor.Key);
                if (minusKey2 == emptyContext) {
                    return new CombinedContext(element2, interceptor);
                }
                return new CombinedContext(new CombinedContext(minusKey2, element2), interceptor);
            case 3:
                Boolean bool = (Boolean) obj;
                // Case 3 returns the accumulator unchanged; unboxing it throws only if it is null.
                bool.booleanValue();
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                return bool;
            case 4:
                // Cases 4 and 5 add the element with plus, which replaces any element that has the
                // same key.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 5:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 6:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Case 6 resolves AppExecutors from the scope with no qualifier or parameters and
                // wraps it in a new BadgeDao.
                AppExecutors appExecutors = (AppExecutors) scope2.get(Reflection.getOrCreateKotlinClass(AppExecutors.class), null, null);
                return new BadgeDao(appExecutors);
            case 7:
                DbUserModel dbUserModel = (DbUserModel) obj;
                ((Integer) obj2).intValue();
                // Cases 7, 11 and 18 unbox the Integer, so a null one throws, then require a
                // non-null model and return Unit without other work.
                Intrinsics.checkNotNullParameter(dbUserModel, "<unused var>");
                return Unit.INSTANCE;
            case 8:
                // Case 8 only null-checks the Integer through getClass and does not check the
                // model.
                DbUserModel dbUserModel2 = (DbUserModel) obj;
                ((Integer) obj2).getClass();
                return Unit.INSTANCE;
            // Case 9 reads neither argument.
            case 9:
                // The single of koin-androidx-fragment's fragmentFactory module (R8 name KoinApplicationExtKt.b).
                return new KoinFragmentFactory();
            case 11:
                DbUserModel dbUserModel3 = (DbUserModel) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(dbUserModel3, "<unused var>");
                return Unit.INSTANCE;
            case 12:
                int intValue4 = (Integer) obj;
                CoroutineContext.Element element4 = (CoroutineContext.Element) obj2;
                // Case 12 adds one per call and ignores the element, so folding 0 over three
                // elements gives 3.
                return intValue4 + 1;
            case 15:
                CoroutineContext.Element element5 = (CoroutineContext.Element) obj2;
                // Counts ThreadContextElements, and other elements leave the accumulator unchanged.
                // Starting from 0, a single one returns itself. A non-Integer accumulator counts
                // as 1, so folding 0 over T1, X, T2 gives T1, T1, then 2.
                if (element5 instanceof ThreadContextElement) {
                    Integer num = (Integer) (!(obj instanceof Integer) ? null : obj);
                    int intValue5 = num != null ? num.intValue() : 1;
                    if (intValue5 == 0) {
                        return element5;
                    }
                    return Integer.valueOf(intValue5 + 1);
                }
                return obj;
            case 16:
                // A null accumulator casts without error and means no element has been found yet.
                ThreadContextElement threadElement = (ThreadContextElement) obj;
                CoroutineContext.Element element6 = (CoroutineContext.Element) obj2;
                // Keeps the first ThreadContextElement found. Once the accumulator is set, later
                // elements are ignored.
                if (threadElement == null) {
                    if (element6 instanceof ThreadContextElement) {
                        threadElement = (ThreadContextElement) element6;
                    } else {
                        threadElement = null;
                    }
                }
                return threadElement;
            case 18:
                DbTodoModel dbTodoModel = (DbTodoModel) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(dbTodoModel, "<unused var>");
                return Unit.INSTANCE;
            case 19:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                TrackingUtils trackingUtils = (TrackingUtils) scope4.get(Reflection.getOrCreateKotlinClass(TrackingUtils.class), null, null);
                DataSourceHolder dataSourceHolder = (DataSourceHolder) scope4.get(Reflection.getOrCreateKotlinClass(DataSourceHolder.class), null, null);
                QueryApi queryApi = (QueryApi) scope4.get(Reflection.getOrCreateKotlinClass(QueryApi.class), null, null);
                AppExecutors appExecutors2 = (AppExecutors) scope4.get(Reflection.getOrCreateKotlinClass(AppExecutors.class), null, null);
                Dispatcher dispatcher = (Dispatcher) scope4.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null);
                ThemeButtonStyler themeButtonStyler = (ThemeButtonStyler) scope4.get(Reflection.getOrCreateKotlinClass(ThemeButtonStyler.class), null, null);
                // The constructor order differs from the lookup order: ThemeButtonStyler is passed
                // fourth, before the executors and the dispatcher.
                return new TodoViewModel(trackingUtils, dataSourceHolder, queryApi, themeButtonStyler, appExecutors2, dispatcher);
            case 20:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder5, "it");
                TodoViewModel todoViewModel = (TodoViewModel) scope5.get(Reflection.getOrCreateKotlinClass(TodoViewModel.class), null, null);
                QueryApi queryApi2 = (QueryApi) scope5.get(Reflection.getOrCreateKotlinClass(QueryApi.class), null, null);
                DataSourceHolder dataSourceHolder2 = (DataSourceHolder) scope5.get(Reflection.getOrCreateKotlinClass(DataSourceHolder.class), null, null);
                TrackingUtils trackingUtils2 = (TrackingUtils) scope5.get(Reflection.getOrCreateKotlinClass(TrackingUtils.class), null, null);
                AppExecutors appExecutors3 = (AppExecutors) scope5.get(Reflection.getOrCreateKotlinClass(AppExecutors.class), null, null);
                Dispatcher dispatcher2 = (Dispatcher) scope5.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null);
                return new TodoRepeatManager(dataSourceHolder2, appExecutors3, todoViewModel, queryApi2, dispatcher2, trackingUtils2);
            case 21:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                // Case 21's receiver name marks a viewModel definition; it builds a
                // ScheduleViewModel from five scope lookups.
                DataSourceHolder dataSourceHolder3 = (DataSourceHolder) scope6.get(Reflection.getOrCreateKotlinClass(DataSourceHolder.class), null, null);
                QueryApi queryApi3 = (QueryApi) scope6.get(Reflection.getOrCreateKotlinClass(QueryApi.class), null, null);
                AppExecutors appExecutors4 = (AppExecutors) scope6.get(Reflection.getOrCreateKotlinClass(AppExecutors.class), null, null);
                TrackingUtils trackingUtils3 = (TrackingUtils) scope6.get(Reflection.getOrCreateKotlinClass(TrackingUtils.class), null, null);
                Dispatcher dispatcher3 = (Dispatcher) scope6.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null);
                return new ScheduleViewModel(dataSourceHolder3, queryApi3, appExecutors4, trackingUtils3, dispatcher3);
            case 22:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder7, "it");
                // Case 22 reads nothing from the scope and returns a new CompletedTaskRepository
                // on each call.
                return new CompletedTaskRepository();
            default:
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                // The default case is a factory definition: each call resolves QueryApi and builds
                // a new DailyTimeTracker.
                Intrinsics.checkNotNullParameter(scope8, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder8, "it");
                QueryApi queryApi4 = (QueryApi) scope8.get(Reflection.getOrCreateKotlinClass(QueryApi.class), null, null);
                return new DailyTimeTracker(queryApi4);
        }
    }
}
