/*
 * Holds typed references to the five required children of the scene_list_item layout: a container,
 * two icons, a warning image and the scene name. inflate builds the layout and passes its root to
 * bind. bind resolves the children by id in a fixed order and either returns a binding or throws
 * an exception naming the first child that is absent. The binding keeps only these references.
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

public final class SceneListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final ImageView sceneItemSwitch;

  @NonNull
  public final ImageView sceneItemWarning;

  @NonNull
  public final TextView sceneName;

  private SceneListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerView, @NonNull ImageView optionIcon,
      @NonNull ImageView sceneItemSwitch, @NonNull ImageView sceneItemWarning,
      @NonNull TextView sceneName) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.optionIcon = optionIcon;
    this.sceneItemSwitch = sceneItemSwitch;
    this.sceneItemWarning = sceneItemWarning;
    this.sceneName = sceneName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SceneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SceneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true it must be non-null,
    // since addView below is called on it.
    View root = inflater.inflate(R.layout.scene_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still holding the id just tried. For example, if
    // scene_item_switch is absent, containerView and option_icon were found, id equals
    // R.id.scene_item_switch, and the message names that resource.
    missingId: {
      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.option_icon;
      ImageView optionIcon = rootView.findViewById(id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.scene_item_switch;
      ImageView sceneItemSwitch = rootView.findViewById(id);
      if (sceneItemSwitch == null) {
        break missingId;
      }

      id = R.id.scene_item_warning;
      ImageView sceneItemWarning = rootView.findViewById(id);
      if (sceneItemWarning == null) {
        break missingId;
      }

      id = R.id.scene_name;
      TextView sceneName = rootView.findViewById(id);
      if (sceneName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new SceneListItemBinding((RelativeLayout) rootView, containerView, optionIcon,
          sceneItemSwitch, sceneItemWarning, sceneName);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
