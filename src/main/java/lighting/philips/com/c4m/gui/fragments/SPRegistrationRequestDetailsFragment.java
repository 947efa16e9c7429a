/*
 * A fragment that adds nothing to BaseFragment's behaviour.
 */
package lighting.philips.com.c4m.gui.fragments;

public class SPRegistrationRequestDetailsFragment extends BaseFragment {
}
