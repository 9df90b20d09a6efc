/*
 * Builds a GetAndroidAdDataRefreshRequest for Koin from four scoped dependencies: the universal
 * request builder for payloads, and the session, device info and campaign repositories. Call-time
 * parameters are never read.
 */
package app.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GetAndroidAdDataRefreshRequestDefinition : Function2<Scope,ParametersHolder,GetAndroidAdDataRefreshRequest> {
    
    /**
     * Arguments go in by position, so the order of these lookups must match the constructor. Koin
     * throws if any of the four is unbound.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ) = GetAndroidAdDataRefreshRequest(
        scope.get<GetUniversalRequestForPayLoad>(),
        scope.get<SessionRepository>(),
        scope.get<DeviceInfoRepository>(),
        scope.get<CampaignRepository>(),
    )
    
}
