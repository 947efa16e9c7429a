/*
 * Holds negative error codes for the sync-and-unlock flow: -1 when no networks are locked, -2 when
 * syncing or unlocking fails.
 */
package lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock.error;

public final class NetworksSyncAndUnlockError {
    public static final int NO_LOCKED_NETWORKS = -1;
    public static final int SYNC_OR_UNLOCK_FAILED = -2;
    public static final NetworksSyncAndUnlockError INSTANCE = new NetworksSyncAndUnlockError();

    private NetworksSyncAndUnlockError() {}
}
