/*
 * Creates an InitializeStateCreate for Koin, passing it the single dependency resolved from the
 * scope by the constructor's parameter type.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateCreate
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InitializeCreateFactory : Lambda<InitializeStateCreate>(2), Function2<Scope, ParametersHolder, InitializeStateCreate> {
    override fun invoke(p1: Scope, p2: ParametersHolder): InitializeStateCreate {
        return InitializeStateCreate(p1.get())
    }

    companion object {
        /**
         * Stateless, so every caller shares this instance.
         */
        @JvmField
        val instance = InitializeCreateFactory()
    }
}
