/*
 * Serves as three Koin-related callbacks, chosen by type, each taking an untyped argument. Type 0
 * shows the exception through DialogManager. Type 1 registers the stored context in a module. Any
 * other type configures a KoinApplication with error-level logging, the Android context, file
 * properties, the WorkManager factory and AppModules.modules.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.prirara.coreui.utils.DialogManager
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.dsl.bind

internal class KoinInitializer(private val appContext: Context, private val type: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when(type){
        // Type 0 returns whatever showError returns, while the other types return Unit.
        0->DialogManager.showError(appContext,p1 as Exception)
        // The module koin-android's androidContext loads (R8 name KoinExtKt.c): the context as a
        // single, an Application also bound as Context.
        1->{
            val module = p1 as Module
            if (appContext is Application) module.single<Application> { appContext } bind Context::class
            else module.single<Context> { appContext }
            Unit
        }
        else->{
            val application = p1 as KoinApplication
            // Only Koin log messages at ERROR level are printed.
            application.androidLogger(Level.ERROR)
            application.androidContext(appContext)
            application.androidFileProperties()
            application.workManagerFactory()
            application.modules(AppModules.modules)
            Unit
        }
    }
}
