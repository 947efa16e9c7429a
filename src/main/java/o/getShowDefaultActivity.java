package o;

import kotlin.coroutines.Continuation;

/**
 * ZGP device service (ActivityChooserView$3 in the cloud): assigning a device to a group,
 * deleting a device from its network or from a group, and renaming a device. Kotlin suspend
 * functions seen from Java.
 */
public interface getShowDefaultActivity {
    Object SuppressLint(AppCompatDrawableManager$1 request, tintDrawableUsingColorFilter kind, Continuation<? super setCallback<Boolean>> continuation);

    Object TargetApi(String deviceId, String networkId, Continuation<? super setCallback<Boolean>> continuation);

    Object SuppressLint(String deviceId, String networkId, String groupId, tintDrawableUsingColorFilter kind, Continuation<? super setCallback<Boolean>> continuation);

    Object getDefaultImpl(String deviceId, String newName, Continuation<? super setCallback<Boolean>> continuation);
}
