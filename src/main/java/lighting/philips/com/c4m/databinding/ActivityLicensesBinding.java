/*
 * Binds the licenses layout, a RelativeLayout root holding one WebView, to a typed object. inflate
 * creates the layout and calls bind. bind finds the WebView by id and throws NullPointerException
 * with the id's resource name if it is missing.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityLicensesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the view reference is held; nothing here loads content or changes WebView settings.
   */
  @NonNull
  public final WebView activityLicensesWebview;

  private ActivityLicensesBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView activityLicensesWebview) {
    this.rootView = rootView;
    this.activityLicensesWebview = activityLicensesWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; when attachToParent is true the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicensesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_licenses_webview;
      WebView activityLicensesWebview = rootView.findViewById(id);
      if (activityLicensesWebview == null) {
        break missingId;
      }

      // The cast runs after the WebView is found, so a root of another type throws
      // ClassCastException rather than the missing-id message.
      return new ActivityLicensesBinding((RelativeLayout) rootView, activityLicensesWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
