/*
 * Forwards a SwitchTypeConfigurationModel and the caller's Continuation straight to
 * UpdateSwitchTypeRepository.updateSwitchType. It returns that call's Result<Void> or the
 * suspension marker, and the constructor rejects a null repository through Kotlin's Intrinsics
 * check.
 */
package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.usecase;

import lighting.philips.com.c4m.controls.model.SwitchTypeConfigurationModel;
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.repository.UpdateSwitchTypeRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSwitchTypeUseCase {
    private final UpdateSwitchTypeRepository updateSwitchTypeRepository;

    public UpdateSwitchTypeUseCase(UpdateSwitchTypeRepository updateSwitchTypeRepository) {
        Intrinsics.checkNotNullParameter(updateSwitchTypeRepository, "updateSwitchTypeRepository");
        this.updateSwitchTypeRepository = updateSwitchTypeRepository;
    }

    /**
     * No validation or mapping happens here, and the model reaches the repository exactly as
     * given.
     */
    public final Object updateSwitchType(SwitchTypeConfigurationModel switchTypeConfigurationModel, Continuation<? super Result<Void>> continuation) {
        return this.updateSwitchTypeRepository.updateSwitchType(switchTypeConfigurationModel, continuation);
    }
}
