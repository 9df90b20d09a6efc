package app.di

import dsl.buildModule
import modules.Module

object DependencyModule {
    @JvmStatic
    val module: Module = buildModule {
        // Adds only ServiceModule's definitions; this module registers nothing of its own.
        including(ServiceModule.module)
    }
}
