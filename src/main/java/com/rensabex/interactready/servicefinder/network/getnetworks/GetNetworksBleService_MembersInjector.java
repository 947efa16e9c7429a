package com.rensabex.interactready.servicefinder.network.getnetworks;

import o.AppCompatReceiveContentHelper$OnDropApi24Impl;
import o.getAnimationStyle;
import o.startSupportActionModeFromWindow;

/**
 * Fills lockResourceService on a GetNetworksBleService that has already been constructed.
 */
public final class GetNetworksBleService_MembersInjector implements AppCompatReceiveContentHelper$OnDropApi24Impl<GetNetworksBleService> {
    private final getAnimationStyle<startSupportActionModeFromWindow> lockResourceServiceProvider;

    public final void injectMembers(Object obj) {
        injectMembers((GetNetworksBleService) obj);
    }

    public GetNetworksBleService_MembersInjector(getAnimationStyle<startSupportActionModeFromWindow> lockResourceServiceProvider) {
        this.lockResourceServiceProvider = lockResourceServiceProvider;
    }

    public static AppCompatReceiveContentHelper$OnDropApi24Impl<GetNetworksBleService> create(getAnimationStyle<startSupportActionModeFromWindow> lockResourceServiceProvider) {
        return new GetNetworksBleService_MembersInjector(lockResourceServiceProvider);
    }

    public final void injectMembers(GetNetworksBleService getNetworksBleService) {
        // The provider is queried on every call, so each injection receives whatever instance it
        // yields at that moment.
        injectLockResourceService(getNetworksBleService, this.lockResourceServiceProvider.get());
    }

    /**
     * Writes the field directly, so lockResourceService must stay non-private in
     * GetNetworksBleService.
     */
    public static void injectLockResourceService(GetNetworksBleService getNetworksBleService, startSupportActionModeFromWindow lockResourceService) {
        getNetworksBleService.lockResourceService = lockResourceService;
    }
}
