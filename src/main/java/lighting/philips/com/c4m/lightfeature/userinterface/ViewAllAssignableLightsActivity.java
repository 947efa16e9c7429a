package lighting.philips.com.c4m.lightfeature.userinterface;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeActivity;

/**
 * Hosts ViewAllAssignableLightsFragment, which lists every light that can be assigned to (or,
 * with IS_MOVE_LIGHT, moved into) the group or zone named in the intent extras. The fragment
 * draws its own header and back arrow, so this activity has no toolbar.
 */
public class ViewAllAssignableLightsActivity extends BaseThemeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_main);
        // On re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, new ViewAllAssignableLightsFragment(),
                    ViewAllAssignableLightsFragment.class.getSimpleName());
            transaction.commit();
        }
    }
}
