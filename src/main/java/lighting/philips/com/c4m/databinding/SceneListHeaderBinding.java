/*
 * Holds typed references to the add-scene button, its icon and the header text of the
 * scene_list_header layout. inflate builds the layout and hands the root to bind. bind looks up
 * each child by id and either returns a binding or throws an exception naming the first child it
 * could not find.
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

public final class SceneListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addSceneBtn;

  @NonNull
  public final ImageView addSceneIcon;

  @NonNull
  public final TextView sceneHeaderName;

  private SceneListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addSceneBtn, @NonNull ImageView addSceneIcon,
      @NonNull TextView sceneHeaderName) {
    this.rootView = rootView;
    this.addSceneBtn = addSceneBtn;
    this.addSceneIcon = addSceneIcon;
    this.sceneHeaderName = sceneHeaderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SceneListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SceneListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done separately below. So
    // when attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.scene_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id still set to the id just tried, so the
    // throw below names the first missing view in lookup order.
    missingId: {
      id = R.id.add_scene_btn;
      RelativeLayout addSceneBtn = rootView.findViewById(id);
      if (addSceneBtn == null) {
        break missingId;
      }

      id = R.id.add_scene_icon;
      ImageView addSceneIcon = rootView.findViewById(id);
      if (addSceneIcon == null) {
        break missingId;
      }

      id = R.id.scene_header_name;
      TextView sceneHeaderName = rootView.findViewById(id);
      if (sceneHeaderName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new SceneListHeaderBinding((RelativeLayout) rootView, addSceneBtn, addSceneIcon,
          sceneHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
