/*
 * Builds an InitializeStateError for Koin from one dependency, which get() resolves from the scope
 * by the type of the constructor parameter.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateError
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InitializeErrorFactory : Lambda<InitializeStateError>(2), Function2<Scope, ParametersHolder, InitializeStateError> {
    override fun invoke(p1: Scope, p2: ParametersHolder): InitializeStateError {
        return InitializeStateError(p1.get())
    }

    companion object {
        /**
         * Stateless, so every caller shares this instance.
         */
        @JvmField
        val instance = InitializeErrorFactory()
    }
}
