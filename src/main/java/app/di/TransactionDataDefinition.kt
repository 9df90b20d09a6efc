/*
 * Builds a GetAndroidTransactionData for Koin, giving it the getByteStringId dependency resolved
 * from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetAndroidTransactionData

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

 object TransactionDataDefinition : Lambda<GetAndroidTransactionData>(2),
    Function2<Scope, ParametersHolder, GetAndroidTransactionData> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidTransactionData {
        // getByteStringId is found by the type of this constructor parameter, with no qualifier.
        return GetAndroidTransactionData(
            getByteStringId = scope.get(),
        )
    }
}
