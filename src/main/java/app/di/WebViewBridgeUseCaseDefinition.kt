/*
 * Koin definition that returns a new GetCommonWebViewBridgeUseCase each time it runs, without
 * reading from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object WebViewBridgeUseCaseDefinition : Lambda<GetCommonWebViewBridgeUseCase>(2),
    Function2<Scope, ParametersHolder, GetCommonWebViewBridgeUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetCommonWebViewBridgeUseCase {
        // With no constructor arguments, this definition has no dependency that Koin must resolve.
        return GetCommonWebViewBridgeUseCase()
    }
}
