/*
 * Binds the fragment_update_name layout so a screen can read and fill the first and last name
 * inputs, their labeled wrappers, the update button and the coordinator layout through typed
 * fields. Both inflate variants funnel into bind, and bind is the only caller of the private
 * constructor. bind looks up the six views by ID in a fixed order and throws on the first one that
 * is absent, so a returned binding never holds a null view.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;

public final class FragmentUpdateNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonUpdateName;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText firstNameEt;

  @NonNull
  public final FloatLabeledEditText frstNameTil;

  @NonNull
  public final EditText lastNameEt;

  @NonNull
  public final FloatLabeledEditText secondNameTil;

  private FragmentUpdateNameBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonUpdateName, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText firstNameEt, @NonNull FloatLabeledEditText frstNameTil,
      @NonNull EditText lastNameEt, @NonNull FloatLabeledEditText secondNameTil) {
    this.rootView = rootView;
    this.buttonUpdateName = buttonUpdateName;
    this.coordinatorLayout = coordinatorLayout;
    this.firstNameEt = firstNameEt;
    this.frstNameTil = frstNameTil;
    this.lastNameEt = lastNameEt;
    this.secondNameTil = secondNameTil;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root gets no layout parameters from its XML attributes
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays the inflated layout rather than parent. The addView
    // below attaches it, and fails with a NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so the error path reads the ID of the first view
    // found missing. For example, if only last_name_et is absent, the first four lookups succeed,
    // id holds R.id.last_name_et, and second_name_til is never looked up.
    missingId: {
      id = R.id.button_update_name;
      Button buttonUpdateName = rootView.findViewById(id);
      if (buttonUpdateName == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.first_name_et;
      EditText firstNameEt = rootView.findViewById(id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.frst_name_til;
      FloatLabeledEditText frstNameTil = rootView.findViewById(id);
      if (frstNameTil == null) {
        break missingId;
      }

      id = R.id.last_name_et;
      EditText lastNameEt = rootView.findViewById(id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.second_name_til;
      FloatLabeledEditText secondNameTil = rootView.findViewById(id);
      if (secondNameTil == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and the cast is checked only here, after all six IDs
      // have resolved.
      return new FragmentUpdateNameBinding((RelativeLayout) rootView, buttonUpdateName,
          coordinatorLayout, firstNameEt, frstNameTil, lastNameEt, secondNameTil);
    }
    // The message carries the resource name of the missing ID, so a mismatch between the layout
    // and this binding shows up at the first bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
