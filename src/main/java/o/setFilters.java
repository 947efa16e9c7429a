package o;

/**
 * Sync status request: the base (network or parent group) and the group whose synchronisation
 * state is asked for.
 */
public final class setFilters {
    public final String SuppressLint;
    public final String getDefaultImpl;

    public setFilters(String baseId, String groupId) {
        this.SuppressLint = baseId;
        this.getDefaultImpl = groupId;
    }

    @Override
    public final String toString() {
        return "SyncStatusRequest(baseId=" + this.SuppressLint + ", groupId=" + this.getDefaultImpl + ')';
    }
}
