package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download

object DownloadFunction : DefinitionFunction {
    /**
     * Both the cache use case and the ad object must resolve from this scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction =
        download(
            scope.get<CacheFile>(),
            scope.get<AdObject>()
        )
}
