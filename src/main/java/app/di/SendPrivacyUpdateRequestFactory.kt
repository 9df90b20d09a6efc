/*
 * Assembles a SendPrivacyUpdateRequest from three scoped dependencies: a GetPrivacyUpdateRequest,
 * a GetRequestPolicy and a GatewayClient.
 */
package app.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Factory for creating SendPrivacyUpdateRequest instances.
 */
object SendPrivacyUpdateRequestFactory : (Scope, ParametersHolder) -> SendPrivacyUpdateRequest {

    fun create(scope: Scope, parameters: ParametersHolder): SendPrivacyUpdateRequest {
        // The request policy is the one registered under the "other_req" qualifier, so an
        // unqualified or differently qualified GetRequestPolicy is not picked up. Argument order
        // must match the constructor's parameters, and parameters go unused.
        return SendPrivacyUpdateRequest(
            scope.get<GetPrivacyUpdateRequest>(),
            scope.get<GetRequestPolicy>(qualifier = StringQualifier("other_req")),
            scope.get<GatewayClient>()
        )
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): SendPrivacyUpdateRequest = create(scope, parameters)
}
