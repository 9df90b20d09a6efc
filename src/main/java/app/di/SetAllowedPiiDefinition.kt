/*
 * Produces the ExposedFunction returned by setAllowedPii, bound to the scope's
 * DeviceInfoRepository. invoke casts its untyped arguments and hands them to provide.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object SetAllowedPiiDefinition : Function2<Any?, Any?, ExposedFunction> {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder
    ): ExposedFunction {
        // setAllowedPii is called anew on each provide call, with the repository resolved without
        // a qualifier.
        return setAllowedPii(
            scope.get<DeviceInfoRepository>(),
        )
    }

    override fun invoke(scope: Any?, parameter: Any?): ExposedFunction {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
