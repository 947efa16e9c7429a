package lighting.philips.com.c4m.ddrfeature.interfaces;

/**
 * This interface is defined to show or hide the Action bar and menu of
 * the DDR level activity.
 */
public interface DdrZoneActivityInterface {
    /**
     * Show the Action bar of activity
     */
    void showActionBar();

    /**
     * Hide the Action bar of activity
     */
    void hideActionBar();

    /**
     * Hide the Menu of activity
     */
    void hideMenuItem();
}
