package o;

/**
 * Turns the status of a group as the cloud reports it (AppCompatDelegateImpl$ActionBarMenuCallback:
 * onOff, level, mode, sceneId, mired) into the app's group status (getId). The mode picks the
 * state: "scene" gives SCENE, "level" gives LIGHT_LEVEL; any other mode follows onOff ("off" gives
 * OFF, else ON). Mired becomes kelvin as everywhere else in the SDK (expandActionView).
 */
public final class startActionModeForChild {

    public startActionModeForChild() {
    }

    /**
     * A group without a status is reported as OFF with the default level and colour temperature.
     */
    public static getId asInterface(AppCompatDelegateImpl$ActionBarMenuCallback status) {
        if (status == null) {
            return new getId(AppCompatDelegate.NightMode.OFF);
        }
        AppCompatDelegate.NightMode state;
        if ("scene".equalsIgnoreCase(status.asInterface)) {
            state = AppCompatDelegate.NightMode.SCENE;
        } else if ("level".equalsIgnoreCase(status.asInterface)) {
            state = AppCompatDelegate.NightMode.LIGHT_LEVEL;
        } else if ("off".equalsIgnoreCase(status.SuppressLint)) {
            state = AppCompatDelegate.NightMode.OFF;
        } else {
            state = AppCompatDelegate.NightMode.ON;
        }
        String sceneId = status.TargetApi == null ? "" : status.TargetApi;
        int kelvin = expandActionView.getDefaultImpl(status.getDefaultImpl == null ? 0 : status.getDefaultImpl.intValue());
        return new getId(sceneId, state, status.value, kelvin);
    }
}
