/*
 * Builds a CommonGetIsFileCache for Koin from the cache repository and the diagnostic event sender
 * in the scope. Call-time parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CommonGetIsFileCacheDefinition : Function2<Scope,ParametersHolder,CommonGetIsFileCache> {
    
    /**
     * Both dependencies are looked up by type alone, with no qualifier, so each type needs exactly
     * one unqualified binding.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ) = CommonGetIsFileCache(
        scope.get<CacheRepository>(),
        scope.get<SendDiagnosticEvent>(),
    )
    
}
