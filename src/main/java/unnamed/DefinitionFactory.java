/*
 * Creation functions behind dependency definitions for the Koin container: each instance holds an
 * id, and invoke, called with the resolving Scope and the ParametersHolder, builds the object for
 * that id. Ids 0 to 4 make singletons and higher ids view models, as the receiver names in the
 * null checks show. Dependencies are fetched from the same scope by class with no qualifier. Each
 * one must be registered before the matching definition is first resolved, or Koin's get fails.
 */
package unnamed;

import android.content.Context;

import com.prirara.coreui.dispatchers.Dispatcher;
import com.prirara.coreui.utils.TrackingUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefinitionFactory  implements Function2<Object, Object, Object> {

    public final int id;

    public DefinitionFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // Any id above 10, and any negative id, falls to the default branch and makes a
        // TrackingViewModel.
        switch (this.id) {
            case 0: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
                // Both arguments are only null-checked and a null throws; no branch reads the
                // parameters, so values passed at injection time are ignored.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // AppExecutors has no dependencies and is itself fetched by the definitions for
                // ids 2, 6, 7, 8, 9 and 10.
                return new AppExecutors();
            }
            case 1: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // TrackingUtils has no dependencies and is fetched by ids 7 to 10 and the default
                // branch.
                return new TrackingUtils();
            }
            case 2: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Needs a BackupDataSource, as made by id 3, an AppExecutors, as made by id 0, and
                // a Context, which no branch here creates and so must come from another
                // definition.
                return new ThemeButtonStyler(
                        (BackupDataSource) scope.get(Reflection.getOrCreateKotlinClass(BackupDataSource.class), null, null),
                        (AppExecutors) scope.get(Reflection.getOrCreateKotlinClass(AppExecutors.class), null, null),
                        (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Built from the Context alone; ids 2 and 4 resolve it by class.
                return new BackupDataSource((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Depends only on BackupDataSource, so that definition must be resolvable first.
                return new DataStoreUtilsImpl((BackupDataSource) scope.get(Reflection.getOrCreateKotlinClass(BackupDataSource.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The only view model here built with no dependencies.
                return new BaseViewModel();
            }
            case 6: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Dispatcher is not created in this factory; it is needed here, by ids 7 to 10 and
                // by the default branch.
                return new UnlockViewModel((AppExecutors) scope.get(Reflection.getOrCreateKotlinClass(AppExecutors.class), null, null), (Dispatcher) scope.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                TodoViewModel todoViewModel = (TodoViewModel) scope.get(Reflection.getOrCreateKotlinClass(TodoViewModel.class), null, null);
                TrackingUtils trackingUtils = (TrackingUtils) scope.get(Reflection.getOrCreateKotlinClass(TrackingUtils.class), null, null);
                QueryApi queryApi = (QueryApi) scope.get(Reflection.getOrCreateKotlinClass(QueryApi.class), null, null);
                DataSourceHolder dataSourceHolder = (DataSourceHolder) scope.get(Reflection.getOrCreateKotlinClass(DataSourceHolder.class), null, null);
                AppExecutors appExecutors = (AppExecutors) scope.get(Reflection.getOrCreateKotlinClass(AppExecutors.class), null, null);
                Dispatcher dispatcher = (Dispatcher) scope.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null);
                return new SplashViewModel(
                        dataSourceHolder,
                        appExecutors,
                        todoViewModel,
                        queryApi,
                        dispatcher,
                        trackingUtils);
            }
            case 8: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolved in argument order: tracking, query api, executors, then dispatcher.
                return new SettingViewModel(
                        (TrackingUtils) scope.get(Reflection.getOrCreateKotlinClass(TrackingUtils.class), null, null),
                        (QueryApi) scope.get(Reflection.getOrCreateKotlinClass(QueryApi.class), null, null),
                        (AppExecutors) scope.get(Reflection.getOrCreateKotlinClass(AppExecutors.class), null, null),
                        (Dispatcher) scope.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new NavigationViewModel(
                        (DataSourceHolder) scope.get(Reflection.getOrCreateKotlinClass(DataSourceHolder.class), null, null),
                        (QueryApi) scope.get(Reflection.getOrCreateKotlinClass(QueryApi.class), null, null),
                        (AppExecutors) scope.get(Reflection.getOrCreateKotlinClass(AppExecutors.class), null, null),
                        (TrackingUtils) scope.get(Reflection.getOrCreateKotlinClass(TrackingUtils.class), null, null),
                        (Dispatcher) scope.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new NavigationEventEmitter(
                        (Dispatcher) scope.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null),
                        (TrackingUtils) scope.get(Reflection.getOrCreateKotlinClass(TrackingUtils.class), null, null),
                        (AppExecutors) scope.get(Reflection.getOrCreateKotlinClass(AppExecutors.class), null, null));
            }
            default: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new TrackingViewModel(
                        (TrackingUtils) scope.get(Reflection.getOrCreateKotlinClass(TrackingUtils.class), null, null),
                        (Dispatcher) scope.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null));
            }
        }
    }
}
