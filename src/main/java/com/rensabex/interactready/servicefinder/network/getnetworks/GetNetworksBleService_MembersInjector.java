/*
 * Fills the lockResourceService field of an already constructed GetNetworksBleService with a
 * startSupportActionModeFromWindow taken from a Dagger Provider. The provider is the only state
 * and is set once in the constructor. injectMembers takes one value from it and hands it to the
 * static injectLockResourceService, which does the plain field assignment.
 */
package com.rensabex.interactready.servicefinder.network.getnetworks;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.startSupportActionModeFromWindow;

public final class GetNetworksBleService_MembersInjector implements MembersInjector<GetNetworksBleService> {
    private final Provider<startSupportActionModeFromWindow> lockResourceServiceProvider;


    public GetNetworksBleService_MembersInjector(Provider<startSupportActionModeFromWindow> lockResourceServiceProvider) {
        this.lockResourceServiceProvider = lockResourceServiceProvider;
    }

    public static MembersInjector<GetNetworksBleService> create(Provider<startSupportActionModeFromWindow> lockResourceServiceProvider) {
        return new GetNetworksBleService_MembersInjector(lockResourceServiceProvider);
    }

    @Override
    public final void injectMembers(GetNetworksBleService getNetworksBleService) {
        // get() is called on every injection, so whether two services share one instance depends
        // on how the provider's binding is scoped.
        injectLockResourceService(getNetworksBleService, this.lockResourceServiceProvider.get());
    }

    /**
     * Static so generated components can assign the field without an injector instance; it
     * overwrites any value already in the field, which must not be private.
     */
    public static void injectLockResourceService(GetNetworksBleService getNetworksBleService, startSupportActionModeFromWindow lockResourceService) {
        getNetworksBleService.lockResourceService = lockResourceService;
    }
}
