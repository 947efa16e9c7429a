/*
 * Passes an assign-roles request for one target resource straight to the injected
 * AssignRoleRepository and returns whatever it gives back, with no checks or mapping of its own.
 * The Continuation parameter and Object return are the JVM shape of a Kotlin suspend call, so
 * Kotlin callers use assignRole as a suspending function that yields a Result of IapUserDetails.
 */
package lighting.philips.com.c4m.usermanagment.usecase;

import java.util.ArrayList;

import lighting.philips.com.c4m.usermanagment.model.IapTargetResourceInfo;
import lighting.philips.com.c4m.usermanagment.model.IapUserDetails;
import lighting.philips.com.c4m.usermanagment.model.IapUserRoleDetails;
import lighting.philips.com.c4m.usermanagment.repository.AssignRoleRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AssignRoleUseCase {
    private final lighting.philips.com.c4m.usermanagment.repository.AssignRoleRepository assignRoleRepository;

    public AssignRoleUseCase(@NotNull AssignRoleRepository assignRoleRepository) {
        this.assignRoleRepository = assignRoleRepository;
    }

    @Nullable
    public final Object assignRole(@NotNull IapTargetResourceInfo targetResourceInfo, @NotNull ArrayList<IapUserRoleDetails> roles, @NotNull Continuation<? super Result<IapUserDetails>> continuation) {
        return assignRoleRepository.assignRole(targetResourceInfo, roles, continuation);
    }
}
