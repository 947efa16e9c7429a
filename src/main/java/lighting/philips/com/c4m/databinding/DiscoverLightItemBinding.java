/*
 * Holds a typed reference to the single LinearLayout in the discover_light_item layout, alongside
 * its RelativeLayout root. inflate builds the tree and passes it to bind, which finds the view by
 * id or throws if it is missing.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DiscoverLightItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout discoverLightsLayout;

  private DiscoverLightItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout discoverLightsLayout) {
    this.rootView = rootView;
    this.discoverLightsLayout = discoverLightsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverLightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverLightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent shape the root's layout params without attaching it;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.discover_light_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverLightItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Only one id is checked, so a break can only report discoverLightsLayout.
    missingId: {
      id = R.id.discoverLightsLayout;
      LinearLayout discoverLightsLayout = rootView.findViewById(id);
      if (discoverLightsLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when the lookup
      // succeeded.
      return new DiscoverLightItemBinding((RelativeLayout) rootView, discoverLightsLayout);
    }
    // Reached only when the lookup returned null; the message carries the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
