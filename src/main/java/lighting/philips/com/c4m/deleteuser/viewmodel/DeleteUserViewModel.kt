/*
 * Runs a user deletion on the view model's coroutine scope and publishes the resulting Result
 * through LiveData. Callers invoke deleteUser, then observe deleteUserStatusObserver for the
 * outcome.
 */
package lighting.philips.com.c4m.deleteuser.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lighting.philips.com.c4m.deleteuser.repository.DeleteUserRepository
import lighting.philips.com.c4m.deleteuser.usecase.DeleteUserUseCase
import lighting.philips.com.c4m.utils.Result

class DeleteUserViewModel(application: Application) : AndroidViewModel(application) {
    internal val deleteUserLiveData: MutableLiveData<Result<Boolean>> = MutableLiveData()

    val deleteUserStatusObserver: LiveData<Result<Boolean>> = deleteUserLiveData

    fun deleteUser(userId: String, deleteUserUseCase: DeleteUserUseCase, deleteUserRepository: DeleteUserRepository, userUUID: String = "", keepAccount: Boolean) {
        // The job is cancelled along with the view model, so a cleared model posts nothing.
        viewModelScope.launch {
            val result = deleteUserUseCase.deleteUser(userId, deleteUserRepository, userUUID = userUUID, keepAccount = keepAccount)
            // postValue can be called from any thread; if several results arrive before the main
            // thread dispatches, observers receive only the latest.
            deleteUserLiveData.postValue(result)
        }
    }
}
