/*
 * Shows a bundled HTML terms page in a WebView. Tapping the OK button logs an acceptance event and
 * then hands control back through the host activity's back handling, which leaves this screen.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;

import o.EventNames;

public class TermsAndConditionFragment extends BaseFragment{

    WebView mWebViewLicenses;
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_and_condition_fragment,
                container, false);

        mWebViewLicenses = view.findViewById(R.id.terms_licenses_webview);
        C4MApplication.getComponent(getActivity()).inject(this);
        String htmlMidPart=getString(R.string.terms_and_condition_file_name);
        mWebViewLicenses.loadUrl("file:///android_asset/"+"interact_pro_" + htmlMidPart + ".html");
        view.findViewById(R.id.termsAndConditionOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                C4MApplication.logEvent(EventNames.termsAccepted());
                // Leaving goes through onBackPressed rather than a direct finish, so the
                // activity's own back behaviour decides where the user lands.
                getActivity().onBackPressed();
            }
        });
        return view;
    }
}
