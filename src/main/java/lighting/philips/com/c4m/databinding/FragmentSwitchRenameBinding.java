/*
 * Binds the fragment_switch_rename view tree to seven typed references: a name EditText, a
 * TextInputLayout, a coordinator layout, a scroll view, a container LinearLayout, an inner
 * RelativeLayout and a type label. Both inflate overloads create the tree and call bind, which
 * resolves each child by id in a fixed order. If any child is missing, bind throws with the first
 * missing id's name, so a returned binding has every field set. getRoot hands back the
 * RelativeLayout that bind was given.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import lighting.philips.com.c4m.R;

public final class FragmentSwitchRenameBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view object passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText controlNameEditText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputLayout groupNameTil;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sensorRenameContainer;

  @NonNull
  public final RelativeLayout sensorRenameLayout;

  @NonNull
  public final TextView sensorTypeName;

  /**
   * Private so bind is the only constructor path; argument order in bind must follow this
   * parameter order.
   */
  private FragmentSwitchRenameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText controlNameEditText, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputLayout groupNameTil, @NonNull ScrollView scrollView,
      @NonNull LinearLayout sensorRenameContainer, @NonNull RelativeLayout sensorRenameLayout,
      @NonNull TextView sensorTypeName) {
    this.rootView = rootView;
    this.controlNameEditText = controlNameEditText;
    this.coordinatorLayout = coordinatorLayout;
    this.groupNameTil = groupNameTil;
    this.scrollView = scrollView;
    this.sensorRenameContainer = sensorRenameContainer;
    this.sensorRenameLayout = sensorRenameLayout;
    this.sensorTypeName = sensorTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so attaching is done by addView below, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_switch_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchRenameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If sensor_rename_layout is missing, five lookups pass, id is left at
    // R.id.sensor_rename_layout, and the break skips the last lookup and the constructor.
    missingId: {
      id = R.id.controlNameEditText;
      EditText controlNameEditText = rootView.findViewById(id);
      if (controlNameEditText == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.group_name_til;
      TextInputLayout groupNameTil = rootView.findViewById(id);
      if (groupNameTil == null) {
        break missingId;
      }

      // findViewById searches only within this rootView's subtree, so the same R.id.scrollView
      // used by other layouts resolves to this layout's view.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sensor_rename_container;
      LinearLayout sensorRenameContainer = rootView.findViewById(id);
      if (sensorRenameContainer == null) {
        break missingId;
      }

      id = R.id.sensor_rename_layout;
      RelativeLayout sensorRenameLayout = rootView.findViewById(id);
      if (sensorRenameLayout == null) {
        break missingId;
      }

      id = R.id.sensor_type_name;
      TextView sensorTypeName = rootView.findViewById(id);
      if (sensorTypeName == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FragmentSwitchRenameBinding((RelativeLayout) rootView, controlNameEditText,
          coordinatorLayout, groupNameTil, scrollView, sensorRenameContainer, sensorRenameLayout,
          sensorTypeName);
    }
    // Only reached through a break; the int id is turned into its package:type/entry name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
