/*
 * Binds a list row with an icon image and a name label under a RelativeLayout root. Both inflate
 * overloads end in bind, which looks up bleLightIcon and then bleLightName and throws a
 * NullPointerException naming the first one missing. Only a complete pair reaches the private
 * constructor.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class UnassignedBleLightsRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bleLightIcon;

  @NonNull
  public final TextView bleLightName;

  private UnassignedBleLightsRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bleLightIcon, @NonNull TextView bleLightName) {
    this.rootView = rootView;
    this.bleLightIcon = bleLightIcon;
    this.bleLightName = bleLightName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnassignedBleLightsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnassignedBleLightsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that the root gets matching layout params. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.unassigned_ble_lights_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnassignedBleLightsRowItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.bleLightIcon;
      ImageView bleLightIcon = rootView.findViewById(id);
      if (bleLightIcon == null) {
        break missingId;
      }

      id = R.id.bleLightName;
      TextView bleLightName = rootView.findViewById(id);
      if (bleLightName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException, after both
      // lookups succeed.
      return new UnassignedBleLightsRowItemBinding((RelativeLayout) rootView, bleLightIcon,
          bleLightName);
    }
    // If the icon is present but the label is not, the message ends in ":id/bleLightName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
