// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads, not served by any registry):
// package com.unity3d.ads.gatewayclient, only the types, constructors and functions that app/di calls, with the
// parameter names its named arguments use. Plain stand-ins: they hold what they are given.
package com.unity3d.ads.gatewayclient

class CommonGatewayClient(val httpClient: com.unity3d.services.core.network.core.HttpClient, val handleGatewayUniversalResponse: com.unity3d.ads.core.domain.HandleGatewayUniversalResponse, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.gatewayclient.GatewayClient

interface GatewayClient
