/*
 * Builds an AndroidLoad for Koin by pulling all eight of its dependencies from the scope and
 * ignoring the passed parameters.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidLoad
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder

object AndroidLoadFactory : Function2<Scope, ParametersHolder, AndroidLoad> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidLoad {
        // The dispatcher and the request policy resolve only under their named qualifiers, while
        // the other six resolve by type, so a missing or misnamed definition fails resolution
        // here.
        return AndroidLoad(
            dispatcher = scope.get(StringQualifier("default_dispatcher")),
            getAdRequest = scope.get(),
            getAdPlayerConfigRequest = scope.get(),
            getRequestPolicy = scope.get(StringQualifier("ad_req")),
            handleGatewayAdResponse = scope.get(),
            sessionRepository = scope.get(),
            gatewayClient = scope.get(),
            adRepository = scope.get(),
        )
    }
}
