package app.di

import functions.DefinitionFunction
import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import scope.Scope
import qualifier.StringQualifier
import coroutines.Dispatcher
import parameter.ParametersHolder

internal object AndroidCacheRepositoryDefinition : DefinitionFunction {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder
    ): AndroidCacheRepository {
        // Both data sources share one type, so the "local" and "remote" qualifiers tell them
        // apart. Swapping the strings or their positions would silently swap the sources.
        return AndroidCacheRepository(
            scope.get<Dispatcher>(StringQualifier("io_dispatcher")),
            scope.get<CacheDataSource>(qualifier = StringQualifier("local")),
            scope.get<CacheDataSource>(qualifier = StringQualifier("remote")),
            scope.get<Context>(),
        )
    }

    override fun invoke(scope: Any?, parameter: Any?): Any? {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
