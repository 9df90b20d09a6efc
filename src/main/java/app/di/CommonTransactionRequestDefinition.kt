/*
 * Creates a GetCommonTransactionRequest whose only dependency, the DeviceInfoRepository, comes
 * from the resolving scope; the parameters are unused.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest

object CommonTransactionRequestDefinition : (Scope, ParametersHolder) -> GetCommonTransactionRequest {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): GetCommonTransactionRequest {
        // Resolution throws if no unqualified DeviceInfoRepository is registered in the scope.
        return GetCommonTransactionRequest(
            deviceInfoRepository = scope.get<DeviceInfoRepository>()
        )
    }
}
