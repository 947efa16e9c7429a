/*
 * Enumerates four lock states with no data or behavior attached.
 */
package lighting.philips.com.c4m.networkFeature.models;

public enum IapLockStatus {
    LOCKED_BY_ME,
    LOCKED_BY_SOMEONE,
    NOT_LOCKED,
    NOT_APPLICABLE
}
