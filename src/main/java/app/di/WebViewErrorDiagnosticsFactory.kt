/*
 * Constructs an AndroidSendWebViewClientErrorDiagnostics for Koin and resolves its one constructor
 * argument from the scope by that parameter's type.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Lambda superclass is given arity 2, matching invoke's Scope and ParametersHolder.
 */
class WebViewErrorDiagnosticsFactory : Lambda<AndroidSendWebViewClientErrorDiagnostics>(2), Function2<Scope, ParametersHolder, AndroidSendWebViewClientErrorDiagnostics> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidSendWebViewClientErrorDiagnostics {
        return AndroidSendWebViewClientErrorDiagnostics(p1.get())
    }

    companion object {
        /**
         * Shared because invoke keeps no state.
         */
        @JvmField
        val instance = WebViewErrorDiagnosticsFactory()
    }
}
