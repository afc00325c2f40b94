package unnamed

import org.koin.dsl.module

object AppModules {
    /**
     * EventBus is registered as one shared instance for the whole application.
     */
    val appModule = module {
        single { EventBus }
    }
}
