// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads, not served by any registry):
// package com.unity3d.ads.core.data.manager, only the types, constructors and functions that app/di calls, with the
// parameter names its named arguments use. Plain stand-ins: they hold what they are given.
package com.unity3d.ads.core.data.manager

class AndroidOmidManager : com.unity3d.ads.core.data.manager.OmidManager

class AndroidSDKPropertiesManager : com.unity3d.ads.core.data.manager.SDKPropertiesManager

class AndroidStorageManager : com.unity3d.ads.core.data.manager.StorageManager

interface OmidManager

interface SDKPropertiesManager

interface StorageManager

class TransactionEventManager(val transactionScope: kotlinx.coroutines.CoroutineScope, val transactionObserver: com.unity3d.services.store.StoreMonitor, val getTransactionData: com.unity3d.ads.core.domain.events.GetTransactionData, val getTransactionRequest: com.unity3d.ads.core.domain.events.GetTransactionRequest, val transactionEventRepository: com.unity3d.ads.core.data.repository.TransactionEventRepository, val dataSource: com.unity3d.ads.core.data.datasource.ByteStringDataSource)
