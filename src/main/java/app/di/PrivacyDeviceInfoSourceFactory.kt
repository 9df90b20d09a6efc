/*
 * Koin factory that produces AndroidPrivacyDeviceInfoDataSource from one dependency resolved in
 * the scope by its constructor parameter type; the parameters holder is ignored.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PrivacyDeviceInfoSourceFactory : (Scope, ParametersHolder) -> AndroidPrivacyDeviceInfoDataSource {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidPrivacyDeviceInfoDataSource = AndroidPrivacyDeviceInfoDataSource(
        scope.get()
    )
}
