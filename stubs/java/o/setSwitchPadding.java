// Stands for net.openid.appauth.AuthorizationManagementActivity (renamed into o): the activity that
// runs the browser step of a request and returns its result.
package o;

import android.content.Context;
import android.content.Intent;

import net.openid.appauth.AuthorizationManagementActivity;

public final class setSwitchPadding {
    private setSwitchPadding() {
    }

    /** AuthorizationManagementActivity.createStartForResultIntent */
    public static Intent getDefaultImpl(Context context, setTextOff request, Intent authIntent) {
        return AuthorizationManagementActivity.createStartForResultIntent(
                context, ((setThumbTintList) request).read, authIntent);
    }
}
