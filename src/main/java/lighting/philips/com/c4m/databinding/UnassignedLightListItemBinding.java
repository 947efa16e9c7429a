/*
 * Binds the views of the unassigned-light list item layout to typed fields, so callers reach each
 * child without repeated lookups. Both inflate overloads end in bind. bind checks that all eleven
 * children looked up by ID exist under the root, then builds the holder, with the root itself also
 * serving as container. A missing child stops construction with a NullPointerException that names
 * that ID, so a layout edit that drops or renames an ID fails at bind time rather than later.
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
import lighting.philips.com.c4m.gui.views.BlinkView;

public final class UnassignedLightListItemBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot; bind casts the root to RelativeLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assignText;

  @NonNull
  public final LinearLayout blinkView;

  /**
   * Same object as rootView: bind takes it from the root, not from an ID lookup.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Typed as the app's BlinkView, so the element carrying device_type_icon must be that class or a
   * subclass; otherwise the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final BlinkView deviceTypeIcon;

  @NonNull
  public final TextView firstGeneLightAsterisk;

  @NonNull
  public final TextView groupNameTapBlinkTv;

  @NonNull
  public final LinearLayout lightList;

  @NonNull
  public final TextView lightName;

  @NonNull
  public final View lightsDivider;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ImageView warningIcon;

  private UnassignedLightListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assignText, @NonNull LinearLayout blinkView,
      @NonNull RelativeLayout container, @NonNull BlinkView deviceTypeIcon,
      @NonNull TextView firstGeneLightAsterisk, @NonNull TextView groupNameTapBlinkTv,
      @NonNull LinearLayout lightList, @NonNull TextView lightName, @NonNull View lightsDivider,
      @NonNull ImageView optionIcon, @NonNull ImageView tick, @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.assignText = assignText;
    this.blinkView = blinkView;
    this.container = container;
    this.deviceTypeIcon = deviceTypeIcon;
    this.firstGeneLightAsterisk = firstGeneLightAsterisk;
    this.groupNameTapBlinkTv = groupNameTapBlinkTv;
    this.lightList = lightList;
    this.lightName = lightName;
    this.lightsDivider = lightsDivider;
    this.optionIcon = optionIcon;
    this.tick = tick;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static UnassignedLightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnassignedLightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it; attaching is
    // done separately below, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.unassigned_light_list_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnassignedLightListItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID that was sought,
    // and the code after the block turns it into a name.
    missingId: {
      id = R.id.assign_text;
      TextView assignText = rootView.findViewById(id);
      if (assignText == null) {
        break missingId;
      }

      id = R.id.blink_view;
      LinearLayout blinkView = rootView.findViewById(id);
      if (blinkView == null) {
        break missingId;
      }

      // The root is reused as the container without a lookup, so this step can only fail with
      // ClassCastException when the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.device_type_icon;
      BlinkView deviceTypeIcon = rootView.findViewById(id);
      if (deviceTypeIcon == null) {
        break missingId;
      }

      id = R.id.first_gene_light_asterisk;
      TextView firstGeneLightAsterisk = rootView.findViewById(id);
      if (firstGeneLightAsterisk == null) {
        break missingId;
      }

      id = R.id.groupNameTapBlinkTv;
      TextView groupNameTapBlinkTv = rootView.findViewById(id);
      if (groupNameTapBlinkTv == null) {
        break missingId;
      }

      id = R.id.lightList;
      LinearLayout lightList = rootView.findViewById(id);
      if (lightList == null) {
        break missingId;
      }

      id = R.id.light_name;
      TextView lightName = rootView.findViewById(id);
      if (lightName == null) {
        break missingId;
      }

      id = R.id.lights_divider;
      View lightsDivider = rootView.findViewById(id);
      if (lightsDivider == null) {
        break missingId;
      }

      id = R.id.option_icon;
      ImageView optionIcon = rootView.findViewById(id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      return new UnassignedLightListItemBinding((RelativeLayout) rootView, assignText, blinkView,
          container, deviceTypeIcon, firstGeneLightAsterisk, groupNameTapBlinkTv, lightList,
          lightName, lightsDivider, optionIcon, tick, warningIcon);
    }
    // If warning_icon is the first absent child, the message reads "Missing required view with ID:
    // " followed by the package name and id/warning_icon; getResourceName throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
