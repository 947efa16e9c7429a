/*
 * Forwards push-notification work to the FirebaseRepository passed in at construction and adds no
 * logic of its own. Token fetch, notification-data update, showing and deleting a notification
 * each hand TAG and the method name to AppCompatDrawableManager.Companion.log before delegating.
 * Timezone conversion and the suspending notification read pass straight through without that
 * call. Each result, including any null the repository returns, comes back unchanged.
 */
package lighting.philips.com.c4m.pushnotification.usecase;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

import lighting.philips.com.c4m.pushnotification.model.Notification;
import lighting.philips.com.c4m.pushnotification.repository.FirebaseRepository;
import o.AppCompatDrawableManager;
import lighting.philips.com.c4m.utils.Result;

public final class FirebaseUseCase {

    private static final String TAG = "FirebaseUseCase";
    public static final Companion Companion = new Companion(null);
    private final FirebaseRepository firebaseRepository;

    public FirebaseUseCase(FirebaseRepository firebaseRepository) {
        this.firebaseRepository = firebaseRepository;
    }

    public final void getFirebaseToken(FirebaseMessaging firebaseMessaging) {
        AppCompatDrawableManager.Companion.log(TAG, "getFirebaseToken");
        firebaseRepository.getTokenFromFCM(firebaseMessaging);
    }

    /**
     * The flag is forwarded as is; nothing here reads it.
     */
    public final void updateNotificationData(boolean savedInstanceState) {
        AppCompatDrawableManager.Companion.log(TAG, "updateNotificationData");
        firebaseRepository.updateNotificationData(savedInstanceState);
    }

    public final void showNotificationIfAvailable() {
        AppCompatDrawableManager.Companion.log(TAG, "showNotificationIfAvailable");
        firebaseRepository.showNotificationIfAvailable();
    }

    public final void deleteNotification() {
        AppCompatDrawableManager.Companion.log(TAG, "deleteNotification");
        firebaseRepository.deleteNotification();
    }

    public final String convertMessageToLocalTimezone(String message) {
        return firebaseRepository.convertMessageToLocalTimezone(message);
    }

    /**
     * Kotlin suspend-style signature: the returned Object is whatever the repository returns,
     * which is either the Result itself or the coroutine suspension marker, with the Result then
     * delivered through the continuation.
     */
    public final Object getNotification(Continuation<? super Result<Notification>> continuation) {
        return firebaseRepository.getNotification(continuation);
    }

    /**
     * Holds no state or methods; the marker constructor only delegates to the private one so the
     * static Companion field can be created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
