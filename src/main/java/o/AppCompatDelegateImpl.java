package o;

/**
 * Current state of one group (GroupStateData): the network id, the group id and the group's
 * state (scene, on/off/level mode, light level and color temperature).
 */
public final class AppCompatDelegateImpl {
    // network id
    public final String asInterface;
    // group id
    public final String TargetApi;
    // group state
    public final getId value;

    public AppCompatDelegateImpl(String networkId, String groupId, getId state) {
        this.asInterface = networkId;
        this.TargetApi = groupId;
        this.value = state;
    }

    @Override
    public final String toString() {
        return "GroupStateData(networkId='" + this.asInterface + "', groupId='" + this.TargetApi + "', state=" + this.value + ')';
    }
}
