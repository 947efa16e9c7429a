/*
 * Application subclass whose onCreate only calls the superclass.
 */
package lighting.philips.com.c4m.basetheme;

import android.app.Application;

public class BaseThemeApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
