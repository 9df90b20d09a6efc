/*
 * Supplies Koin with the tracking-token ExposedFunction built by updateTrackingToken from a single
 * dependency, resolved from the scope by its inferred type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UpdateTrackingTokenFunction: Lambda<ExposedFunction>(2), Function2<Any?, Any?, ExposedFunction> {
     fun createUpdateTrackingTokenFunction(scope: Scope, params: ParametersHolder):ExposedFunction {
         return updateTrackingToken(scope.get(),)
}
     // Untyped entry point: casts the arguments and delegates to the typed factory.
     override fun invoke(o: Any?, o1: Any?):ExposedFunction {
         // A null argument, or one of another type, makes the cast throw instead of returning a
         // function.
         return createUpdateTrackingTokenFunction(o as Scope, o1 as ParametersHolder)
}}
