/*
 * Forwards a permission change, described by an IapUpdatePermissionConfiguration, to the injected
 * UpdateUserPermissionRepository and returns its reply unchanged. The Continuation parameter and
 * Object return are the JVM form of a Kotlin suspend call that yields a Result of Boolean; nothing
 * is validated or transformed here.
 */
package lighting.philips.com.c4m.usermanagment.usecase;

import lighting.philips.com.c4m.usermanagment.model.IapUpdatePermissionConfiguration;
import lighting.philips.com.c4m.usermanagment.repository.UpdateUserPermissionRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateUserPermissionUseCase {
    private final lighting.philips.com.c4m.usermanagment.repository.UpdateUserPermissionRepository updatePermissionRepository;

    public UpdateUserPermissionUseCase(@NotNull UpdateUserPermissionRepository updatePermissionRepository) {
        this.updatePermissionRepository = updatePermissionRepository;
    }

    @Nullable
    public final Object updateUserPermission(IapUpdatePermissionConfiguration updatePermissionConfiguration, @NotNull Continuation<? super Result<Boolean>> continuation) {
        // The configuration carries no NotNull marker and reaches the repository exactly as given.
        return updatePermissionRepository.updateUserPermission(updatePermissionConfiguration, continuation);
    }
}
