package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import lighting.philips.com.c4m.R;

public final class FragmentEditGroupOrZoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText editTextGroupName;

  @NonNull
  public final TextView errorTextRenameGroup;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextInputLayout groupNameTil;

  private FragmentEditGroupOrZoneBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText editTextGroupName,
      @NonNull TextView errorTextRenameGroup, @NonNull ImageView groupIcon,
      @NonNull TextInputLayout groupNameTil) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextGroupName = editTextGroupName;
    this.errorTextRenameGroup = errorTextRenameGroup;
    this.groupIcon = groupIcon;
    this.groupNameTil = groupNameTil;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditGroupOrZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditGroupOrZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root, which bind needs; attaching
    // happens explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_edit_group_or_zone, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditGroupOrZoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On any break, id holds the first absent view in check order. For example, if both group_icon
    // and group_name_til were missing, group_icon is reported because it is checked first.
    missingId: {
      id = R.id.coordinator_layout;
      // A view with this id but of a non-matching class throws ClassCastException at this
      // assignment instead of being treated as missing.
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_group_name;
      EditText editTextGroupName = rootView.findViewById(id);
      if (editTextGroupName == null) {
        break missingId;
      }

      id = R.id.errorTextRenameGroup;
      TextView errorTextRenameGroup = rootView.findViewById(id);
      if (errorTextRenameGroup == null) {
        break missingId;
      }

      id = R.id.group_icon;
      ImageView groupIcon = rootView.findViewById(id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_name_til;
      TextInputLayout groupNameTil = rootView.findViewById(id);
      if (groupNameTil == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all five lookups, so a wrong root type
      // surfaces here.
      return new FragmentEditGroupOrZoneBinding((RelativeLayout) rootView, coordinatorLayout,
          editTextGroupName, errorTextRenameGroup, groupIcon, groupNameTil);
    }
    // Reached only via break; converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
