package app.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId

import scope.Scope
import parameter.ParametersHolder

/**
 * Builds a new AndroidGenerateByteStringId on each run, with no dependencies.
 */
val GenerateByteStringIdDefinition: Scope.(ParametersHolder) -> AndroidGenerateByteStringId = {
    AndroidGenerateByteStringId()
}
