/*
 * Implementation of setupAnimatorToVisibility whose deploy call only logs the switch, group and
 * network ids under the DeploySwitchToOneLightCloudService tag. It then returns a setCallback that
 * carries CascadingMenuPopup.ERROR and a null value.
 */
package o;

import kotlin.coroutines.Continuation;

public final class setVisibility implements setupAnimatorToVisibility {
    private final String logTag = "DeploySwitchToOneLightCloudService";

    @Override
    public final Object getDefaultImpl(String switchId, String groupId, String networkId, Continuation<? super setCallback<Boolean>> continuation) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.logTag, "deploySwitchToOneLight called with switchId: " + switchId + " , groupId: " + groupId + ", networkId: " + networkId);
        return new setCallback<>(CascadingMenuPopup.ERROR, null);
    }
}
