/*
 * Forwards a callback URI to PersonalSettingsCallbackRepository and returns its Result unchanged,
 * after rejecting a null URI.
 */
package lighting.philips.com.c4m.personalsettings.usecase;

import lighting.philips.com.c4m.personalsettings.IAPIRCallback;
import lighting.philips.com.c4m.personalsettings.repository.PersonalSettingsCallbackRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalSettingsCallbackUseCase {
    private final PersonalSettingsCallbackRepository personalSettingsCallbackRepo;

    public PersonalSettingsCallbackUseCase(PersonalSettingsCallbackRepository personalSettingsCallbackRepo) {
        this.personalSettingsCallbackRepo = personalSettingsCallbackRepo;
    }

    public final Result<IAPIRCallback> handleCallback(String callbackUri) {
        // The null check runs here as well as in the repository, so a null URI fails before any
        // repository work starts.
        Intrinsics.checkNotNullParameter(callbackUri, "callbackUri");
        return personalSettingsCallbackRepo.handleCallback(callbackUri);
    }
}
