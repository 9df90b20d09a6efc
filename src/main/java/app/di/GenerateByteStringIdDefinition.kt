/*
 * Koin definition that builds AndroidGenerateByteStringId through its no-argument constructor and
 * needs nothing from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val GenerateByteStringIdDefinition: Scope.(ParametersHolder) -> AndroidGenerateByteStringId = {
    AndroidGenerateByteStringId()
}
