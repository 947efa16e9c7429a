/*
 * Shows the finishing screen of a project update. It sets the main layout directly, then places a
 * new ProjectUpdateCompleteFragment in its fragment container, tagged with the fragment's simple
 * class name.
 */
package lighting.philips.com.c4m.gui.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeActivity;
import lighting.philips.com.c4m.gui.fragments.ProjectUpdateCompleteFragment;

public class ProjectUpdateCompleteActivity extends BaseThemeActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_app_main);

        setFragment();
    }

    //Adds the update complete Fragment to the main layout
    void setFragment(){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, ProjectUpdateCompleteFragment.newInstance(), ProjectUpdateCompleteFragment.class.getSimpleName());
        // Allows the commit even after the activity's state has been saved; in that case the
        // change is not part of the saved state.
        transaction.commitAllowingStateLoss();
    }

}
