/*
 * Builds HandleGatewayAndroidAdResponse by resolving fourteen dependencies from the Koin scope and
 * passing them as named arguments: repositories for ads, campaigns, device info, session and open
 * measurement, several use cases and helpers, the AdPlayerScope and a dispatcher. Only the
 * dispatcher uses a qualifier, "default_dispatcher"; all other lookups take the default binding of
 * their type. Because the AdPlayerScope is itself resolved from the scope, it carries whatever
 * dispatcher its own definition chose.
 */
package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import org.koin.core.parameter.ParametersHolder

public object HandleGatewayResponseDefinition : Lambda<HandleGatewayAndroidAdResponse>(2), Function2<Scope, ParametersHolder,
    HandleGatewayAndroidAdResponse> {
  /**
   * Arguments are evaluated left to right, so a missing binding stops resolution at the first
   * absent type before the constructor runs. Named arguments mean reordering lines here changes
   * nothing, but any new constructor parameter without a default needs its own scope.get added
   * here.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): HandleGatewayAndroidAdResponse =
      HandleGatewayAndroidAdResponse(adRepository = scope.get<AdRepository>(null, null),
      androidGetWebViewContainerUseCase = scope.get<AndroidGetWebViewContainerUseCase>(null, null),
      getWebViewBridgeUseCase = scope.get<GetWebViewBridgeUseCase>(null, null), dispatcher =
      scope.get<Dispatcher>(
      StringQualifier("default_dispatcher"), null), deviceInfoRepository =
      scope.get<DeviceInfoRepository>(null, null), handleInvocationsFromAdViewer =
      scope.get<HandleInvocationsFromAdViewer>(null, null), sessionRepository =
      scope.get<SessionRepository>(null, null), campaignRepository =
      scope.get<CampaignRepository>(null, null), executeAdViewerRequest =
      scope.get<ExecuteAdViewerRequest>(null, null), sendDiagnosticEvent =
      scope.get<SendDiagnosticEvent>(null, null), getOperativeEventApi =
      scope.get<GetOperativeEventApi>(null, null), getLatestWebViewConfiguration =
      scope.get<GetLatestWebViewConfiguration>(null, null), adPlayerScope =
      scope.get<AdPlayerScope>(null, null), openMeasurementRepository =
      scope.get<OpenMeasurementRepository>(null, null))
}
