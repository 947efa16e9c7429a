/*
 * Shows a confirmation layout with the invitation-sent text and a close button. The close button
 * finishes the hosting activity.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;

public class ServiceProviderRegistrationConfirmationFragment extends BaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_request_sent_confirmation_layout, container, false);
		TextView infoText = view.findViewById(R.id.infoText);
		// This replaces whatever text the layout's infoText view holds.
		infoText.setText(R.string.invitation_sent_text);
		view.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// This closes the whole host activity, not just this fragment.
				getActivity().finish();
			}
		});
		// Injection runs after the view is built and before it is returned. Injected fields are
		// therefore set before the lifecycle callbacks that follow onCreateView.
		C4MApplication.getComponent(getActivity()).inject(this);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

}
