/*
 * Binds the group_view_item layout: a LinearLayout root and the views under it, including a
 * SeekBar, a Switch, an EditText, text labels, nested layouts and an ImageView. Either inflate
 * overload creates the tree and hands it to bind. bind checks each required child by ID and builds
 * the binding only when all are present; otherwise it throws, naming the first missing ID. The
 * binding stores view references and keeps no other state.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class GroupViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar groupDimmingId;

  @NonNull
  public final TextView groupNameId;

  @NonNull
  public final Switch groupToogleId;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout groupViewItem;

  @NonNull
  public final LinearLayout integratedLayout;

  @NonNull
  public final TextView itemTypeTitle;

  @NonNull
  public final LinearLayout itemTypeTitleLayout;

  @NonNull
  public final EditText lightLevel;

  @NonNull
  public final RelativeLayout windowLayout;

  @NonNull
  public final ImageView zoneIcon;

  private GroupViewItemBinding(@NonNull LinearLayout rootView, @NonNull SeekBar groupDimmingId,
      @NonNull TextView groupNameId, @NonNull Switch groupToogleId,
      @NonNull LinearLayout groupViewItem, @NonNull LinearLayout integratedLayout,
      @NonNull TextView itemTypeTitle, @NonNull LinearLayout itemTypeTitleLayout,
      @NonNull EditText lightLevel, @NonNull RelativeLayout windowLayout,
      @NonNull ImageView zoneIcon) {
    this.rootView = rootView;
    this.groupDimmingId = groupDimmingId;
    this.groupNameId = groupNameId;
    this.groupToogleId = groupToogleId;
    this.groupViewItem = groupViewItem;
    this.integratedLayout = integratedLayout;
    this.itemTypeTitle = itemTypeTitle;
    this.itemTypeTitleLayout = itemTypeTitleLayout;
    this.lightLevel = lightLevel;
    this.windowLayout = windowLayout;
    this.zoneIcon = zoneIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind receives the layout's own root. If the inflater
    // attached to parent, it would return the parent instead, so attachment is done by hand below.
    View root = inflater.inflate(R.layout.group_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the ID of the view that
    // was not found. With nine lookups in order, a layout missing only zoneIcon passes the first
    // eight and reports zoneIcon.
    missingId: {
      id = R.id.groupDimmingId;
      // Assigning to SeekBar casts the found view. A view of another type with this ID therefore
      // throws ClassCastException instead of the missing-view error.
      SeekBar groupDimmingId = rootView.findViewById(id);
      if (groupDimmingId == null) {
        break missingId;
      }

      id = R.id.groupNameId;
      TextView groupNameId = rootView.findViewById(id);
      if (groupNameId == null) {
        break missingId;
      }

      id = R.id.groupToogleId;
      Switch groupToogleId = rootView.findViewById(id);
      if (groupToogleId == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so id is not changed here and no
      // missing-view check applies.
      LinearLayout groupViewItem = (LinearLayout) rootView;

      id = R.id.integratedLayout;
      LinearLayout integratedLayout = rootView.findViewById(id);
      if (integratedLayout == null) {
        break missingId;
      }

      id = R.id.item_type_title;
      TextView itemTypeTitle = rootView.findViewById(id);
      if (itemTypeTitle == null) {
        break missingId;
      }

      id = R.id.item_type_title_layout;
      LinearLayout itemTypeTitleLayout = rootView.findViewById(id);
      if (itemTypeTitleLayout == null) {
        break missingId;
      }

      id = R.id.light_level;
      EditText lightLevel = rootView.findViewById(id);
      if (lightLevel == null) {
        break missingId;
      }

      id = R.id.windowLayout;
      RelativeLayout windowLayout = rootView.findViewById(id);
      if (windowLayout == null) {
        break missingId;
      }

      id = R.id.zoneIcon;
      ImageView zoneIcon = rootView.findViewById(id);
      if (zoneIcon == null) {
        break missingId;
      }

      // Argument order must match the constructor. Several arguments share the LinearLayout and
      // TextView types, so a swap would compile and bind views to the wrong fields.
      return new GroupViewItemBinding((LinearLayout) rootView, groupDimmingId, groupNameId,
          groupToogleId, groupViewItem, integratedLayout, itemTypeTitle, itemTypeTitleLayout,
          lightLevel, windowLayout, zoneIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
