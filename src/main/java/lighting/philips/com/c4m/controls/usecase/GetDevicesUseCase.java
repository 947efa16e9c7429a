/*
 * Forwards device lookups to GetDevicesRepository: getDevices hands network id, group id and
 * category through unchanged and returns exactly what the repository returns.
 */
package lighting.philips.com.c4m.controls.usecase;

import java.util.List;

import kotlin.coroutines.Continuation;
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory;
import lighting.philips.com.c4m.controls.repository.GetDevicesRepository;
import lighting.philips.com.c4m.controls.zgpfeatures.model.ZGPDeviceData;
import lighting.philips.com.c4m.utils.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pass-through to GetDevicesRepository: the devices of a network (and group) of one category.
 */
public final class GetDevicesUseCase {
    private final GetDevicesRepository getDevicesRepository;

    public GetDevicesUseCase(GetDevicesRepository getDevicesRepository) {
        // A null repository fails here at construction with an exception naming the parameter,
        // instead of later inside getDevices.
        Intrinsics.checkNotNullParameter(getDevicesRepository, "getDevicesRepository");
        this.getDevicesRepository = getDevicesRepository;
    }

    /**
     * None of the arguments is checked here, so a null groupId or category reaches the repository
     * as given.
     */
    public final Object getDevices(String networkId, String groupId, ZgpDeviceCategory category, Continuation<? super Result<? extends List<? extends ZGPDeviceData>>> continuation) {
        return this.getDevicesRepository.getDevices(networkId, groupId, category, continuation);
    }
}
