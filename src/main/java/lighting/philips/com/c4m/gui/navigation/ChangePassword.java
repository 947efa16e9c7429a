/*
 * Defines a navigation entry whose click asks the handler to open ChangePasswordActivity and
 * returns the handler's boolean result.
 */
package lighting.philips.com.c4m.gui.navigation;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.gui.navigation.INavigationItem;
import lighting.philips.com.c4m.basetheme.gui.navigation.Navigation;
import lighting.philips.com.c4m.gui.activities.ChangePasswordActivity;

public class ChangePassword extends Navigation {

    public ChangePassword() {
        super(R.string.change_password, 17301555, new OnClick() {
            @Override
            public boolean onClick(INavigationItem.INavigationItemOnClickHandler onClickHandler) {
                // Only the class object is passed; starting the activity is left to the handler.
                return onClickHandler.onNavItemActivity(ChangePasswordActivity.class);
            }
        });
    }
}
