/*
 * Passes notification operations from the UI to a FirebaseUseCase, which is given as a parameter
 * on each call rather than stored. Only getNotification is asynchronous: it runs in viewModelScope
 * and delivers its Result through LiveData that observers read. The other calls run on the
 * caller's thread and either return a value directly or return nothing.
 */
package lighting.philips.com.c4m.pushnotification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import lighting.philips.com.c4m.pushnotification.model.Notification
import lighting.philips.com.c4m.pushnotification.usecase.FirebaseUseCase
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager

class FirebaseViewModel : ViewModel() {
    companion object {
        private const val TAG = "FirebaseViewModel"
    }

    /**
     * This holder stays private, and outside code sees it only through the read-only property
     * below.
     */
    private val notificationLiveData: MutableLiveData<Result<Notification>> = MutableLiveData()

    val notificationObservableLiveData: LiveData<Result<Notification>>
        get() = notificationLiveData

    fun showNotificationIfAvailable(firebaseUseCase: FirebaseUseCase) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "showNotificationIfAvailable")
        firebaseUseCase.showNotificationIfAvailable()
    }

    fun updateNotificationData(firebaseUseCase: FirebaseUseCase, messageRead: Boolean) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "updateNotificationData")
        firebaseUseCase.updateNotificationData(messageRead)
    }

    fun getNotification(firebaseUseCase: FirebaseUseCase) {
        // The coroutine is cancelled when the ViewModel is cleared, so a fetch still running at
        // that point never posts.
        viewModelScope.launch {
            val resultNotification = firebaseUseCase.getNotification()
            // postValue works from any thread, and if several posts arrive before the main thread
            // handles them, observers may receive only the latest.
            notificationLiveData.postValue(resultNotification)
        }
    }

    fun convertMessageToLocalTimezone(firebaseUseCase: FirebaseUseCase, message: String): String {
        return firebaseUseCase.convertMessageToLocalTimezone(message)
    }
}
