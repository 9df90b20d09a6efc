package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import scopes.Scope
import params.ParametersHolder

object AndroidLifecycleDataSourceDefinition : DefinitionFunction<AndroidLifecycleDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLifecycleDataSource {
        // Created with no injected dependencies, so the scope and parameters go unused.
        return AndroidLifecycleDataSource()
    }
}
