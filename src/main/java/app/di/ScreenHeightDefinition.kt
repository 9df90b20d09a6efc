/*
 * Produces the exposed function returned by getScreenHeight, bound to the DeviceInfoRepository
 * that the Koin scope resolves.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenHeight
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

public object ScreenHeightDefinition : Lambda<ExposedFunction>(2), Function2<Scope, ParametersHolder, ExposedFunction>
    {
  /**
   * Only the repository is handed on; the parameters holder is ignored, and the lookup uses the
   * default, unqualified DeviceInfoRepository binding.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
      getScreenHeight(deviceInfoRepository = scope.get<DeviceInfoRepository>(null, null))
}
