/*
 * Binds a layout whose RelativeLayout root holds one TimePicker24Hour with id time_picker. Both
 * inflate overloads end in bind, which throws a NullPointerException naming that id when the
 * picker is absent.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.TimePicker24Hour;

public final class TimePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TimePicker24Hour timePicker;

  private TimePickerBinding(@NonNull RelativeLayout rootView, @NonNull TimePicker24Hour timePicker) {
    this.rootView = rootView;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that the root gets matching layout params. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.time_picker;
      TimePicker24Hour timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      return new TimePickerBinding((RelativeLayout) rootView, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
