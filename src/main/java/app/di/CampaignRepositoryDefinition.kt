/*
 * Supplies Koin with an AndroidCampaignRepository whose single dependency,
 * GetSharedDataTimestamps, is looked up unqualified from the requesting scope. A new instance is
 * constructed on each invocation.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CampaignRepositoryDefinition: Function2<Scope, ParametersHolder, AndroidCampaignRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidCampaignRepository {
        return AndroidCampaignRepository(scope.get(GetSharedDataTimestamps::class, null, null))
    }
}
