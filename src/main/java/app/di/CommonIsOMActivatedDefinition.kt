/*
 * Koin definition that creates CommonIsOMActivated with one dependency resolved by type from the
 * scope.
 */
package app.di

import com.unity3d.ads.core.domain.om.CommonIsOMActivated

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val CommonIsOMActivatedDefinition: Scope.(ParametersHolder) -> CommonIsOMActivated = {
    CommonIsOMActivated(
        get()
    )
}
