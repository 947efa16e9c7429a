/*
 * Gives callers one entry point for identifying a ZGP device. The call is forwarded unchanged,
 * with its coroutine Continuation, to the IdentifyDeviceRepository supplied at construction.
 */
package lighting.philips.com.c4m.controls.zgpfeatures.identifydevice.usecase;

import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory;
import lighting.philips.com.c4m.controls.zgpfeatures.identifydevice.repository.IdentifyDeviceRepository;
import lighting.philips.com.c4m.controls.zgpfeatures.model.ZGPDeviceData;
import lighting.philips.com.c4m.utils.Result;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifyDeviceUseCase {

    private final IdentifyDeviceRepository identifyDeviceRepository;

    public IdentifyDeviceUseCase(@NotNull IdentifyDeviceRepository identifyDeviceRepository) {

        Intrinsics.checkNotNullParameter(identifyDeviceRepository, "identifyDeviceRepository");

        this.identifyDeviceRepository = identifyDeviceRepository;
    }

    /**
     * Compiled suspend form: the returned Object is either the Result or the coroutine suspension
     * marker, passed back from the repository untouched.
     */
    public final Object identifyDevice(String deviceId, ZgpDeviceCategory zgpCategory, Continuation<? super Result<ZGPDeviceData>> $completion) {
        return identifyDeviceRepository.identifyDevice(deviceId, zgpCategory, $completion);
    }
}
