/*
 * Koin factory that returns a new AndroidStorageManager with no dependencies. It ignores both the
 * scope and the parameters holder.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.data.manager.AndroidStorageManager

internal object AndroidStorageManagerFactory : Function2<Scope, ParametersHolder, AndroidStorageManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidStorageManager {
        return AndroidStorageManager()
    }
}
