/*
 * Provides Koin with the screen-width ExposedFunction, created by getScreenWidth from one scope
 * dependency whose type Koin infers from that function's parameter.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScreenWidthFunction: Lambda<ExposedFunction>(2), Function2<Any?, Any?, ExposedFunction> {
     fun createScreenWidthFunction(scope: Scope, params: ParametersHolder):ExposedFunction {
         return getScreenWidth(scope.get(),)
}
     // Untyped entry point: casts the arguments and delegates to the typed factory.
     override fun invoke(o: Any?, o1: Any?):ExposedFunction {
         // The casts throw an exception if Koin passes anything other than a Scope and a
         // ParametersHolder.
         return createScreenWidthFunction(o as Scope, o1 as ParametersHolder)
}}
