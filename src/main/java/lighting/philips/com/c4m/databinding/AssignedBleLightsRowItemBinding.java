/*
 * Binds the assigned_ble_lights_row_item layout, two image views under a RelativeLayout root.
 * inflate passes the new tree to bind, which finds bleLightIcon and then newly_added_light_icon by
 * id and throws a NullPointerException naming the first one missing. When both exist, the root is
 * cast to RelativeLayout and all three views are stored.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class AssignedBleLightsRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bleLightIcon;

  @NonNull
  public final ImageView newlyAddedLightIcon;

  private AssignedBleLightsRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bleLightIcon, @NonNull ImageView newlyAddedLightIcon) {
    this.rootView = rootView;
    this.bleLightIcon = bleLightIcon;
    this.newlyAddedLightIcon = newlyAddedLightIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignedBleLightsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignedBleLightsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the row itself. With attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.assigned_ble_lights_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignedBleLightsRowItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Example: a row lacking only newly_added_light_icon passes the first lookup, leaves id at
    // R.id.newly_added_light_icon and exits to the error.
    missingId: {
      id = R.id.bleLightIcon;
      ImageView bleLightIcon = rootView.findViewById(id);
      if (bleLightIcon == null) {
        break missingId;
      }

      id = R.id.newly_added_light_icon;
      ImageView newlyAddedLightIcon = rootView.findViewById(id);
      if (newlyAddedLightIcon == null) {
        break missingId;
      }

      return new AssignedBleLightsRowItemBinding((RelativeLayout) rootView, bleLightIcon,
          newlyAddedLightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
