/*
 * Binds a timezone list row under a RelativeLayout root: a divider view, a radio button and a name
 * label. Both inflate overloads end in bind, which looks up the three children in order and
 * reports the first missing id. The timezoneLayout field is the root itself, so it and getRoot()
 * return the same object.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class TimezoneListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton timezoneItemRadioButton;

  @NonNull
  public final RelativeLayout timezoneLayout;

  @NonNull
  public final TextView timezoneName;

  private TimezoneListItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RadioButton timezoneItemRadioButton, @NonNull RelativeLayout timezoneLayout,
      @NonNull TextView timezoneName) {
    this.rootView = rootView;
    this.divider = divider;
    this.timezoneItemRadioButton = timezoneItemRadioButton;
    this.timezoneLayout = timezoneLayout;
    this.timezoneName = timezoneName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimezoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimezoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that the root gets matching layout params; attaching happens
    // below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.timezone_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimezoneListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.divider;
      // Typed as plain View, so a view of any type with this id satisfies the lookup.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.timezone_item_radio_button;
      RadioButton timezoneItemRadioButton = rootView.findViewById(id);
      if (timezoneItemRadioButton == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot break out. A root that is not a
      // RelativeLayout throws ClassCastException here, before timezone_name is checked.
      RelativeLayout timezoneLayout = (RelativeLayout) rootView;

      id = R.id.timezone_name;
      TextView timezoneName = rootView.findViewById(id);
      if (timezoneName == null) {
        break missingId;
      }

      return new TimezoneListItemBinding((RelativeLayout) rootView, divider, timezoneItemRadioButton,
          timezoneLayout, timezoneName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
