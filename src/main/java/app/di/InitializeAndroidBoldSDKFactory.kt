/*
 * Assembles InitializeAndroidBoldSDK for Koin from fifteen scope lookups passed by position, so
 * their order must follow the constructor's parameter list.
 */
package app.di

import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object InitializeAndroidBoldSDKFactory: Lambda<InitializeAndroidBoldSDK>(2), Function2<Any?, Any?, InitializeAndroidBoldSDK> {
     fun createInitializeAndroidBoldSDK(scope: Scope, params: ParametersHolder):InitializeAndroidBoldSDK {
         // Only the first and fourth arguments are named (the "default_dispatcher" and "init_req"
         // definitions); the other thirteen are resolved by parameter type alone.
         return InitializeAndroidBoldSDK(scope.get(StringQualifier("default_dispatcher")),scope.get(),scope.get(),scope.get(StringQualifier("init_req")),scope.get(),scope.get(),scope.get(),scope.get(),scope.get(),scope.get(),scope.get(),scope.get(),scope.get(),scope.get(),scope.get(),)
}
     // Untyped entry point: casts the arguments and delegates to the typed factory.
     override fun invoke(o: Any?, o1: Any?):InitializeAndroidBoldSDK {
         return createInitializeAndroidBoldSDK(o as Scope, o1 as ParametersHolder)
}}
