package lighting.philips.com.c4m.uihelpercomponent;

/**
 * Process-wide record of which upgrade prompts the user has already dealt with, so the dashboard
 * does not show them again: the gateway/firmware update popup (dismissed with later/cancel), the
 * failed-or-unknown upgrade screen (left with remind-later or back) and a forced exit from the
 * failed screen.
 */
public final class UpgradePopupState {
    private static final UpgradePopupState INSTANCE = new UpgradePopupState();

    public boolean isUpdatePopupShown;
    public boolean isFailedScreenShown;
    public boolean forceExit;

    private UpgradePopupState() {
    }

    public static UpgradePopupState getInstance() {
        return INSTANCE;
    }
}
