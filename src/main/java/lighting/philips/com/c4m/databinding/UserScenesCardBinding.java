/*
 * Binds the user scenes card layout to typed fields: a LinearLayout root, a RelativeLayout grid
 * item container, a warning ImageView and a TextView. bind looks up the three children by ID and
 * returns the holder, or throws a NullPointerException naming the first one it cannot find. Both
 * inflate overloads end in bind.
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

public final class UserScenesCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout only when building the holder,
   * after all three lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout gridItemContainer;

  @NonNull
  public final ImageView sceneItemWarning;

  @NonNull
  public final TextView txtView;

  private UserScenesCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout gridItemContainer, @NonNull ImageView sceneItemWarning,
      @NonNull TextView txtView) {
    this.rootView = rootView;
    this.gridItemContainer = gridItemContainer;
    this.sceneItemWarning = sceneItemWarning;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserScenesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserScenesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters for the root; adding to the parent happens in
    // the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_scenes_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserScenesCardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Unlike the container fields of the list-item holders, this one is found by ID, so it is a
      // descendant of the root, or the root itself if the root carries that ID.
      id = R.id.grid_item_container;
      RelativeLayout gridItemContainer = rootView.findViewById(id);
      if (gridItemContainer == null) {
        break missingId;
      }

      id = R.id.scene_item_warning;
      ImageView sceneItemWarning = rootView.findViewById(id);
      if (sceneItemWarning == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = rootView.findViewById(id);
      if (txtView == null) {
        break missingId;
      }

      return new UserScenesCardBinding((LinearLayout) rootView, gridItemContainer, sceneItemWarning,
          txtView);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
