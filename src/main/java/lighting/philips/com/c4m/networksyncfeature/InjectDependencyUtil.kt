package lighting.philips.com.c4m.networksyncfeature

import lighting.philips.com.c4m.lockfeature.repository.LockRepository
import lighting.philips.com.c4m.lockfeature.repository.UpdateLockRepository
import lighting.philips.com.c4m.lockfeature.usecase.LockUseCase
import lighting.philips.com.c4m.lockfeature.usecase.UpdateLockUseCase
import lighting.philips.com.c4m.networkFeature.fetchNetwork.FetchNetworkRepository
import lighting.philips.com.c4m.networkFeature.fetchNetwork.FetchNetworkUseCase
import lighting.philips.com.c4m.networksyncfeature.getnetworkssyncstatus.repository.GetNetworksSyncStatusRepository
import lighting.philips.com.c4m.networksyncfeature.getnetworkssyncstatus.usecase.GetNetworksSyncStatusUseCase
import lighting.philips.com.c4m.networksyncfeature.startnetworksync.repository.StartNetworkSyncRepository
import lighting.philips.com.c4m.networksyncfeature.startnetworksync.usecase.StartNetworkSyncUseCase
import lighting.philips.com.c4m.unlockfeature.reppository.UnlockRepository
import lighting.philips.com.c4m.unlockfeature.usecase.UnlockUsecase
import o.AppCompatCheckBox
import o.ProjectService
import o.setPadding

/**
 * Builds the network use cases that screens share, each wired to its SDK manager: the project
 * manager for fetching networks, the lock manager for lock, unlock and lock updates, and the sync
 * manager for network sync. Every call builds a new use case.
 */
object InjectDependencyUtil {

    @JvmStatic
    fun getFetchNetworkUseCase(): FetchNetworkUseCase = FetchNetworkUseCase(FetchNetworkRepository(ProjectService()))

    @JvmStatic
    fun getLockNetworkUseCase(): LockUseCase = LockUseCase(LockRepository(setPadding()))

    @JvmStatic
    fun getUpdateLockUseCase(): UpdateLockUseCase = UpdateLockUseCase(UpdateLockRepository(setPadding()))

    @JvmStatic
    fun getUnlockNetworkUseCase(): UnlockUsecase = UnlockUsecase(UnlockRepository(setPadding()))

    @JvmStatic
    fun getStartNetworkSyncUseCase(): StartNetworkSyncUseCase =
        StartNetworkSyncUseCase(StartNetworkSyncRepository(AppCompatCheckBox()))

    @JvmStatic
    fun getNetworksSyncStatusUseCase(): GetNetworksSyncStatusUseCase =
        GetNetworksSyncStatusUseCase(GetNetworksSyncStatusRepository(AppCompatCheckBox()))
}
