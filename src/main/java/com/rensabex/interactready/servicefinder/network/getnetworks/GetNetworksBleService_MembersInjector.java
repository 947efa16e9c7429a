package com.rensabex.interactready.servicefinder.network.getnetworks;

import o.AppCompatReceiveContentHelper$OnDropApi24Impl;
import o.startSupportActionModeFromWindow;

/**
 * Member injection of GetNetworksBleService: its resource-lock service.
 */
public final class GetNetworksBleService_MembersInjector implements AppCompatReceiveContentHelper$OnDropApi24Impl<GetNetworksBleService> {
    private GetNetworksBleService_MembersInjector() {
    }

    public static void injectLockResourceService(GetNetworksBleService instance, startSupportActionModeFromWindow lockResourceService) {
        AppCompatReceiveContentHelper$OnDropApi24Impl.TargetApi(instance, lockResourceService);
    }
}
