/*
 * Builds an AndroidDeviceInfoRepository for Koin from the static, dynamic and privacy device-info
 * data sources found in the calling scope. The passed parameters are never read, so the result
 * depends only on what the scope holds.
 */
package app.di

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AndroidDeviceInfoRepositoryDefinition : Function2<Scope,ParametersHolder,AndroidDeviceInfoRepository> {
    
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ) = AndroidDeviceInfoRepository(
        scope.get<StaticDeviceInfoDataSource>(),
        scope.get<DynamicDeviceInfoDataSource>(),
        scope.get<PrivacyDeviceInfoDataSource>(),
    )
    
}
