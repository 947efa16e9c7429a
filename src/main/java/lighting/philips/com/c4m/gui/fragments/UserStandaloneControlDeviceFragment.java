/*
 * Inflates the standalone user control device layout and adds no other behaviour, so it relies on
 * Fragment defaults for everything else.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lighting.philips.com.c4m.R;

/**
 * Shows the standalone user control device layout.
 */

public class UserStandaloneControlDeviceFragment extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_standalone_user_control_device, container, false);
        return rootView;
    }

}
