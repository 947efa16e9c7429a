package o;

/**
 * Request to delete one light (DeleteLightConfiguration): the assigned light id, the network id
 * and whether the delete message is always sent, even when the light cannot be reached.
 */
public final class setTitleCondensed {
    // light id
    public final String SuppressLint;
    // network id
    public final String TargetApi;
    // always send the delete message (force delete)
    public final boolean value;

    public setTitleCondensed(String lightId, String networkId, boolean isToForceDelete) {
        this.SuppressLint = lightId;
        this.TargetApi = networkId;
        this.value = isToForceDelete;
    }

    @Override
    public final String toString() {
        return "DeleteLightConfiguration(lightId=" + this.SuppressLint + ", networkId=" + this.TargetApi + ", isToForceDelete=" + this.value + ')';
    }
}
