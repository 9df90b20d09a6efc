/*
 * Koin definition that builds a new AndroidAdRepository with no constructor arguments, ignoring
 * both the scope and any parameters it is given.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AndroidAdRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidAdRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAdRepository {
        return AndroidAdRepository()
    }
}
