/*
 * Binds the daylight_regulation_zone_layout views under a RelativeLayout root: a type label, menu
 * and minimum-light-level containers, a chevron, and a warning row with icon and text. Both
 * inflate overloads end in bind, which checks each required id in turn and throws on the first
 * absent one. The root is exposed twice, through getRoot and through ddrLayout, because bind takes
 * ddrLayout straight from the root without a lookup.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DaylightRegulationZoneLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final RelativeLayout ddrLayout;

  @NonNull
  public final TextView ddrType;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout minLightLevel;

  @NonNull
  public final ImageView rightChevron;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final RelativeLayout warningLayout;

  @NonNull
  public final TextView warningText;

  private DaylightRegulationZoneLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ddrLayout, @NonNull TextView ddrType,
      @NonNull LinearLayout menuLayout, @NonNull LinearLayout minLightLevel,
      @NonNull ImageView rightChevron, @NonNull ImageView warningIcon,
      @NonNull RelativeLayout warningLayout, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.ddrLayout = ddrLayout;
    this.ddrType = ddrType;
    this.menuLayout = menuLayout;
    this.minLightLevel = minLightLevel;
    this.rightChevron = rightChevron;
    this.warningIcon = warningIcon;
    this.warningLayout = warningLayout;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaylightRegulationZoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaylightRegulationZoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; the addView below attaches the view and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.daylight_regulation_zone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaylightRegulationZoneLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // No null check is needed because the root passed in is non-null. A root of another view
      // type fails with ClassCastException at this cast, before any id is checked.
      RelativeLayout ddrLayout = (RelativeLayout) rootView;

      // From here on the lookups stop at the first missing id, leaving the ones after it
      // unchecked.
      id = R.id.ddrType;
      TextView ddrType = rootView.findViewById(id);
      if (ddrType == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.minLightLevel;
      LinearLayout minLightLevel = rootView.findViewById(id);
      if (minLightLevel == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      ImageView rightChevron = rootView.findViewById(id);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      ImageView warningIcon = rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      id = R.id.warningLayout;
      RelativeLayout warningLayout = rootView.findViewById(id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = rootView.findViewById(id);
      if (warningText == null) {
        break missingId;
      }

      return new DaylightRegulationZoneLayoutBinding((RelativeLayout) rootView, ddrLayout, ddrType,
          menuLayout, minLightLevel, rightChevron, warningIcon, warningLayout, warningText);
    }
    // The message carries the resource name. For example, a layout lacking only warningText fails
    // naming warningText even though every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
