/*
 * Tells Koin how to create OperativeEventRepository; the constructor takes no arguments, so
 * nothing is looked up in the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Being an object with no state, this one instance can serve every definition that references it.
 */
object OperativeEventRepositoryFactory: Lambda<OperativeEventRepository>(2), Function2<Any?, Any?, OperativeEventRepository> {
     fun createOperativeEventRepository(scope: Scope, params: ParametersHolder):OperativeEventRepository {
         return OperativeEventRepository()
}
     // Untyped entry point: casts the arguments and delegates to the typed factory.
     override fun invoke(o: Any?, o1: Any?):OperativeEventRepository {
         return createOperativeEventRepository(o as Scope, o1 as ParametersHolder)
}}
