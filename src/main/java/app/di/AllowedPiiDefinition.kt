/*
 * Produces the exposed function returned by getAllowedPii, bound to the DeviceInfoRepository that
 * the Koin scope resolves.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

public object AllowedPiiDefinition : Lambda<ExposedFunction>(2), Function2<Scope, ParametersHolder, ExposedFunction> {
  /**
   * The repository is fetched with a null qualifier and no parameters, so the default
   * DeviceInfoRepository binding is the one the function reads.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
      getAllowedPii(deviceInfoRepository = scope.get<DeviceInfoRepository>(null, null))
}
