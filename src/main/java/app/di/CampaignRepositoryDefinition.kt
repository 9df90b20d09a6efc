package app.di

import definition.DefinitionFunction
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import scoping.Scope
import parameter.ParametersHolder

/**
 * The campaign repository depends only on GetSharedDataTimestamps, taken from the unqualified
 * binding in this scope.
 */
object CampaignRepositoryDefinition: DefinitionFunction<Scope, ParametersHolder, AndroidCampaignRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidCampaignRepository {
        return AndroidCampaignRepository(scope.get(GetSharedDataTimestamps::class, null, null))
    }
}
