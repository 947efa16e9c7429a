/*
 * Inflates the invite_user_group_list_item layout, or wraps a view already built from it, and
 * keeps its LinearLayout root and six required child views as final fields. Either inflate
 * overload ends in bind, which looks up each child by id in a fixed order. bind stops at the first
 * absent child and throws with that view's resource name; otherwise it builds the binding through
 * the private constructor.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class InviteUserGroupListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView networkName;

  /**
   * Kept as a plain View because bind does not cast the separator lookup, so a view of any class
   * with that id is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Switch toggleButton;

  @NonNull
  public final RelativeLayout windowLayout;

  @NonNull
  public final ImageView zoneIcon;

  /**
   * Private: bind is the only caller, and it passes only views it has checked for null.
   */
  private InviteUserGroupListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupName, @NonNull TextView networkName, @NonNull View separator,
      @NonNull Switch toggleButton, @NonNull RelativeLayout windowLayout,
      @NonNull ImageView zoneIcon) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.networkName = networkName;
    this.separator = separator;
    this.toggleButton = toggleButton;
    this.windowLayout = windowLayout;
    this.zoneIcon = zoneIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout at the top of the item layout.
    return rootView;
  }

  @NonNull
  public static InviteUserGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteUserGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the inflated root. Attaching is done by hand
    // below when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.invite_user_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteUserGroupListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves its id for the error below.
    int id;
    // The block runs six lookups, and the return inside it is reached only when none of them is
    // null.
    missingId: {
      id = R.id.groupName;
      TextView groupName = (TextView) rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.networkName;
      TextView networkName = (TextView) rootView.findViewById(id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      // A toggle_button view that is not a Switch throws ClassCastException here instead of the
      // missing-id error.
      Switch toggleButton = (Switch) rootView.findViewById(id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.windowLayout;
      RelativeLayout windowLayout = (RelativeLayout) rootView.findViewById(id);
      if (windowLayout == null) {
        break missingId;
      }

      id = R.id.zoneIcon;
      ImageView zoneIcon = (ImageView) rootView.findViewById(id);
      if (zoneIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException only at this point, after all lookups have passed.
      return new InviteUserGroupListItemBinding((LinearLayout) rootView, groupName, networkName,
          separator, toggleButton, windowLayout, zoneIcon);
    }
    // id holds the first absent view in lookup order. For example, with only zoneIcon missing, the
    // message ends in the resource name for the zoneIcon id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
