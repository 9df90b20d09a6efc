/*
 * Constructs AndroidDynamicDeviceInfoDataSource from a Context and a LifecycleDataSource, taking
 * both from the Koin scope in constructor order. The parameters holder plays no part in the
 * result.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import android.content.Context

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource

object DynamicDeviceInfoDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidDynamicDeviceInfoDataSource> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidDynamicDeviceInfoDataSource =
        AndroidDynamicDeviceInfoDataSource(
            scope.get<Context>(),
            scope.get<LifecycleDataSource>(),
        )
}
