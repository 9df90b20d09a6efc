/*
 * Koin definition that produces a CommonCacheFile wired to the scope's CacheRepository and
 * SendDiagnosticEvent. Both are resolved by type without a qualifier, and the parameters holder
 * goes unused.
 */
package app.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CacheFileDefinition: Function2<Scope, ParametersHolder, CommonCacheFile> {
    override fun invoke(scope: Scope, params: ParametersHolder): CommonCacheFile {
        return CommonCacheFile(scope.get(CacheRepository::class, null, null), scope.get(SendDiagnosticEvent::class, null, null))
    }
}
