/*
 * Holds typed references to the splash screen: a branding text, a coordinator, an image and a
 * version text inside a LinearLayout root. Inflating passes the root to bind. bind requires all
 * four IDs and reports the first absent one by name. No field aliases the root; callers reach it
 * through getRoot.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivitySplashscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView branding;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView interact;

  @NonNull
  public final TextView splashscreenTvVersion;

  private ActivitySplashscreenBinding(@NonNull LinearLayout rootView, @NonNull TextView branding,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView interact,
      @NonNull TextView splashscreenTvVersion) {
    this.rootView = rootView;
    this.branding = branding;
    this.coordinatorLayout = coordinatorLayout;
    this.interact = interact;
    this.splashscreenTvVersion = splashscreenTvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it gets no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout root is returned. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order branding, coordinator_layout, interact, splashscreen_tv_version,
    // and the first null ends the block with id still set to that ID.
    missingId: {
      id = R.id.branding;
      TextView branding = rootView.findViewById(id);
      if (branding == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.interact;
      ImageView interact = rootView.findViewById(id);
      if (interact == null) {
        break missingId;
      }

      id = R.id.splashscreen_tv_version;
      TextView splashscreenTvVersion = rootView.findViewById(id);
      if (splashscreenTvVersion == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A non-LinearLayout root therefore throws
      // ClassCastException only once every ID has been found.
      return new ActivitySplashscreenBinding((LinearLayout) rootView, branding, coordinatorLayout,
          interact, splashscreenTvVersion);
    }
    // Turns the failed ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
