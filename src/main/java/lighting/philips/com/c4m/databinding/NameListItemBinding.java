/*
 * Holds a LinearLayout row's four child views: two TextViews, an ImageView and a CircularTextView.
 * Both inflate overloads and callers holding an existing view go through bind. bind finds the four
 * in declared order and builds the binding only when all are present. The first absent id is
 * reported by its resource name in a NullPointerException.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CircularTextView;

public final class NameListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView isCheckIcon;

  @NonNull
  public final TextView nameName;

  /**
   * bind assigns findViewById's result here without a check, so a view with this id that is not a
   * CircularTextView throws ClassCastException in bind.
   */
  @NonNull
  public final CircularTextView nameTypeIconId;

  private NameListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView email,
      @NonNull ImageView isCheckIcon, @NonNull TextView nameName,
      @NonNull CircularTextView nameTypeIconId) {
    this.rootView = rootView;
    this.email = email;
    this.isCheckIcon = isCheckIcon;
    this.nameName = nameName;
    this.nameTypeIconId = nameTypeIconId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the new root unless attachToParent is true, in which
    // case the addView below attaches it.
    View root = inflater.inflate(R.layout.name_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      TextView email = rootView.findViewById(R.id.email);
      if (email == null) {
        id = R.id.email;
        break missingId;
      }
      ImageView isCheckIcon = rootView.findViewById(R.id.isCheckIcon);
      if (isCheckIcon == null) {
        id = R.id.isCheckIcon;
        break missingId;
      }
      TextView nameName = rootView.findViewById(R.id.name_name);
      if (nameName == null) {
        id = R.id.name_name;
        break missingId;
      }
      CircularTextView nameTypeIconId = rootView.findViewById(R.id.name_type_icon_id);
      if (nameTypeIconId == null) {
        id = R.id.name_type_icon_id;
        break missingId;
      }
      // The root cast runs last, so it can fail only after all four children have been found.
      return new NameListItemBinding((LinearLayout) rootView, email, isCheckIcon, nameName,
          nameTypeIconId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
