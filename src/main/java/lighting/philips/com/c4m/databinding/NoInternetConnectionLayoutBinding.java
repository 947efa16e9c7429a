/*
 * Binds a layout with a go-to-settings label, a nested RelativeLayout, a message label and a
 * reload button under a RelativeLayout root. inflate builds the root from its layout and hands it
 * to bind. bind looks up all four children in a fixed order and either returns a binding with
 * every field set or throws naming the first missing ID.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class NoInternetConnectionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goToSettings;

  @NonNull
  public final RelativeLayout noInternetConnection;

  @NonNull
  public final TextView noInternetConnectionTv;

  @NonNull
  public final Button reloadButton;

  private NoInternetConnectionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goToSettings, @NonNull RelativeLayout noInternetConnection,
      @NonNull TextView noInternetConnectionTv, @NonNull Button reloadButton) {
    this.rootView = rootView;
    this.goToSettings = goToSettings;
    this.noInternetConnection = noInternetConnection;
    this.noInternetConnectionTv = noInternetConnectionTv;
    this.reloadButton = reloadButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given the parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout's own root. Attaching is done by hand
    // only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.no_internet_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetConnectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed child. For
    // example, a layout lacking only reload_button passes three checks and reports reload_button.
    missingId: {
      id = R.id.go_to_settings;
      TextView goToSettings = rootView.findViewById(R.id.go_to_settings);
      if (goToSettings == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      RelativeLayout noInternetConnection = rootView.findViewById(R.id.no_internet_connection);
      if (noInternetConnection == null) {
        break missingId;
      }

      id = R.id.no_internet_connection_tv;
      TextView noInternetConnectionTv = rootView.findViewById(R.id.no_internet_connection_tv);
      if (noInternetConnectionTv == null) {
        break missingId;
      }

      id = R.id.reload_button;
      Button reloadButton = rootView.findViewById(R.id.reload_button);
      if (reloadButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new NoInternetConnectionLayoutBinding((RelativeLayout) rootView, goToSettings,
          noInternetConnection, noInternetConnectionTv, reloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
