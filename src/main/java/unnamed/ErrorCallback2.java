package unnamed;

import com.prirara.coreui.dispatchers.Dispatcher;
import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.utils.TrackingUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;

import org.koin.androidx.fragment.android.KoinFragmentFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One two-argument function per caseIndex, covering Koin definitions, coroutine context folds and
 * serializer lookups. Arguments must match the casts of the chosen case. Any index above 22 uses
 * the default case.
 */
public final class ErrorCallback2 implements SuspendBiFunction {
    public final int caseIndex;

    public ErrorCallback2(int i) {
        this.caseIndex = i;
    }

    @Override // unnamed.SuspendBiFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Both parameters are ignored, and a fresh AppStateHolder is built on each call.
                return new AppStateHolder();
            // Fold for context text: elements are joined with ", ", and the first stands alone.
            // For example, "" with A gives "A", then B gives "A, B".
            case 1:
                String str = (String) obj;
                ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            case 2:
                ContextChain contextChain = (ContextChain) obj;
                ContextElement element2 = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(contextChain, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Removing the new element's key first means an existing key is replaced, not
                // duplicated. If nothing else remains, the result is the element itself.
                ContextChain minusKey = contextChain.minusKey(element2.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (minusKey == emptyContext) {
                    return element2;
                }
                // keeps the interceptor as the outermost element of the combined context
                ContextInterceptor interceptor = (ContextInterceptor) minusKey.get(ModeHelper.interceptorKey);
                if (interceptor == null) {
                    return new JoinedContext(element2, minusKey);
                }
                ContextChain minusKey2 = minusKey.minusKey(ModeHelper.interceptorKey);
                if (minusKey2 == emptyContext) {
                    return new JoinedContext(interceptor, element2);
                }
                return new JoinedContext(interceptor, new JoinedContext(element2, minusKey2));
            case 3:
                // The accumulator is returned unchanged, and the element is ignored.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ContextElement element3 = (ContextElement) obj2;
                return bool;
            // Plain context plus. Cases 4 and 5 behave the same.
            case 4:
                return ((ContextChain) obj).plus((ContextElement) obj2);
            case 5:
                return ((ContextChain) obj).plus((ContextElement) obj2);
            case 6:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                AppExecutors appExecutors = (AppExecutors) scope2.get(Reflection.getOrCreateKotlinClass(AppExecutors.class), null, null);
                return new BadgeDao(appExecutors);
            case 7:
                // Cases 7, 8, 11 and 18 return Unit and ignore their values. Unboxing means a null
                // Integer still throws, and case 8 skips the model's null check.
                DbUserModel dbUserModel = (DbUserModel) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(dbUserModel, "<unused var>");
                return Unit.INSTANCE;
            case 8:
                DbUserModel dbUserModel2 = (DbUserModel) obj;
                ((Integer) obj2).getClass();
                return Unit.INSTANCE;
            case 9:
                // The single of koin-androidx-fragment's fragmentFactory module (R8 name KoinApplicationExtKt.b).
                return new KoinFragmentFactory();
            case 10:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                return ColorUtils.create(new ClampedLimit(6));
            case 11:
                DbUserModel dbUserModel3 = (DbUserModel) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(dbUserModel3, "<unused var>");
                return Unit.INSTANCE;
            case 12:
                // Counts context elements. Folding from 0 over three elements gives 3, and a null
                // accumulator throws on unboxing.
                int intValue4 = (Integer) obj;
                ContextElement element4 = (ContextElement) obj2;
                return intValue4 + 1;
            case 13:
                KotlinClassRef classRef = (KotlinClassRef) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(classRef, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                // Type-argument serializers come from the default module. A null lookup throws in
                // checkNotNull.
                ArrayList serializers = SerializerLookup.serializersFor(SerializerModules.DEFAULT, list, true);
                Intrinsics.checkNotNull(serializers);
                return SerializerLookup.parametrizedSerializer(classRef, serializers, new TypeArgumentsProvider(list, 0));
            case 14:
                KotlinClassRef classRef2 = (KotlinClassRef) obj;
                List list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(classRef2, "clazz");
                Intrinsics.checkNotNullParameter(list2, "types");
                ArrayList serializers2 = SerializerLookup.serializersFor(SerializerModules.DEFAULT, list2, true);
                Intrinsics.checkNotNull(serializers2);
                // Like case 13 but uses provider variant 1, wraps the result as nullable, and
                // returns null when no serializer is found.
                KSerializer serializer = SerializerLookup.parametrizedSerializer(classRef2, serializers2, new TypeArgumentsProvider(list2, 1));
                if (serializer != null) {
                    return NullableSerializers.nullable(serializer);
                }
                return null;
            case 15:
                ContextElement element5 = (ContextElement) obj2;
                // Counts ThreadLocalElements, and other elements leave the accumulator unchanged.
                // Starting from 0, a single one returns itself. A non-Integer accumulator counts
                // as 1, so folding 0 over T1, X, T2 gives T1, T1, then 2.
                if (element5 instanceof ThreadLocalElement) {
                    Integer num = (Integer) (!(obj instanceof Integer) ? null : obj);
                    int intValue5 = num != null ? num.intValue() : 1;
                    if (intValue5 == 0) {
                        return element5;
                    }
                    return Integer.valueOf(intValue5 + 1);
                }
                return obj;
            case 16:
                ThreadLocalElement threadElement = (ThreadLocalElement) obj;
                ContextElement element6 = (ContextElement) obj2;
                // Keeps the first ThreadLocalElement found. Once the accumulator is set, later
                // elements are ignored.
                if (threadElement == null) {
                    if (element6 instanceof ThreadLocalElement) {
                        threadElement = (ThreadLocalElement) element6;
                    } else {
                        threadElement = null;
                    }
                }
                return threadElement;
            case 17:
                ThreadContextState state = (ThreadContextState) obj;
                ContextElement element7 = (ContextElement) obj2;
                // Stores each element and its updateThreadContext result at state.index, then
                // advances. The arrays need room for every such element, or the store throws
                // ArrayIndexOutOfBoundsException.
                if (element7 instanceof ThreadLocalElement) {
                    ThreadLocalElement threadElement2 = (ThreadLocalElement) element7;
                    Object updateThreadContext = threadElement2.updateThreadContext(state.context);
                    Object[] values = state.values;
                    int index = state.index;
                    values[index] = updateThreadContext;
                    state.elements[index] = threadElement2;
                    state.index = index + 1;
                }
                return state;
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
                // Constructor order differs from lookup order, so match the arguments to the
                // parameters when editing.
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
                return new CompletedTaskRepository();
            default:
                // Factory definition: each request builds a new DailyTimeTracker.
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope8, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder8, "it");
                QueryApi queryApi4 = (QueryApi) scope8.get(Reflection.getOrCreateKotlinClass(QueryApi.class), null, null);
                return new DailyTimeTracker(queryApi4);
        }
    }
}
