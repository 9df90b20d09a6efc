/*
 * Builds AndroidHandleOpenUrl from the Context in the Koin scope and ignores the parameters
 * holder.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import android.content.Context

import com.unity3d.ads.core.domain.AndroidHandleOpenUrl

object HandleOpenUrlDefinition : Function2<Scope, ParametersHolder, AndroidHandleOpenUrl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidHandleOpenUrl = AndroidHandleOpenUrl(scope.get<Context>())
}
