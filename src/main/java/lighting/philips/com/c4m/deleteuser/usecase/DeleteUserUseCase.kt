/*
 * Forwards a user deletion to the repository given on each call, so the use case holds no state of
 * its own.
 */
package lighting.philips.com.c4m.deleteuser.usecase

import lighting.philips.com.c4m.deleteuser.repository.DeleteUserRepository
import lighting.philips.com.c4m.utils.Result

class DeleteUserUseCase {
    /**
     * The repository's Result is returned unchanged.
     */
    suspend fun deleteUser(userId: String, deleteUserRepository: DeleteUserRepository, userUUID: String = "", keepAccount: Boolean): Result<Boolean> {
        return deleteUserRepository.deleteUser(userId,userUUID,keepAccount)
    }
}
