package lighting.philips.com.c4m.controls.usecase;

import kotlin.coroutines.Continuation;
import lighting.philips.com.c4m.controls.model.AssignDeviceConfigurationModel;
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory;
import lighting.philips.com.c4m.controls.repository.AssignDevicesToGroupRepository;
import lighting.philips.com.c4m.utils.Result;
import o.ZgpDeviceManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pass-through to AssignDevicesToGroupRepository: the device is assigned to the group (or zone)
 * of the configuration and the repository's result comes back unchanged.
 */
public final class AssignDeviceToGroupUseCase {
    private final AssignDevicesToGroupRepository assignDevicesToGroupRepository;

    public AssignDeviceToGroupUseCase(AssignDevicesToGroupRepository assignDevicesToGroupRepository) {
        Intrinsics.checkNotNullParameter(assignDevicesToGroupRepository, "assignDevicesToGroupRepository");
        this.assignDevicesToGroupRepository = assignDevicesToGroupRepository;
    }

    /**
     * A use case over a new repository that talks to the SDK's ZGP device manager.
     */
    public static AssignDeviceToGroupUseCase newInstance() {
        return new AssignDeviceToGroupUseCase(new AssignDevicesToGroupRepository(new ZgpDeviceManager()));
    }

    public final Object assignDeviceToGroup(AssignDeviceConfigurationModel model, ZgpDeviceCategory category, Continuation<? super Result<Void>> continuation) {
        return this.assignDevicesToGroupRepository.assignDeviceToGroup(model, category, continuation);
    }
}
