package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import definition.DefinitionFunction
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

object ScreenWidthFunction: Lambda<ExposedFunction>(2), DefinitionFunction<ExposedFunction> {
     fun createScreenWidthFunction(scope: Scope, params: ParametersHolder):ExposedFunction {
         // The single dependency is resolved by the parameter type of getScreenWidth; params are
         // unused.
         return getScreenWidth(scope.get(),)
}
     // Untyped entry point: casts the arguments and delegates to the typed factory.
     override fun invoke(o: Any?, o1: Any?):ExposedFunction {
         return createScreenWidthFunction(o as Scope, o1 as ParametersHolder)
}}
