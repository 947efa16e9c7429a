package lighting.philips.com.c4m.lightfeature.userinterface;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentTransaction;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeActivity;
import lighting.philips.com.c4m.utils.GpsHelper;

/**
 * Hosts ViewAllAssignableLightsFragment, which lists every light that can be assigned to (or,
 * with IS_MOVE_LIGHT, moved into) the group or zone named in the intent extras. The fragment
 * draws its own header and back arrow, so this activity has no toolbar.
 */
public class ViewAllAssignableLightsActivity extends BaseThemeActivity implements GpsHelper.onGpsListener {

    private GpsHelper gpsHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_main);
        gpsHelper = new GpsHelper(this);
        // On re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, new ViewAllAssignableLightsFragment(),
                    ViewAllAssignableLightsFragment.class.getSimpleName());
            transaction.commit();
        }
    }

    /**
     * Asks to turn location on when it is off. The return value is the state at call time, before
     * the user answers the prompt; the answer arrives in gpsStatus.
     */
    public boolean checkGpsStatus() {
        if (gpsHelper != null && !gpsHelper.isLocationEnabled()) {
            gpsHelper.turnGPSOn(this);
        }
        return gpsHelper != null && gpsHelper.isLocationEnabled();
    }

    @Override
    public void gpsStatus(boolean isGPSEnable) {
        // Only an enabled location is passed on to the light list.
        if (isGPSEnable) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(ViewAllAssignableLightsFragment.class.getSimpleName());
            if (fragment instanceof ViewAllAssignableLightsFragment) {
                ((ViewAllAssignableLightsFragment) fragment).resultHandle(true);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (gpsHelper != null) {
            gpsHelper.onActivityResult(requestCode, resultCode, data);
        }
    }
}
