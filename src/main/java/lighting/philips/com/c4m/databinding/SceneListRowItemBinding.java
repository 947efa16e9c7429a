/*
 * Holds typed references to the children of the scene_list_row_item layout: a RelativeLayout named
 * parentView, a warning image, the scene name text and a tick image. inflate builds the layout and
 * passes its root to bind. bind looks each child up by id and returns the binding, or throws an
 * exception naming the first absent child.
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

public final class SceneListRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final ImageView sceneItemWarning;

  @NonNull
  public final TextView sceneName;

  @NonNull
  public final ImageView tick;

  private SceneListRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout parentView, @NonNull ImageView sceneItemWarning,
      @NonNull TextView sceneName, @NonNull ImageView tick) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.sceneItemWarning = sceneItemWarning;
    this.sceneName = sceneName;
    this.tick = tick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SceneListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SceneListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching it. The explicit addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.scene_list_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneListRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order parentView, scene_item_warning, sceneName, tick. A null at any step
    // breaks out with id naming that step, so if only tick is missing the message names R.id.tick.
    missingId: {
      id = R.id.parentView;
      RelativeLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.scene_item_warning;
      ImageView sceneItemWarning = rootView.findViewById(id);
      if (sceneItemWarning == null) {
        break missingId;
      }

      id = R.id.sceneName;
      TextView sceneName = rootView.findViewById(id);
      if (sceneName == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      // Unlike the scene list item binding, this root is a LinearLayout; any other root type makes
      // the cast throw.
      return new SceneListRowItemBinding((LinearLayout) rootView, parentView, sceneItemWarning,
          sceneName, tick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
