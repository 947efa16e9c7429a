/*
 * Fetches all lights of one network through a repository that the use case holds. The companion
 * (and its static mirror) wires a default instance over a fresh NetworkManager. fetchAllLights
 * does no work of its own: it hands the network id and continuation straight to the repository.
 */
package lighting.philips.com.c4m.lightfeature.fetchlights.usecase;

import java.util.List;

import lighting.philips.com.c4m.lightfeature.fetchlights.repository.FetchLightsFromNetworkRepository;
import lighting.philips.com.c4m.lightfeature.model.IapLight;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import o.NetworkManager;

public final class FetchLightsFromNetworkUseCase {
    /**
     * Single shared companion instance, created when the class loads and used by the static
     * newInstance below.
     */
    public static final Companion Companion = new Companion();
    private final FetchLightsFromNetworkRepository fetchLightsFromNetworkRepository;

    public FetchLightsFromNetworkUseCase(FetchLightsFromNetworkRepository fetchLightsFromNetworkRepository) {
        this.fetchLightsFromNetworkRepository = fetchLightsFromNetworkRepository;
    }

    /**
     * The result type comes from the repository call: a Result wrapping the list of IapLight for
     * the given network id.
     */
    public final Object fetchAllLights(String networkId, Continuation<? super Result<List<IapLight>>> continuation) {
        return fetchLightsFromNetworkRepository.fetchLightsFromNetwork(networkId, continuation);
    }

    /**
     * Static form of Companion.newInstance() for Kotlin callers.
     */
    public static FetchLightsFromNetworkUseCase newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Each call builds a new repository over a new NetworkManager, so instances made here
         * share no source object.
         */
        public final FetchLightsFromNetworkUseCase newInstance() {
            // The chain is built from the inside out: NetworkManager, then repository, then use
            // case.
            return new FetchLightsFromNetworkUseCase(new FetchLightsFromNetworkRepository(new NetworkManager()));
        }
    }
}
