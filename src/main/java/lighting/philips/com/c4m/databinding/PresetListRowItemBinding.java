/*
 * Binds a preset row whose LinearLayout root holds a RelativeLayout, a title label and a tick
 * image. inflate builds the row and passes it to bind. bind finds the three children by ID in
 * order and either returns a binding with all of them or throws a NullPointerException naming the
 * first one missing.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class PresetListRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID inside the row; it is not the root, which is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView presetTitle;

  @NonNull
  public final ImageView tick;

  private PresetListRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout parentView, @NonNull TextView presetTitle, @NonNull ImageView tick) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.presetTitle = presetTitle;
    this.tick = tick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresetListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresetListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the row root itself. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.preset_list_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresetListRowItemBinding bind(@NonNull View rootView) {
    int id;
    // The order parentView, presetTitle, tick decides which ID is reported when several are
    // missing: only the earliest absent one is named.
    missingId: {
      id = R.id.parentView;
      RelativeLayout parentView = rootView.findViewById(R.id.parentView);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.presetTitle;
      TextView presetTitle = rootView.findViewById(R.id.presetTitle);
      if (presetTitle == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = rootView.findViewById(R.id.tick);
      if (tick == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new PresetListRowItemBinding((LinearLayout) rootView, parentView, presetTitle, tick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
