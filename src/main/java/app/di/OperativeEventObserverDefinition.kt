/*
 * Assembles an OperativeEventObserver from five scope lookups: the payload-to-request use case, a
 * dispatcher qualified default_dispatcher, the operative event repository, the universal request
 * data source and a background worker.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker

object OperativeEventObserverDefinition : (Scope, ParametersHolder) -> OperativeEventObserver {
    override fun invoke(scope: Scope, params: ParametersHolder): OperativeEventObserver {
        // Only the dispatcher lookup carries a qualifier, and the Dispatcher alias means it
        // requests a kotlinx CoroutineDispatcher. Named arguments keep the order of these lookups
        // independent of the constructor order.
        return OperativeEventObserver(
            getUniversalRequestForPayLoad = scope.get<GetUniversalRequestForPayLoad>(),
            defaultDispatcher = scope.get<Dispatcher>(StringQualifier("default_dispatcher")),
            operativeEventRepository = scope.get<OperativeEventRepository>(),
            universalRequestDataSource = scope.get<UniversalRequestDataSource>(),
            backgroundWorker = scope.get<BackgroundWorker>()
        )
    }
}
