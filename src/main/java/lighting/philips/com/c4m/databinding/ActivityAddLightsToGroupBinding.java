/*
 * Holds typed references to the activity_add_lights_to_group layout: its RelativeLayout root and
 * the fragment_container FrameLayout. bind needs only one lookup, so it checks it directly and
 * throws with the resource name, without a labeled block. inflate attaches to the parent only when
 * asked, and in that case the parent must be non-null.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityAddLightsToGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityAddLightsToGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLightsToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLightsToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_lights_to_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLightsToGroupBinding bind(@NonNull View rootView) {
    // The root itself becomes activityLayoutRoot, so it and rootView are the same object; the cast
    // fails for a root that is not a RelativeLayout.
    RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

    FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(R.id.fragment_container);
    if (fragmentContainer == null) {
      // Resolves the name from the constant directly, since no other id could have failed.
      String missingId = rootView.getResources().getResourceName(R.id.fragment_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityAddLightsToGroupBinding((RelativeLayout) rootView, activityLayoutRoot,
        fragmentContainer);
  }
}
