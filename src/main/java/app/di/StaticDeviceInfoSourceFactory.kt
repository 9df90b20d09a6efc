/*
 * Koin factory that builds AndroidStaticDeviceInfoDataSource from five scope lookups. The first
 * and last resolve by parameter type, and the middle three take the bindings registered under the
 * "idfi.pb", "auid.pb" and "glinfo.pb" string qualifiers, so these names must match their
 * definitions exactly.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object StaticDeviceInfoSourceFactory : (Scope, ParametersHolder) -> AndroidStaticDeviceInfoDataSource {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidStaticDeviceInfoDataSource = AndroidStaticDeviceInfoDataSource(
        scope.get(),
        scope.get(qualifier = StringQualifier("idfi.pb")),
        scope.get(qualifier = StringQualifier("auid.pb")),
        scope.get(qualifier = StringQualifier("glinfo.pb")),
        scope.get()
    )
}
