/*
 * Holds typed references to the ll_scene container and the tv_scene_name text of the
 * scenes_grid_item layout. inflate builds the layout and passes the root to bind, which finds both
 * children by id and returns a binding or throws an exception naming the missing one.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ScenesGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llScene;

  @NonNull
  public final TextView tvSceneName;

  private ScenesGridItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llScene,
      @NonNull TextView tvSceneName) {
    this.rootView = rootView;
    this.llScene = llScene;
    this.tvSceneName = tvSceneName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenesGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenesGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.scenes_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenesGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ll_scene is checked before tv_scene_name, so when both are absent the message names ll_scene
    // only.
    missingId: {
      id = R.id.ll_scene;
      LinearLayout llScene = rootView.findViewById(id);
      if (llScene == null) {
        break missingId;
      }

      id = R.id.tv_scene_name;
      TextView tvSceneName = rootView.findViewById(id);
      if (tvSceneName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ScenesGridItemBinding((LinearLayout) rootView, llScene, tvSceneName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
