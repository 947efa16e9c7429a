/*
 * Binds the task_level_parameter_layout: a header, a hold time block with a label, a description
 * and an edit field, a nested master slider layout, a parameter container and a plain view. Both
 * inflate overloads end in bind. bind checks each id in order, and for the nested layout it wraps
 * the view it found in a MasterSliderLayoutBinding. When a view is missing, the first missing id's
 * resource name is reported through a NullPointerException.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class TaskLevelParameterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView holdTime;

  @NonNull
  public final TextView holdTimeDesp;

  @NonNull
  public final EditText holdTimeEditText;

  @NonNull
  public final RelativeLayout holdTimeParameter;

  /**
   * This field holds a binding object, not a view; it is built from the view found under
   * masterSliderLayoutDashboard.
   */
  @NonNull
  public final MasterSliderLayoutBinding masterSliderLayoutDashboard;

  @NonNull
  public final LinearLayout tasklevelParameter;

  @NonNull
  public final View view;

  private TaskLevelParameterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout header, @NonNull TextView holdTime, @NonNull TextView holdTimeDesp,
      @NonNull EditText holdTimeEditText, @NonNull RelativeLayout holdTimeParameter,
      @NonNull MasterSliderLayoutBinding masterSliderLayoutDashboard,
      @NonNull LinearLayout tasklevelParameter, @NonNull View view) {
    this.rootView = rootView;
    this.header = header;
    this.holdTime = holdTime;
    this.holdTimeDesp = holdTimeDesp;
    this.holdTimeEditText = holdTimeEditText;
    this.holdTimeParameter = holdTimeParameter;
    this.masterSliderLayoutDashboard = masterSliderLayoutDashboard;
    this.tasklevelParameter = tasklevelParameter;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskLevelParameterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskLevelParameterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView yields the same tree as
    // attaching directly, and it keeps the root available to pass to bind.
    View root = inflater.inflate(R.layout.task_level_parameter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskLevelParameterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every successful step moves id to the next lookup, so after a break, id identifies the exact
    // view that was not found.
    missingId: {
      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.holdTime;
      TextView holdTime = rootView.findViewById(id);
      if (holdTime == null) {
        break missingId;
      }

      id = R.id.holdTimeDesp;
      TextView holdTimeDesp = rootView.findViewById(id);
      if (holdTimeDesp == null) {
        break missingId;
      }

      id = R.id.holdTimeEditText;
      EditText holdTimeEditText = rootView.findViewById(id);
      if (holdTimeEditText == null) {
        break missingId;
      }

      id = R.id.holdTimeParameter;
      RelativeLayout holdTimeParameter = rootView.findViewById(id);
      if (holdTimeParameter == null) {
        break missingId;
      }

      id = R.id.masterSliderLayoutDashboard;
      // The nested layout is first found as a plain View; only its presence is checked here,
      // before it is wrapped.
      View masterSliderLayoutDashboard = rootView.findViewById(id);
      if (masterSliderLayoutDashboard == null) {
        break missingId;
      }
      // Any exception raised inside MasterSliderLayoutBinding.bind passes straight out of this
      // method, because the labelled block only handles the null case.
      MasterSliderLayoutBinding binding_masterSliderLayoutDashboard =
          MasterSliderLayoutBinding.bind(masterSliderLayoutDashboard);

      id = R.id.tasklevelParameter;
      LinearLayout tasklevelParameter = rootView.findViewById(id);
      if (tasklevelParameter == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The nested binding is passed in place of the raw View, so callers reach the slider's views
      // through the masterSliderLayoutDashboard field.
      return new TaskLevelParameterLayoutBinding((RelativeLayout) rootView, header, holdTime,
          holdTimeDesp, holdTimeEditText, holdTimeParameter, binding_masterSliderLayoutDashboard,
          tasklevelParameter, view);
    }
    // This line runs only after a break, so id is never one that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
