/*
 * Koin definition that constructs CommonInitAwaitingGetHeaderBiddingToken from four dependencies.
 * Each one is resolved from the scope by the type of its constructor parameter, and the
 * ParametersHolder is never read.
 */
package app.di

import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val CommonInitAwaitingGetHeaderBiddingTokenDefinition: Scope.(ParametersHolder) -> CommonInitAwaitingGetHeaderBiddingToken = {
    CommonInitAwaitingGetHeaderBiddingToken(
        get(),
        get(),
        get(),
        get()
    )
}
