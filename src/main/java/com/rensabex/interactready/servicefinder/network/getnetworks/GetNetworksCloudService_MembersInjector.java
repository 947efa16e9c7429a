/*
 * Injects a NetworksFetcher into the getNetworkService field of a GetNetworksCloudService after
 * that service is constructed. injectMembers pulls one value from the held Provider on each call
 * and passes it to the static injectGetNetworkService, which assigns the field directly.
 */
package com.rensabex.interactready.servicefinder.network.getnetworks;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.NetworksFetcher;

public final class GetNetworksCloudService_MembersInjector implements MembersInjector<GetNetworksCloudService> {
    private final Provider<NetworksFetcher> getNetworkServiceProvider;

    public GetNetworksCloudService_MembersInjector(Provider<NetworksFetcher> getNetworkServiceProvider) {
        this.getNetworkServiceProvider = getNetworkServiceProvider;
    }

    public static MembersInjector<GetNetworksCloudService> create(Provider<NetworksFetcher> getNetworkServiceProvider) {
        return new GetNetworksCloudService_MembersInjector(getNetworkServiceProvider);
    }

    @Override
    public final void injectMembers(GetNetworksCloudService getNetworksCloudService) {
        injectGetNetworkService(getNetworksCloudService, this.getNetworkServiceProvider.get());
    }

    /**
     * Direct assignment means the target field can't be private, and any earlier value is
     * replaced.
     */
    public static void injectGetNetworkService(GetNetworksCloudService getNetworksCloudService, NetworksFetcher getNetworkService) {
        getNetworksCloudService.getNetworkService = getNetworkService;
    }
}
