/*
 * Koin definition that creates an AndroidLifecycleDataSource with no constructor arguments; the
 * scope and parameters passed to invoke are unused.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AndroidLifecycleDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidLifecycleDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLifecycleDataSource {
        return AndroidLifecycleDataSource()
    }
}
