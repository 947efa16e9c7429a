/*
 * Wraps one inflated fragment_sensor_rename view tree and holds typed references to its scroll
 * view, name input and its TextInputLayout, coordinator layout, inner RelativeLayout, type label
 * and that label's container. Both inflate overloads build the tree and then call bind, and
 * callers holding an already-inflated view can call bind directly. bind resolves every child by id
 * before the private constructor stores them. If any child is absent it throws rather than
 * returning a partly filled binding, so each public field is non-null once an instance exists.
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

public final class FragmentSensorRenameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText sensorNameEditText;

  @NonNull
  public final TextInputLayout sensorNameEditTextLayout;

  @NonNull
  public final CoordinatorLayout sensorRenameCoordinatorLayout;

  @NonNull
  public final RelativeLayout sensorRenameLayout;

  @NonNull
  public final TextView sensorType;

  @NonNull
  public final LinearLayout sensorTypeContainer;

  /**
   * Private, so bind is the only way to build an instance and each reference stored here has
   * already been found in the layout.
   */
  private FragmentSensorRenameBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView scrollView, @NonNull EditText sensorNameEditText,
      @NonNull TextInputLayout sensorNameEditTextLayout,
      @NonNull CoordinatorLayout sensorRenameCoordinatorLayout,
      @NonNull RelativeLayout sensorRenameLayout, @NonNull TextView sensorType,
      @NonNull LinearLayout sensorTypeContainer) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.sensorNameEditText = sensorNameEditText;
    this.sensorNameEditTextLayout = sensorNameEditTextLayout;
    this.sensorRenameCoordinatorLayout = sensorRenameCoordinatorLayout;
    this.sensorRenameLayout = sensorRenameLayout;
    this.sensorType = sensorType;
    this.sensorTypeContainer = sensorTypeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentSensorRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are computed from it; attaching
    // happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sensor_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorRenameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a null result breaks out with id naming that view; if
    // sensorType is missing, the five lookups before it succeed and id is left at R.id.sensorType.
    missingId: {
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sensorNameEditText;
      EditText sensorNameEditText = rootView.findViewById(id);
      if (sensorNameEditText == null) {
        break missingId;
      }

      id = R.id.sensorNameEditTextLayout;
      TextInputLayout sensorNameEditTextLayout = rootView.findViewById(id);
      if (sensorNameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.sensorRenameCoordinatorLayout;
      CoordinatorLayout sensorRenameCoordinatorLayout = rootView.findViewById(id);
      if (sensorRenameCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.sensorRenameLayout;
      RelativeLayout sensorRenameLayout = rootView.findViewById(id);
      if (sensorRenameLayout == null) {
        break missingId;
      }

      id = R.id.sensorType;
      TextView sensorType = rootView.findViewById(id);
      if (sensorType == null) {
        break missingId;
      }

      id = R.id.sensorTypeContainer;
      LinearLayout sensorTypeContainer = rootView.findViewById(id);
      if (sensorTypeContainer == null) {
        break missingId;
      }

      // The layout's root must itself be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new FragmentSensorRenameBinding((RelativeLayout) rootView, scrollView,
          sensorNameEditText, sensorNameEditTextLayout, sensorRenameCoordinatorLayout,
          sensorRenameLayout, sensorType, sensorTypeContainer);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
