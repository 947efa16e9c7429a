package lighting.philips.com.c4m.gui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lighting.philips.com.c4m.R;

/**
 * Tells that the password reset link was sent to the address given in the "email" argument;
 * its close button ends the forgot password screen.
 */
public class ForgotPasswordConfirmationFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forgot_password_request_success_layout, container, false);
        ((TextView) view.findViewById(R.id.check_inbox_message)).setText(R.string.check_your_inbox);
        ((TextView) view.findViewById(R.id.request_link_sent_tv)).setText(R.string.reset_link_sent_to);
        ((TextView) view.findViewById(R.id.forgot_password_request_email_tv)).setText(
                getArguments() == null ? "" : getArguments().getString("email"));
        view.findViewById(R.id.close_button).setOnClickListener(v -> requireActivity().finish());
        return view;
    }
}
