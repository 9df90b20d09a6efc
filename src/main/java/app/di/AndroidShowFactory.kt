package app.di

import com.unity3d.ads.core.domain.AndroidShow
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidShowFactory: Lambda<AndroidShow>(2), Function2<Any?, Any?, AndroidShow> {
     fun createAndroidShow(scope: Scope, params: ParametersHolder):AndroidShow {
         // Three arguments, each resolved by its own parameter type, in constructor order; none is
         // qualified.
         return AndroidShow(scope.get(),scope.get(),scope.get())
}
     // Untyped entry point: casts the arguments and delegates to the typed factory.
     override fun invoke(o: Any?, o1: Any?):AndroidShow {
         return createAndroidShow(o as Scope, o1 as ParametersHolder)
}}
