package lighting.philips.com.c4m.groupfeatures.userinterface;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeActivity;

/**
 * Hosts EditGroupOrZoneActivityFragment, which renames the group or zone named in the intent
 * extras and finishes this activity when done.
 */
public class EditGroupOrZoneActivity extends BaseThemeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_main);
        // On re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The fragment reads the name, id and zone flag that the caller put in the extras.
            EditGroupOrZoneActivityFragment fragment = new EditGroupOrZoneActivityFragment();
            fragment.setArguments(getIntent().getExtras());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, fragment,
                    EditGroupOrZoneActivityFragment.class.getSimpleName());
            transaction.commit();
        }
    }
}
