/*
 * Koin factory that returns a new HandleInvocationsFromAdViewer built with no arguments. Neither
 * the scope nor the parameters are read.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer

internal object HandleInvocationsFromAdViewerFactory : Function2<Scope, ParametersHolder, HandleInvocationsFromAdViewer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }
}
