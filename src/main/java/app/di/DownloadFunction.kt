/*
 * Builds the download ExposedFunction from a CacheFile and an AdObject, both resolved from the
 * Koin scope. The calling scope must be able to supply both, or the lookup fails.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download

object DownloadFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction =
        download(
            scope.get<CacheFile>(),
            scope.get<AdObject>()
        )
}
