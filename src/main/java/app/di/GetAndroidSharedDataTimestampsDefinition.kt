/*
 * Koin definition that creates GetAndroidSharedDataTimestamps with no arguments, reading neither
 * the scope nor the parameters.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val GetAndroidSharedDataTimestampsDefinition: Scope.(ParametersHolder) -> GetAndroidSharedDataTimestamps = {
    GetAndroidSharedDataTimestamps()
}
