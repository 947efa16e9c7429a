/*
 * Fetches users by handing an IapGetUserConfiguration to the injected GetUsersRepository and
 * returning its reply unchanged, with no filtering or mapping here. As the Continuation parameter
 * shows, it is the JVM form of a Kotlin suspend call whose value is a Result of IapUserDetails.
 */
package lighting.philips.com.c4m.usermanagment.usecase;

import lighting.philips.com.c4m.usermanagment.model.IapGetUserConfiguration;
import lighting.philips.com.c4m.usermanagment.model.IapUserDetails;
import lighting.philips.com.c4m.usermanagment.repository.GetUsersRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetUsersUseCase {
    private final lighting.philips.com.c4m.usermanagment.repository.GetUsersRepository getUsersRepository;

    public GetUsersUseCase(@NotNull GetUsersRepository getUsersRepository) {
        this.getUsersRepository = getUsersRepository;
    }

    @Nullable
    public final Object getUsers(IapGetUserConfiguration getUserConfiguration, @NotNull Continuation<? super Result<IapUserDetails>> continuation) {
        return getUsersRepository.getUsers(getUserConfiguration, continuation);
    }
}
