package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import android.content.Context

import com.unity3d.ads.core.domain.AndroidHandleOpenUrl

object HandleOpenUrlDefinition : DefinitionFunction {
    /**
     * Only the Context comes from the scope; the parameters are ignored.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidHandleOpenUrl = AndroidHandleOpenUrl(scope.get<Context>())
}
