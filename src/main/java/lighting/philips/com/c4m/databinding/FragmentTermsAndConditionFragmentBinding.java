/*
 * Gives a screen typed access to the two views of the fragment_terms_and_condition_fragment
 * layout: a Button and a WebView. inflate builds the layout and hands the root to bind. bind looks
 * up both views by ID and either returns a binding holding them or throws, naming the first
 * missing ID. Every instance therefore holds non-null views from a single tree.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentTermsAndConditionFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button termsAndConditionOk;

  @NonNull
  public final WebView termsLicensesWebview;

  private FragmentTermsAndConditionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button termsAndConditionOk, @NonNull WebView termsLicensesWebview) {
    this.rootView = rootView;
    this.termsAndConditionOk = termsAndConditionOk;
    this.termsLicensesWebview = termsLicensesWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root stays the layout's own root. Attaching is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_terms_and_condition_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // termsAndConditionOk is checked before terms_licenses_webview, so if both are absent the
    // error names the button's ID.
    missingId: {
      id = R.id.termsAndConditionOk;
      Button termsAndConditionOk = rootView.findViewById(id);
      if (termsAndConditionOk == null) {
        break missingId;
      }

      id = R.id.terms_licenses_webview;
      WebView termsLicensesWebview = rootView.findViewById(id);
      if (termsLicensesWebview == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both views have been found.
      return new FragmentTermsAndConditionFragmentBinding((RelativeLayout) rootView,
          termsAndConditionOk, termsLicensesWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
