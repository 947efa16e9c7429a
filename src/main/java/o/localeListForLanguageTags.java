package o;

/**
 * Request to rename a group (EditGroupConfiguration): network id, group id and the new name.
 */
public final class localeListForLanguageTags {
    // network id
    public final String TargetApi;
    // group id
    public final String SuppressLint;
    // new group name
    public final String value;

    public localeListForLanguageTags(String networkId, String groupId, String groupName) {
        this.TargetApi = networkId;
        this.SuppressLint = groupId;
        this.value = groupName;
    }

    @Override
    public final String toString() {
        return "EditGroupConfiguration(networkId='" + this.TargetApi + "', groupId='" + this.SuppressLint + "', groupName='" + this.value + "')";
    }
}
