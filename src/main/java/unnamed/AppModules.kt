package unnamed

import com.prirara.corebase.coroutine.EventBus
import com.prirara.coreui.dispatchers.Dispatcher
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

object AppModules {
    /**
     * EventBus is registered as one shared instance for the whole application, also under
     * Dispatcher (what the view-model definitions and MainActivity get from Koin).
     */
    val appModule = module {
        single { EventBus } bind Dispatcher::class
    }

    /** Every module of the app, loaded once by KoinInitializer. */
    val modules: List<Module> = listOf(appModule, KoinModules.coreModule, KoinModules.viewModelModule)
}
