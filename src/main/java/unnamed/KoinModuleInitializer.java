package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import com.prirara.coreui.utils.TrackingUtils;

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
    public final int actionId;

    public KoinModuleInitializer(int actionId) {
        this.actionId = actionId;
    }

    /**
     * Ids 0 to 2 are navigation actions and 3 sets a tracking flag. Id 4 and all other ids
     * register Koin definitions into the given module.
     */
    @Override
    public final Object invoke(Object argument) {
        switch(this.actionId) {
            case 0: {
                NavController navController = (NavController)argument;
                // Goes to the gift screen.
                NavigationHelper.navigate(navController, new ActionOnlyNavDirections(R.id.navGiftFragment));
                return UnitResult.INSTANCE;
            }
            case 1: {
                NavController navController = (NavController)argument;
                // Builds directions with 0L and flag 7 before navigating.
                NavigationHelper.navigate(navController, DiaryThemeCompanion.directions(DiaryThemeHolder.Companion, 0L, 7));
                return UnitResult.INSTANCE;
            }
            case 2:
                ((NavController)argument).popBackStack();
                return UnitResult.INSTANCE;
            case 3:
                return TrackingUtils.trackFlag((Boolean)argument);
            case 4: {
                org.koin.core.module.Module module = (org.koin.core.module.Module)argument;
                InstanceDefinition mainViewModelProvider = new InstanceDefinition(19);
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                StringQualifier mainViewModelQualifier = companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                EmptyTypeList secondaryTypes;
                BeanDefinition mainViewModelBean = new BeanDefinition<>(mainViewModelQualifier, KotlinClasses.of(TodoViewModel.class), null, mainViewModelProvider,
                        singleton, secondaryTypes = EmptyTypeList.INSTANCE);
                SingleInstanceFactory mainViewModelFactory = new SingleInstanceFactory<>(mainViewModelBean);
                // indexPrimaryType registers the factory by type; loading the same module twice
                // with these entries would clash.
                module.indexPrimaryType(mainViewModelFactory);
                // Eager creation at start only applies to singletons, so the factory entries below
                // skip this check.
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(mainViewModelFactory);
                }
                // The KoinDefinition is built only for its effect; the result is dropped because
                // no options are set.
                new KoinDefinition<>(module, mainViewModelFactory);

                InstanceDefinition repeatManagerProvider = new InstanceDefinition(20);
                StringQualifier repeatManagerQualifier = companion.getRootScopeQualifier();
                BeanDefinition repeatManagerBean = new BeanDefinition<>(repeatManagerQualifier, KotlinClasses.of(TodoRepeatManager.class), null, repeatManagerProvider,
                        singleton, secondaryTypes);
                SingleInstanceFactory repeatManagerFactory = new SingleInstanceFactory<>(repeatManagerBean);
                module.indexPrimaryType(repeatManagerFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(repeatManagerFactory);
                }
                new KoinDefinition<>(module, repeatManagerFactory);

                InstanceDefinition categoryProvider = new InstanceDefinition(21);
                StringQualifier categoryQualifier = companion.getRootScopeQualifier();
                // Factory kind means a new instance is made on every lookup.
                Kind factory = Kind.Factory;
                BeanDefinition categoryBean = new BeanDefinition<>(categoryQualifier, KotlinClasses.of(TaskRepositoryCategory.class), null, categoryProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory categoryFactory = new FactoryInstanceFactory<>(categoryBean);
                module.indexPrimaryType(categoryFactory);
                new KoinDefinition<>(module, categoryFactory);

                ViewModelDefinition baseViewModelProvider = new ViewModelDefinition(5);
                StringQualifier baseViewModelQualifier = companion.getRootScopeQualifier();
                BeanDefinition baseViewModelBean = new BeanDefinition<>(baseViewModelQualifier, KotlinClasses.of(BaseViewModel.class), null, baseViewModelProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory baseViewModelFactory = new FactoryInstanceFactory<>(baseViewModelBean);
                module.indexPrimaryType(baseViewModelFactory);
                // Options are applied with null, so the definition stays unchanged.
                OptionDSLKt.onOptions(new KoinDefinition<>(module, baseViewModelFactory), null);

                ViewModelDefinition premiumUpgradeProvider = new ViewModelDefinition(6);
                StringQualifier premiumUpgradeQualifier = companion.getRootScopeQualifier();
                BeanDefinition premiumUpgradeBean = new BeanDefinition<>(premiumUpgradeQualifier, KotlinClasses.of(ViewModelPremiumUpgrade.class), null, premiumUpgradeProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory premiumUpgradeFactory = new FactoryInstanceFactory<>(premiumUpgradeBean);
                module.indexPrimaryType(premiumUpgradeFactory);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, premiumUpgradeFactory), null);

                ViewModelDefinition splashProvider = new ViewModelDefinition(7);
                StringQualifier splashQualifier = companion.getRootScopeQualifier();
                BeanDefinition splashBean = new BeanDefinition<>(splashQualifier, KotlinClasses.of(ViewModelSplash.class), null, splashProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory splashFactory = new FactoryInstanceFactory<>(splashBean);
                module.indexPrimaryType(splashFactory);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, splashFactory), null);

                ViewModelDefinition settingProvider = new ViewModelDefinition(8);
                StringQualifier settingQualifier = companion.getRootScopeQualifier();
                BeanDefinition settingBean = new BeanDefinition<>(settingQualifier, KotlinClasses.of(SettingViewModel.class), null, settingProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory settingFactory = new FactoryInstanceFactory<>(settingBean);
                module.indexPrimaryType(settingFactory);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, settingFactory), null);

                ViewModelDefinition navigationProvider = new ViewModelDefinition(9);
                StringQualifier navigationQualifier = companion.getRootScopeQualifier();
                BeanDefinition navigationBean = new BeanDefinition<>(navigationQualifier, KotlinClasses.of(ViewModelNavigation.class), null, navigationProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory navigationFactory = new FactoryInstanceFactory<>(navigationBean);
                module.indexPrimaryType(navigationFactory);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, navigationFactory), null);

                ViewModelDefinition navEventProvider = new ViewModelDefinition(10);
                StringQualifier navEventQualifier = companion.getRootScopeQualifier();
                BeanDefinition navEventBean = new BeanDefinition<>(navEventQualifier, KotlinClasses.of(ViewModelNavEvent.class), null, navEventProvider,
                        factory, secondaryTypes);
                FactoryInstanceFactory navEventFactory = new FactoryInstanceFactory<>(navEventBean);
                module.indexPrimaryType(navEventFactory);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, navEventFactory), null);

                ViewModelDefinition viewConfigProvider = new ViewModelDefinition(11);
                StringQualifier viewConfigQualifier = companion.getRootScopeQualifier();
                BeanDefinition viewConfigBean = new BeanDefinition<>(viewConfigQualifier, KotlinClasses.of(ViewConfigContainer.class), null, viewConfigProvider,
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
                InstanceDefinition lazyValueProvider = new InstanceDefinition(22);
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                StringQualifier lazyValueQualifier = companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                EmptyTypeList secondaryTypes;
                BeanDefinition lazyValueBean = new BeanDefinition<>(lazyValueQualifier, KotlinClasses.of(CompletedTaskRepository.class), null, lazyValueProvider,
                        singleton, secondaryTypes = EmptyTypeList.INSTANCE);
                SingleInstanceFactory lazyValueFactory = new SingleInstanceFactory<>(lazyValueBean);
                module.indexPrimaryType(lazyValueFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(lazyValueFactory);
                }
                new KoinDefinition<>(module, lazyValueFactory);

                InstanceDefinition timeTrackerProvider = new InstanceDefinition(23);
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
