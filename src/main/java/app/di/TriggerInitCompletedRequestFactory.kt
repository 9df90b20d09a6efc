/*
 * Assembles TriggerAndroidInitializationCompletedRequest for Koin from four scope lookups, passed
 * in the constructor's parameter order.
 */
package app.di

import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object TriggerInitCompletedRequestFactory: Lambda<TriggerAndroidInitializationCompletedRequest>(2), Function2<Any?, Any?, TriggerAndroidInitializationCompletedRequest> {
     fun createTriggerInitializationCompletedRequest(scope: Scope, params: ParametersHolder):TriggerAndroidInitializationCompletedRequest {
         // Only the second argument carries a qualifier: the "init_req" definition that
         // InitializeAndroidBoldSDKFactory also requests, so both objects receive whatever that
         // named binding yields; the rest resolve by type.
         return TriggerAndroidInitializationCompletedRequest(scope.get(),scope.get(StringQualifier("init_req")),scope.get(),scope.get(),)
}
     // Untyped entry point: casts the arguments and delegates to the typed factory.
     override fun invoke(o: Any?, o1: Any?):TriggerAndroidInitializationCompletedRequest {
         return createTriggerInitializationCompletedRequest(o as Scope, o1 as ParametersHolder)
}}
