package app.di

import com.unity3d.ads.core.domain.om.CommonIsOMActivated

import scope.Scope
import parameter.ParametersHolder

/**
 * The one dependency of CommonIsOMActivated is resolved by type from this scope.
 */
val CommonIsOMActivatedDefinition: Scope.(ParametersHolder) -> CommonIsOMActivated = {
    CommonIsOMActivated(
        get()
    )
}
