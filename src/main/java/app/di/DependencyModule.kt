/*
 * Exposes a Koin module whose only content is the included module built from ServiceModule.
 */
package app.di

import org.koin.dsl.module
import org.koin.core.module.Module

object DependencyModule {
    @JvmStatic
    val module: Module = module {
        includes(module(moduleDeclaration = ServiceModule))
    }
}
