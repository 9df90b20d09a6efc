/*
 * Supplies Koin with the connection-type ExposedFunction, built by getConnectionType from one
 * dependency that the scope resolves by its inferred type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getConnectionType
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConnectionTypeFunction: Lambda<ExposedFunction>(2), Function2<Any?, Any?, ExposedFunction> {
     fun createConnectionTypeFunction(scope: Scope, params: ParametersHolder):ExposedFunction {
         return getConnectionType(scope.get(),)
}
     // Untyped entry point: casts the arguments and delegates to the typed factory.
     override fun invoke(o: Any?, o1: Any?):ExposedFunction {
         // A null or wrongly typed argument makes a cast throw before any scope lookup happens.
         return createConnectionTypeFunction(o as Scope, o1 as ParametersHolder)
}}
