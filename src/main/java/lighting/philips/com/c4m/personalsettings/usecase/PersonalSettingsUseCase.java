/*
 * Exposes two suspending personal-settings calls by delegating to PersonalSettingsRepository with
 * the caller's Continuation. openAccountSettings reduces any result that is not the suspension
 * marker to Unit. getUserDetails returns whatever the repository returns, suspension marker
 * included, without looking at it.
 */
package lighting.philips.com.c4m.personalsettings.usecase;

import lighting.philips.com.c4m.gui.activities.PersonalSettingsActivity;
import lighting.philips.com.c4m.idmLogin.model.IapIDMBasicUserInfo;
import lighting.philips.com.c4m.personalsettings.repository.PersonalSettingsRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalSettingsUseCase {
    private final PersonalSettingsRepository personalSettingsRepository;

    public PersonalSettingsUseCase(PersonalSettingsRepository personalSettingsRepository) {
        Intrinsics.checkNotNullParameter(personalSettingsRepository, "personalSettingsRepository");
        this.personalSettingsRepository = personalSettingsRepository;
    }

    /**
     * If the repository returns the COROUTINE_SUSPENDED marker, it is passed back as is. Any
     * other repository result is dropped and Unit.INSTANCE is returned instead.
     */
    public final Object openAccountSettings(PersonalSettingsActivity activity,
                                            Continuation<? super Unit> continuation) {
        Object result = personalSettingsRepository.openAccountSettings(activity, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }

    /**
     * Nothing is transformed here, so the Result, including any error it holds, reaches the caller
     * exactly as the repository built it.
     */
    public final Object getUserDetails(String userId,
                                       Continuation<? super Result<IapIDMBasicUserInfo>> continuation) {
        return personalSettingsRepository.getUserDetails(userId, continuation);
    }
}
