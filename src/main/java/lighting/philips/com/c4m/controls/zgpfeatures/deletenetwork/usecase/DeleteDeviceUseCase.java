/*
 * Forwards a device-deletion request, made of a device id and a correlation id, to
 * DeleteDeviceRepository and returns its answer unchanged. The repository is set in the
 * constructor, may be replaced through the setter, and is read again on every call.
 */
package lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.usecase;

import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.repository.DeleteDeviceRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteDeviceUseCase {
    @NotNull
    private DeleteDeviceRepository deleteDeviceRepository;

    public DeleteDeviceUseCase(@NotNull DeleteDeviceRepository deleteDeviceRepository) {
        Intrinsics.checkNotNullParameter(deleteDeviceRepository, "deleteDeviceRepository");
        this.deleteDeviceRepository = deleteDeviceRepository;
    }

    @NotNull
    public final DeleteDeviceRepository getDeleteDeviceRepository() {
        return deleteDeviceRepository;
    }

    public final void setDeleteDeviceRepository(@NotNull DeleteDeviceRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "<set-?>");
        deleteDeviceRepository = repository;
    }

    /**
     * Both ids go to the repository as given, with no checks here. The Result<Boolean> arrives
     * through the continuation, and the returned Object is the repository's own return value.
     */
    public final Object deleteDevice(@NotNull String deviceId,
                                     @NotNull String corelationId,
                                     @NotNull Continuation<? super Result<Boolean>> $completion) {
        return deleteDeviceRepository.deleteDevice(deviceId, corelationId, $completion);
    }
}
