package com.rensabex.interactready.servicefinder.network.getnetworks;

import o.AppCompatReceiveContentHelper$OnDropApi24Impl;
import o.getAnimationStyle;
import o.onSubMenuSelected;

/**
 * Fills getNetworkService on a GetNetworksCloudService that has already been constructed.
 */
public final class GetNetworksCloudService_MembersInjector implements AppCompatReceiveContentHelper$OnDropApi24Impl<GetNetworksCloudService> {
    private final getAnimationStyle<onSubMenuSelected> getNetworkServiceProvider;

    /**
     * Bridges the untyped interface method; passing anything but a GetNetworksCloudService throws
     * ClassCastException.
     */
    public final void injectMembers(Object obj) {
        injectMembers((GetNetworksCloudService) obj);
    }

    public GetNetworksCloudService_MembersInjector(getAnimationStyle<onSubMenuSelected> getNetworkServiceProvider) {
        this.getNetworkServiceProvider = getNetworkServiceProvider;
    }

    public static AppCompatReceiveContentHelper$OnDropApi24Impl<GetNetworksCloudService> create(getAnimationStyle<onSubMenuSelected> getNetworkServiceProvider) {
        return new GetNetworksCloudService_MembersInjector(getNetworkServiceProvider);
    }

    public final void injectMembers(GetNetworksCloudService getNetworksCloudService) {
        injectGetNetworkService(getNetworksCloudService, this.getNetworkServiceProvider.get());
    }

    /**
     * Assigns the field directly, so getNetworkService must stay non-private.
     */
    public static void injectGetNetworkService(GetNetworksCloudService getNetworksCloudService, onSubMenuSelected getNetworkService) {
        getNetworksCloudService.getNetworkService = getNetworkService;
    }
}
