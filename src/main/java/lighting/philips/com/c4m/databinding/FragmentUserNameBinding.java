/*
 * Binds the fragment_user_name layout, giving typed references to the save button, the coordinator
 * layout, the first and last name inputs with their labeled wrappers, and three text views.
 * inflate creates the view tree and passes its root to bind. bind resolves the nine IDs under that
 * root in a fixed order and either builds the binding or throws, naming the first ID it could not
 * find. Since the constructor is private and only bind calls it, every field of an instance is
 * non-null.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;

public final class FragmentUserNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText firstNameEt;

  @NonNull
  public final FloatLabeledEditText firstNameTextInput;

  @NonNull
  public final EditText lastNameEt;

  @NonNull
  public final FloatLabeledEditText lastNameTextInput;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Stores the references unchanged. The non-null guarantee comes from bind, not from checks here.
   */
  private FragmentUserNameBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText firstNameEt,
      @NonNull FloatLabeledEditText firstNameTextInput, @NonNull EditText lastNameEt,
      @NonNull FloatLabeledEditText lastNameTextInput, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.coordinatorLayout = coordinatorLayout;
    this.firstNameEt = firstNameEt;
    this.firstNameTextInput = firstNameTextInput;
    this.lastNameEt = lastNameEt;
    this.lastNameTextInput = lastNameTextInput;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own root; with true, inflate would return parent instead
    // and bind would search from the wrong view. A true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById matches the root itself or any descendant, so the IDs may sit at any depth.
    // Lookups stop at the first null, and the IDs after it are not checked.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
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

      id = R.id.first_name_text_input;
      FloatLabeledEditText firstNameTextInput = rootView.findViewById(id);
      if (firstNameTextInput == null) {
        break missingId;
      }

      id = R.id.last_name_et;
      EditText lastNameEt = rootView.findViewById(id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.last_name_text_input;
      FloatLabeledEditText lastNameTextInput = rootView.findViewById(id);
      if (lastNameTextInput == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. A root that is not a RelativeLayout
      // fails here with a ClassCastException.
      return new FragmentUserNameBinding((RelativeLayout) rootView, btnSave, coordinatorLayout,
          firstNameEt, firstNameTextInput, lastNameEt, lastNameTextInput, textView2, textView3,
          tvWelcome);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null. For
    // example, a layout lacking only tv_welcome yields a message ending in id/tv_welcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
