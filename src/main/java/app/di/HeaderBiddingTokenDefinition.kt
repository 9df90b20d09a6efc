/*
 * Constructs CommonGetHeaderBiddingToken from GetByteStringId, GetClientInfo and
 * GetSharedDataTimestamps plus the device-info, session and campaign repositories, all resolved
 * from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

public object HeaderBiddingTokenDefinition : Lambda<CommonGetHeaderBiddingToken>(2),
    Function2<Scope, ParametersHolder, CommonGetHeaderBiddingToken> {
  /**
   * Every lookup passes null for both qualifier and parameters, so each takes the default binding
   * of its type; the incoming parameters holder is ignored, and a missing binding makes Koin throw
   * before the constructor runs.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetHeaderBiddingToken =
      CommonGetHeaderBiddingToken(
          getByteStringId = scope.get<GetByteStringId>(null, null),
          getClientInfo = scope.get<GetClientInfo>(null, null),
          getSharedDataTimestamps = scope.get<GetSharedDataTimestamps>(null, null),
          deviceInfoRepository = scope.get<DeviceInfoRepository>(null, null),
          sessionRepository = scope.get<SessionRepository>(null, null),
          campaignRepository = scope.get<CampaignRepository>(null, null),
      )
}
