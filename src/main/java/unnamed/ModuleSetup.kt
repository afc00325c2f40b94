package unnamed

import com.prirara.coreui.utils.TrackingUtils
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind

/**
 * The bodies of the two modules in KoinModules. 5 is coreModule: the shared singles (their bodies
 * are DefinitionFactory 0 to 4 and ErrorCallback2 6) and the repositories of KoinModuleInitializer's
 * default case. Any other id is viewModelModule: the view models of KoinModuleInitializer case 4,
 * CategoryViewModel and LanguageViewModel.
 */
class ModuleSetup(private val id: Int) : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Only 5 selects coreModule; every other id, not just one, builds viewModelModule.
        when (id) {
            5 -> {
                // Each single is built once, on first lookup, and then shared. The cast fixes the
                // type Koin stores it under, so DefinitionFactory(n) must return that type or the
                // lookup throws ClassCastException.
                module.single<AppExecutors> { DefinitionFactory(0).invoke(this, it) as AppExecutors }
                module.single<TrackingUtils> { DefinitionFactory(1).invoke(this, it) as TrackingUtils }
                module.single<ThemeButtonStyler> { DefinitionFactory(2).invoke(this, it) as ThemeButtonStyler }
                module.single<BackupDataSource> { DefinitionFactory(3).invoke(this, it) as BackupDataSource }
                // Registered by its interface: every user asks Koin for QueryApi.
                module.single<QueryApi> { DefinitionFactory(4).invoke(this, it) as QueryApi }
                // The DAO also answers for BadgeDataSource, which ProfileEditFragment and CoinInfoFragment inject.
                module.single<DataSourceHolder> { ErrorCallback2(6).invoke(this, it) as DataSourceHolder } bind BadgeDataSource::class
                // The default-case repositories go into this same module, so they load together
                // with coreModule.
                KoinModuleInitializer(5).invoke(module)
            }
            else -> {
                // Case 4's view models join the same module as the two registered below.
                KoinModuleInitializer(4).invoke(module)
                // The category screens resolve their view model through Koin (ViewModelFactory 3, 4).
                module.viewModel<CategoryViewModel> { CategoryViewModel(get(), get()) }
                // The language screen's view model (LanguageFragment: by viewModel()).
                module.viewModel<LanguageViewModel> { LanguageViewModel(get()) }
            }
        }
    }
}
