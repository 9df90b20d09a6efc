/*
 * Builds an AndroidCacheRepository from four dependencies resolved out of the given scope. invoke
 * accepts untyped arguments, casts them and hands them to provide, which does the lookup and
 * construction.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import org.koin.core.parameter.ParametersHolder

internal object AndroidCacheRepositoryDefinition : Function2<Any?, Any?, AndroidCacheRepository> {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder
    ): AndroidCacheRepository {
        // The arguments are positional, so their order matters. Both data sources have the same
        // type and differ only by qualifier, so swapping "local" and "remote" would still compile
        // but would exchange their roles.
        return AndroidCacheRepository(
            scope.get<Dispatcher>(StringQualifier("io_dispatcher")),
            scope.get<CacheDataSource>(qualifier = StringQualifier("local")),
            scope.get<CacheDataSource>(qualifier = StringQualifier("remote")),
            scope.get<Context>(),
        )
    }

    override fun invoke(scope: Any?, parameter: Any?): AndroidCacheRepository {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
