package app.di

import com.unity3d.ads.core.domain.CommonGetAdObject
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonGetAdObjectFactory: Lambda<CommonGetAdObject>(2), Function2<Any?, Any?, CommonGetAdObject> {
     fun createCommonGetAdObject(scope: Scope, params: ParametersHolder):CommonGetAdObject {
         // One dependency resolved by type; ParametersHolder is never consulted, so call-site
         // parameters have no effect.
         return CommonGetAdObject(scope.get(),)
}
     // Untyped entry point: casts the arguments and delegates to the typed factory.
     override fun invoke(o: Any?, o1: Any?):CommonGetAdObject {
         return createCommonGetAdObject(o as Scope, o1 as ParametersHolder)
}}
