/*
 * Forwards a role-deletion request, described by an IapDeleteRolesConfiguration, to the injected
 * DeleteRoleRepository and returns its reply unchanged. The Continuation and Object return are the
 * JVM form of a Kotlin suspend call that yields a Result of Boolean.
 */
package lighting.philips.com.c4m.usermanagment.usecase;

import lighting.philips.com.c4m.usermanagment.model.IapDeleteRolesConfiguration;
import lighting.philips.com.c4m.usermanagment.repository.DeleteRoleRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteRoleUseCase {
    private final lighting.philips.com.c4m.usermanagment.repository.DeleteRoleRepository deleteRoleRepository;

    public DeleteRoleUseCase(@NotNull DeleteRoleRepository deleteRoleRepository) {
        this.deleteRoleRepository = deleteRoleRepository;
    }

    @Nullable
    public final Object deleteRole(IapDeleteRolesConfiguration configuration, @NotNull Continuation<? super Result<Boolean>> continuation) {
        // The configuration carries no NotNull marker and is passed on as given, with no check
        // here.
        return deleteRoleRepository.deleteRole(configuration, continuation);
    }
}
