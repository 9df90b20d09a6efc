package app.di

import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder

/**
 * Factory object for creating a WebView container use case.
 *
 * This object is responsible for creating instances of the [AndroidGetWebViewContainerUseCase] class.
 * It implements the [Function2] interface, which is required for dependency injection.
 */
object WebViewContainerUseCaseFactory : Function2<Scope, ParametersHolder, AndroidGetWebViewContainerUseCase> {
    /**
     * Creates a new instance of [AndroidGetWebViewContainerUseCase].
     *
     * @param scope The scope used for dependency injection.
     * @param params Additional parameters for creating the instance.
     * @return A new instance of [AndroidGetWebViewContainerUseCase].
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidGetWebViewContainerUseCase {
        // Two dispatchers are requested, so qualifiers tell them apart: "main_dispatcher" feeds
        // dispatcher and "default_dispatcher" feeds defaultDispatcher. Swapping the strings would
        // swap which dispatcher each role receives, with no error at construction.
        return AndroidGetWebViewContainerUseCase(
            context = scope.get(),
            webViewClient = scope.get(),
            sendDiagnosticEvent = scope.get(),
            dispatcher = scope.get(StringQualifier("main_dispatcher")),
            defaultDispatcher = scope.get(StringQualifier("default_dispatcher")),
        )
    }
}
