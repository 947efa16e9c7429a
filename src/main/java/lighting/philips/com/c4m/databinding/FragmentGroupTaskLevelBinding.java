/*
 * Holds typed references to the views of the group task-level layout, including the seek bar, the
 * percentage input and the min and max labels. inflate loads the layout, attaching it to a parent
 * only when asked, and then defers to bind. bind resolves every required id in a fixed order and
 * throws on the first one that is missing. It returns an instance only when all eleven views
 * exist.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentGroupTaskLevelBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bulbGlow;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText dimPercentage;

  @NonNull
  public final LinearLayout dimPercentageLayout;

  @NonNull
  public final TextView groupNameTv;

  @NonNull
  public final TextView maxValText;

  @NonNull
  public final TextView minValText;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final LinearLayout seekbarContainer;

  @NonNull
  public final TextView tvAddController;

  private FragmentGroupTaskLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bulbGlow, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText dimPercentage, @NonNull LinearLayout dimPercentageLayout,
      @NonNull TextView groupNameTv, @NonNull TextView maxValText, @NonNull TextView minValText,
      @NonNull TextView percentTv, @NonNull SeekBar seekbar, @NonNull LinearLayout seekbarContainer,
      @NonNull TextView tvAddController) {
    this.rootView = rootView;
    this.bulbGlow = bulbGlow;
    this.coordinatorLayout = coordinatorLayout;
    this.dimPercentage = dimPercentage;
    this.dimPercentageLayout = dimPercentageLayout;
    this.groupNameTv = groupNameTv;
    this.maxValText = maxValText;
    this.minValText = minValText;
    this.percentTv = percentTv;
    this.seekbar = seekbar;
    this.seekbarContainer = seekbarContainer;
    this.tvAddController = tvAddController;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupTaskLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupTaskLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned view is the layout root that bind
    // expects; attaching happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_task_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupTaskLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step records the id first, so a break reports the exact view that was not found.
    missingId: {
      // The resource id keeps the layout's spelling bulb_glow while the field is bulbGlow; both
      // must match the layout when either changes.
      id = R.id.bulb_glow;
      ImageView bulbGlow = rootView.findViewById(R.id.bulb_glow);
      if (bulbGlow == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dimPercentage;
      EditText dimPercentage = rootView.findViewById(R.id.dimPercentage);
      if (dimPercentage == null) {
        break missingId;
      }

      id = R.id.dimPercentageLayout;
      LinearLayout dimPercentageLayout = rootView.findViewById(R.id.dimPercentageLayout);
      if (dimPercentageLayout == null) {
        break missingId;
      }

      id = R.id.groupNameTv;
      TextView groupNameTv = rootView.findViewById(R.id.groupNameTv);
      if (groupNameTv == null) {
        break missingId;
      }

      id = R.id.maxValText;
      TextView maxValText = rootView.findViewById(R.id.maxValText);
      if (maxValText == null) {
        break missingId;
      }

      id = R.id.minValText;
      TextView minValText = rootView.findViewById(R.id.minValText);
      if (minValText == null) {
        break missingId;
      }

      id = R.id.percentTv;
      TextView percentTv = rootView.findViewById(R.id.percentTv);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(R.id.seekbar);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_container;
      LinearLayout seekbarContainer = rootView.findViewById(R.id.seekbar_container);
      if (seekbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_controller;
      TextView tvAddController = rootView.findViewById(R.id.tv_add_controller);
      if (tvAddController == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new FragmentGroupTaskLevelBinding((RelativeLayout) rootView, bulbGlow,
          coordinatorLayout, dimPercentage, dimPercentageLayout, groupNameTv, maxValText,
          minValText, percentTv, seekbar, seekbarContainer, tvAddController);
    }
    // The resource name of the last id tried goes into the NullPointerException message, for
    // example ending in id/seekbar when the seek bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
