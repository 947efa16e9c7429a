package o;

/**
 * Listener the SDK configuration may carry, told when a system upgrade has been started.
 */
public interface getTooltipText {
    void systemUpgradeInitiated(String upgradeId);
}
