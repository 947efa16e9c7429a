/*
 * Wraps a layout whose only view is its RelativeLayout root. bind checks that root for null, then
 * stores it twice: as the private root and as the public rlScheduleEdit field.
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

public final class CustomEditIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlScheduleEdit;

  private CustomEditIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlScheduleEdit) {
    this.rootView = rootView;
    this.rlScheduleEdit = rlScheduleEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEditIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEditIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_edit_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEditIconBinding bind(@NonNull View rootView) {
    // A null argument is rejected here with the message "rootView", before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: the root itself is the rlScheduleEdit view, so both fields refer to the
    // same object. A root that is not a RelativeLayout throws ClassCastException.
    RelativeLayout rlScheduleEdit = (RelativeLayout) rootView;

    return new CustomEditIconBinding((RelativeLayout) rootView, rlScheduleEdit);
  }
}
