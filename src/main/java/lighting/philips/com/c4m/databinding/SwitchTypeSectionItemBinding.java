/*
 * Binds a section header from the switch_type_section_item layout, which holds only an item
 * container and a name text. inflate inflates the layout and always passes its root to bind. bind
 * needs both children present and throws with the missing id's resource name otherwise.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class SwitchTypeSectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This container is found by id inside the root; it is not the root view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout regionItemLayout;

  @NonNull
  public final TextView regionName;

  private SwitchTypeSectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout regionItemLayout, @NonNull TextView regionName) {
    this.rootView = rootView;
    this.regionItemLayout = regionItemLayout;
    this.regionName = regionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchTypeSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchTypeSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.switch_type_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchTypeSectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is checked first, so if both children are missing, the error names
      // region_item_layout.
      id = R.id.region_item_layout;
      RelativeLayout regionItemLayout = rootView.findViewById(id);
      if (regionItemLayout == null) {
        break missingId;
      }

      id = R.id.region_name;
      TextView regionName = rootView.findViewById(id);
      if (regionName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast fails for any other root type.
      return new SwitchTypeSectionItemBinding((RelativeLayout) rootView, regionItemLayout,
          regionName);
    }
    // After a break, id still holds the failed lookup, which is either region_item_layout or
    // region_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
