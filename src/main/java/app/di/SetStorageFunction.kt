/*
 * Gives Koin the ExposedFunction returned by setStorage, which takes no arguments, so no scope
 * lookup happens.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setStorage
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Being an object, this factory is a single shared instance for every registration that uses it.
 */
object SetStorageFunction: Lambda<ExposedFunction>(2), Function2<Any?, Any?, ExposedFunction> {
     fun createSetStorageFunction(scope: Scope, params: ParametersHolder):ExposedFunction {
         return setStorage()
}
     // Untyped entry point: casts the arguments and delegates to the typed factory.
     override fun invoke(o: Any?, o1: Any?):ExposedFunction {
         return createSetStorageFunction(o as Scope, o1 as ParametersHolder)
}}
