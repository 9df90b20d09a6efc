/*
 * Builds a GetAndroidLimitedSessionToken for Koin from three dependencies, with each get()
 * resolving the type of the constructor parameter in its position.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LimitedSessionTokenFactory : Lambda<GetAndroidLimitedSessionToken>(2), Function2<Scope, ParametersHolder, GetAndroidLimitedSessionToken> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetAndroidLimitedSessionToken {
        return GetAndroidLimitedSessionToken(p1.get(), p1.get(), p1.get())
    }

    companion object {
        /**
         * The lambda is stateless, so this one instance is reused.
         */
        @JvmField
        val instance = LimitedSessionTokenFactory()
    }
}
