/*
 * Inflates the item_scheduler_action layout, or wraps one already built, and exposes its
 * RelativeLayout root with four required child views. It looks up the same day_layout_separator,
 * tv_group_name and tv_scene_name ids as the schedule action details binding, plus img_right. Both
 * inflate overloads end in bind, which checks each child in order and throws naming the first one
 * absent.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ItemSchedulerActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An untyped View, because bind takes this lookup without a cast.
   */
  @NonNull
  public final View dayLayoutSeparator;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSceneName;

  /**
   * Private; bind is the only caller, after its null checks.
   */
  private ItemSchedulerActionBinding(@NonNull RelativeLayout rootView,
      @NonNull View dayLayoutSeparator, @NonNull ImageView imgRight,
      @NonNull TextView tvGroupName, @NonNull TextView tvSceneName) {
    this.rootView = rootView;
    this.dayLayoutSeparator = dayLayoutSeparator;
    this.imgRight = imgRight;
    this.tvGroupName = tvGroupName;
    this.tvSceneName = tvSceneName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulerActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The branch below adds the root by hand, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_scheduler_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulerActionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves its id for the error below.
    int id;
    // Four lookups run here, and the return inside is reached only when every one found a view.
    missingId: {
      id = R.id.day_layout_separator;
      View dayLayoutSeparator = rootView.findViewById(id);
      if (dayLayoutSeparator == null) {
        break missingId;
      }

      id = R.id.img_right;
      // A view with the img_right id that is not an ImageView throws ClassCastException here, not
      // the missing-id error.
      ImageView imgRight = (ImageView) rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = (TextView) rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_scene_name;
      TextView tvSceneName = (TextView) rootView.findViewById(id);
      if (tvSceneName == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout as the top-level view.
      return new ItemSchedulerActionBinding((RelativeLayout) rootView, dayLayoutSeparator, imgRight,
          tvGroupName, tvSceneName);
    }
    // id names the first missing view. For example, with img_right and tv_group_name both absent,
    // the message names img_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
