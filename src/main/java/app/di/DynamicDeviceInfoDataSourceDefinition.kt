package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import android.content.Context

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource

object DynamicDeviceInfoDataSourceDefinition : DefinitionFunction {
    /**
     * Both arguments are resolved from the scope by type; order follows the constructor, context
     * before lifecycle source.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidDynamicDeviceInfoDataSource =
        AndroidDynamicDeviceInfoDataSource(
            scope.get<Context>(),
            scope.get<LifecycleDataSource>(),
        )
}
