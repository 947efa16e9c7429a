/*
 * Lets a component handle a back press and return a boolean result.
 */
package lighting.philips.com.c4m.basetheme.gui.navigation;

public interface IOnBackPressedManager {
    public boolean onBackPressed();
}
