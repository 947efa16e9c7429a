/*
 * Holds typed references to the views of one edit_group_permission_list_item row: a check box, a
 * title, two images and the row container. inflate builds the layout and passes its root to bind,
 * which either collects every required view into a new instance or throws naming the first one it
 * could not find.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class EditGroupPermissionListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chbxTick;

  @NonNull
  public final RelativeLayout groupChildContainer;

  @NonNull
  public final ImageView groupSelectImageView;

  @NonNull
  public final TextView groupSelectTitle;

  @NonNull
  public final ImageView tick;

  private EditGroupPermissionListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chbxTick, @NonNull RelativeLayout groupChildContainer,
      @NonNull ImageView groupSelectImageView, @NonNull TextView groupSelectTitle,
      @NonNull ImageView tick) {
    this.rootView = rootView;
    this.chbxTick = chbxTick;
    this.groupChildContainer = groupChildContainer;
    this.groupSelectImageView = groupSelectImageView;
    this.groupSelectTitle = groupSelectTitle;
    this.tick = tick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditGroupPermissionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditGroupPermissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while attaching is
    // left to addView, since attaching during inflation would return the parent instead of the
    // row. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_group_permission_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditGroupPermissionListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed; if
    // group_select_title is absent, the first two lookups pass and the exception names
    // group_select_title.
    missingId: {
      id = R.id.chbx_tick;
      CheckBox chbxTick = rootView.findViewById(R.id.chbx_tick);
      if (chbxTick == null) {
        break missingId;
      }

      // This container is the root view itself, not a child found by id, so it is the same object
      // getRoot returns; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout groupChildContainer = (RelativeLayout) rootView;

      id = R.id.group_select_image_view;
      ImageView groupSelectImageView = rootView.findViewById(R.id.group_select_image_view);
      if (groupSelectImageView == null) {
        break missingId;
      }

      id = R.id.group_select_title;
      TextView groupSelectTitle = rootView.findViewById(R.id.group_select_title);
      if (groupSelectTitle == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = rootView.findViewById(R.id.tick);
      if (tick == null) {
        break missingId;
      }

      return new EditGroupPermissionListItemBinding((RelativeLayout) rootView, chbxTick,
          groupChildContainer, groupSelectImageView, groupSelectTitle, tick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
