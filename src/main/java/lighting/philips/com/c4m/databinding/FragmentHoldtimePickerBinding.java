/*
 * Holds the views of the hold-time picker layout: a coordinator layout, an icon, a save button and
 * a text input wrapper with its edit text. inflate loads the layout and delegates to bind. bind
 * looks up the five ids in order and throws on the first one that is missing, so a returned
 * binding always has every field set.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import lighting.philips.com.c4m.R;

public final class FragmentHoldtimePickerBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts to LinearLayout, so the layout must use
   * that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final Button saveButton;

  /**
   * The TextInputLayout wrapper and the EditText inside it are separate references, found by their
   * own ids.
   */
  @NonNull
  public final TextInputLayout timeContainer;

  @NonNull
  public final EditText timeEdittext;

  private FragmentHoldtimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView groupIcon,
      @NonNull Button saveButton, @NonNull TextInputLayout timeContainer,
      @NonNull EditText timeEdittext) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.groupIcon = groupIcon;
    this.saveButton = saveButton;
    this.timeContainer = timeContainer;
    this.timeEdittext = timeEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoldtimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoldtimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater stays false, so the layout root is what reaches bind;
    // a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_holdtime_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoldtimePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This layout uses the id coordinator_layout, a different resource from the
      // coordinatorLayout id in the sibling bindings.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinator_layout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.group_icon;
      ImageView groupIcon = rootView.findViewById(R.id.group_icon);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(R.id.save_button);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.time_container;
      TextInputLayout timeContainer = rootView.findViewById(R.id.time_container);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.time_edittext;
      EditText timeEdittext = rootView.findViewById(R.id.time_edittext);
      if (timeEdittext == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new FragmentHoldtimePickerBinding((LinearLayout) rootView, coordinatorLayout,
          groupIcon, saveButton, timeContainer, timeEdittext);
    }
    // The id left over from the failing step is resolved to its name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
