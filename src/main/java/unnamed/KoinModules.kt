/*
 * Exposes two Koin modules, each built from a ModuleSetup declaration picked by its number, as
 * static fields.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

object KoinModules {
    @JvmField
    val coreModule: Module = module(moduleDeclaration = ModuleSetup(5))

    @JvmField
    val viewModelModule: Module = module(moduleDeclaration = ModuleSetup(6))
}
