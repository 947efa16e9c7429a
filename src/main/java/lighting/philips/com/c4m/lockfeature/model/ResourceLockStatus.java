/*
 * Pairs each lock state of a resource with a fixed integer code, which getStatus returns.
 */
package lighting.philips.com.c4m.lockfeature.model;

public enum ResourceLockStatus {

    LOCK_ACQUIRED(0),
    LOCK_AVAILABLE(1),
    LOCK_NOT_AVAILABLE(2);

    private final int status;

    private ResourceLockStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }
}
