package app.di

import com.unity3d.ads.core.data.manager.AndroidOmidManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidOmidManagerFactory: Lambda<AndroidOmidManager>(2), Function2<Any?, Any?, AndroidOmidManager> {
     fun createAndroidOmidManager(scope: Scope, params: ParametersHolder):AndroidOmidManager {
         // Takes no dependencies, so neither scope nor params is read; each call builds a new
         // manager.
         return AndroidOmidManager()
}
     // Untyped entry point: casts the arguments and delegates to the typed factory.
     override fun invoke(o: Any?, o1: Any?):AndroidOmidManager {
         return createAndroidOmidManager(o as Scope, o1 as ParametersHolder)
}}
