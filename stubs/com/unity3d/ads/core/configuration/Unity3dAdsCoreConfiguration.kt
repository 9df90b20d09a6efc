// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads, not served by any registry):
// package com.unity3d.ads.core.configuration, only the types, constructors and functions that app/di calls, with the
// parameter names its named arguments use. Plain stand-ins: they hold what they are given.
package com.unity3d.ads.core.configuration

class AlternativeFlowReader(val configurationReader: com.unity3d.services.core.configuration.ConfigurationReader, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository)

class GameServerIdReader(val jsonStorage: com.unity3d.services.core.misc.JsonStorage) : com.unity3d.ads.core.configuration.MetadataReader

interface MetadataReader
