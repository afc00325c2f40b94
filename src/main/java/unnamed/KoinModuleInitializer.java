package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;


import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import smart.todo.lists.tasks.schedule.planner.R;

public final class KoinModuleInitializer implements Function1 {
    /**
     * Fixed at construction and selects the branch in invoke; 3 and every value other than 0, 1, 2
     * and 4 reach the default registration branch.
     */
    public final int actionId;

    public KoinModuleInitializer(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(this.actionId) {
            case 0: {
                NavController navController = (NavController)argument;
                // navGiftFragment serves as the action id of a direction with no arguments, and
                // NavigationHelper carries out the navigation on the given controller.
                NavigationHelper.navigate(navController, new ActionOnlyNavDirections(R.id.navGiftFragment));
                return UnitResult.INSTANCE;
            }
            case 1: {
                NavController navController = (NavController)argument;
                NavigationHelper.navigate(navController, DiaryThemeCompanion.navTodoFragment(DiaryThemeHolder.Companion, false, false, 0L, 7));
                return UnitResult.INSTANCE;
            }
            case 2:
                ((NavController)argument).popBackStack();
                return UnitResult.INSTANCE;
            case 4: {
                org.koin.core.module.Module module = (org.koin.core.module.Module)argument;
                ErrorCallback2 mainViewModelProvider = new ErrorCallback2(19);
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                StringQualifier mainViewModelQualifier = companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                // secondaryTypes is assigned inside the first BeanDefinition call and reused as
                // the empty secondary-type list for every later definition in this branch, so this
                // block has to stay first or the variable would be read unassigned.
                java.util.List secondaryTypes;
                BeanDefinition mainViewModelBean = new BeanDefinition<>(mainViewModelQualifier, KotlinClasses.of(TodoViewModel.class), null, mainViewModelProvider,
                        singleton, secondaryTypes = kotlin.collections.CollectionsKt.emptyList());
                // SingleInstanceFactory keeps one shared instance for the singleton kind, while
                // the later blocks use FactoryInstanceFactory to build a new instance on each
                // request.
                SingleInstanceFactory mainViewModelFactory = new SingleInstanceFactory<>(mainViewModelBean);
                module.indexPrimaryType(mainViewModelFactory);
                // Singletons are queued for eager creation only when the module is flagged
                // createdAtStart; the factory blocks skip this check because they create nothing
                // ahead of time.
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(mainViewModelFactory);
                }
                // The KoinDefinition is built and then dropped; the type was already indexed in
                // the module by the call above.
                new KoinDefinition<>(module, mainViewModelFactory);

                ErrorCallback2 repeatManagerProvider = new ErrorCallback2(20);
                StringQualifier repeatManagerQualifier = companion.getRootScopeQualifier();
                BeanDefinition repeatManagerBean = new BeanDefinition<>(repeatManagerQualifier, KotlinClasses.of(TodoRepeatManager.class), null, repeatManagerProvider,
                        singleton, secondaryTypes);
                SingleInstanceFactory repeatManagerFactory = new SingleInstanceFactory<>(repeatManagerBean);
                module.indexPrimaryType(repeatManagerFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(repeatManagerFactory);
                }
                new KoinDefinition<>(module, repeatManagerFactory);

                ErrorCallback2 categoryProvider = new ErrorCallback2(21);
                StringQualifier categoryQualifier = companion.getRootScopeQualifier();
                // Kind.Factory gives ScheduleViewModel and every later type in this branch a fresh
                // instance per lookup.
                Kind factory = Kind.Factory;
                BeanDefinition categoryBean = new BeanDefinition<>(categoryQualifier, KotlinClasses.of(ScheduleViewModel.class), null, categoryProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory categoryFactory = new FactoryInstanceFactory<>(categoryBean);
                module.indexPrimaryType(categoryFactory);
                new KoinDefinition<>(module, categoryFactory);

                // From BaseViewModel on, providers switch from ErrorCallback2 to DefinitionFactory
                // ids 5 to 11, one per type in order, and each KoinDefinition is passed to
                // OptionDSLKt.onOptions with null options.
                DefinitionFactory baseViewModelProvider = new DefinitionFactory(5);
                StringQualifier baseViewModelQualifier = companion.getRootScopeQualifier();
                BeanDefinition baseViewModelBean = new BeanDefinition<>(baseViewModelQualifier, KotlinClasses.of(BaseViewModel.class), null, baseViewModelProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory baseViewModelFactory = new FactoryInstanceFactory<>(baseViewModelBean);
                module.indexPrimaryType(baseViewModelFactory);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, baseViewModelFactory), null);

                DefinitionFactory premiumUpgradeProvider = new DefinitionFactory(6);
                StringQualifier premiumUpgradeQualifier = companion.getRootScopeQualifier();
                BeanDefinition premiumUpgradeBean = new BeanDefinition<>(premiumUpgradeQualifier, KotlinClasses.of(UnlockViewModel.class), null, premiumUpgradeProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory premiumUpgradeFactory = new FactoryInstanceFactory<>(premiumUpgradeBean);
                module.indexPrimaryType(premiumUpgradeFactory);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, premiumUpgradeFactory), null);

                DefinitionFactory splashProvider = new DefinitionFactory(7);
                StringQualifier splashQualifier = companion.getRootScopeQualifier();
                BeanDefinition splashBean = new BeanDefinition<>(splashQualifier, KotlinClasses.of(SplashViewModel.class), null, splashProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory splashFactory = new FactoryInstanceFactory<>(splashBean);
                module.indexPrimaryType(splashFactory);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, splashFactory), null);

                DefinitionFactory settingProvider = new DefinitionFactory(8);
                StringQualifier settingQualifier = companion.getRootScopeQualifier();
                BeanDefinition settingBean = new BeanDefinition<>(settingQualifier, KotlinClasses.of(SettingViewModel.class), null, settingProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory settingFactory = new FactoryInstanceFactory<>(settingBean);
                module.indexPrimaryType(settingFactory);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, settingFactory), null);

                DefinitionFactory navigationProvider = new DefinitionFactory(9);
                StringQualifier navigationQualifier = companion.getRootScopeQualifier();
                BeanDefinition navigationBean = new BeanDefinition<>(navigationQualifier, KotlinClasses.of(NavigationViewModel.class), null, navigationProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory navigationFactory = new FactoryInstanceFactory<>(navigationBean);
                module.indexPrimaryType(navigationFactory);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, navigationFactory), null);

                DefinitionFactory navEventProvider = new DefinitionFactory(10);
                StringQualifier navEventQualifier = companion.getRootScopeQualifier();
                BeanDefinition navEventBean = new BeanDefinition<>(navEventQualifier, KotlinClasses.of(NavigationEventEmitter.class), null, navEventProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory navEventFactory = new FactoryInstanceFactory<>(navEventBean);
                module.indexPrimaryType(navEventFactory);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, navEventFactory), null);

                DefinitionFactory viewConfigProvider = new DefinitionFactory(11);
                StringQualifier viewConfigQualifier = companion.getRootScopeQualifier();
                BeanDefinition viewConfigBean = new BeanDefinition<>(viewConfigQualifier, KotlinClasses.of(TrackingViewModel.class), null, viewConfigProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory viewConfigFactory = new FactoryInstanceFactory<>(viewConfigBean);
                module.indexPrimaryType(viewConfigFactory);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, viewConfigFactory), null);
                return UnitResult.INSTANCE;
            }
            default: {
                // Registers CompletedTaskRepository as a singleton and DailyTimeTracker as a factory,
                // both in the root scope.
                org.koin.core.module.Module module = (org.koin.core.module.Module)argument;
                ErrorCallback2 lazyValueProvider = new ErrorCallback2(22);
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                StringQualifier lazyValueQualifier = companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                // Same pattern as branch 4: the empty list is assigned within the first
                // BeanDefinition call and then reused for the DailyTimeTracker definition.
                java.util.List secondaryTypes;
                BeanDefinition lazyValueBean = new BeanDefinition<>(lazyValueQualifier, KotlinClasses.of(CompletedTaskRepository.class), null, lazyValueProvider,
                        singleton, secondaryTypes = kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory lazyValueFactory = new SingleInstanceFactory<>(lazyValueBean);
                module.indexPrimaryType(lazyValueFactory);
                // Only the singleton CompletedTaskRepository goes through the createdAtStart
                // check; the factory below does not.
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(lazyValueFactory);
                }
                new KoinDefinition<>(module, lazyValueFactory);

                ErrorCallback2 timeTrackerProvider = new ErrorCallback2(23);
                StringQualifier timeTrackerQualifier = companion.getRootScopeQualifier();
                Kind factory = Kind.Factory;
                BeanDefinition timeTrackerBean = new BeanDefinition<>(timeTrackerQualifier, KotlinClasses.of(DailyTimeTracker.class), null, timeTrackerProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory timeTrackerFactory = new FactoryInstanceFactory<>(timeTrackerBean);
                module.indexPrimaryType(timeTrackerFactory);
                new KoinDefinition<>(module, timeTrackerFactory);
                return UnitResult.INSTANCE;
            }
        }
    }
}
