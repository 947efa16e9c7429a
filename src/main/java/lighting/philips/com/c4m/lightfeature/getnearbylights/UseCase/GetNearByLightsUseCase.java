/*
 * Asks the injected repository for nearby lights that match the given configuration data. It
 * yields a Flow that emits Result values, each holding a list of LightUIModel.
 */
package lighting.philips.com.c4m.lightfeature.getnearbylights.UseCase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import lighting.philips.com.c4m.lightfeature.getnearbylights.model.NearByDeviceConfigurationData;
import lighting.philips.com.c4m.lightfeature.getnearbylights.repository.GetNearByLightsRepository;
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;

public final class GetNearByLightsUseCase {
    private final GetNearByLightsRepository getNearByLightsRepository;

    public GetNearByLightsUseCase(GetNearByLightsRepository getNearByLightsRepository) {
        this.getNearByLightsRepository = getNearByLightsRepository;
    }

    public final Object getNearByLights(NearByDeviceConfigurationData nearByDeviceConfigurationData,
            Continuation<? super Flow<Result<List<LightUIModel>>>> continuation) {
        // The continuation is not passed on. The repository call takes only the configuration data
        // and returns the Flow at once, so this method returns without suspending.
        return getNearByLightsRepository.getNearbyLights(nearByDeviceConfigurationData);
    }
}
