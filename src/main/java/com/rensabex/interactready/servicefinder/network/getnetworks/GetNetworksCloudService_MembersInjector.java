package com.rensabex.interactready.servicefinder.network.getnetworks;

import o.AppCompatReceiveContentHelper$OnDropApi24Impl;
import o.NetworksFetcher;

/**
 * Member injection of GetNetworksCloudService: the cloud service that fetches the networks.
 */
public final class GetNetworksCloudService_MembersInjector implements AppCompatReceiveContentHelper$OnDropApi24Impl<GetNetworksCloudService> {
    private GetNetworksCloudService_MembersInjector() {
    }

    public static void injectGetNetworkService(GetNetworksCloudService instance, NetworksFetcher getNetworkService) {
        AppCompatReceiveContentHelper$OnDropApi24Impl.TargetApi(instance, getNetworkService);
    }
}
