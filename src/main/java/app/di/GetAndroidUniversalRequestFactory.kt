/*
 * Builds GetAndroidUniversalRequestForPayLoad from the GetUniversalRequestSharedData instance
 * found in the Koin scope. The explicit type argument pins the lookup instead of relying on
 * inference. Koin calls invoke, which forwards to create unchanged and ignores parameters.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating GetAndroidUniversalRequestForPayLoad instances.
 */
object GetAndroidUniversalRequestFactory : (Scope, ParametersHolder) -> GetAndroidUniversalRequestForPayLoad {

    fun create(scope: Scope, parameters: ParametersHolder): GetAndroidUniversalRequestForPayLoad {
        return GetAndroidUniversalRequestForPayLoad(scope.get<GetUniversalRequestSharedData>())
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidUniversalRequestForPayLoad = create(scope, parameters)
}
