package lighting.philips.com.c4m.gui.fragments;

import androidx.fragment.app.Fragment;

/**
 * Common base of the app's fragments.
 */
public class BaseFragment extends Fragment {
}
