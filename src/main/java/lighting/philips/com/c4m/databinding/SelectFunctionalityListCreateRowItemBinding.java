/*
 * Holds typed references to an add-scene button, its icon and a header text. These use the same
 * ids as the scene list header, but inside the select_functionality_list_create_row_item layout
 * with a LinearLayout root. inflate builds the layout and passes the root to bind, which resolves
 * the three views in order and returns a binding or throws an exception naming the first missing
 * id.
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

public final class SelectFunctionalityListCreateRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addSceneBtn;

  @NonNull
  public final ImageView addSceneIcon;

  @NonNull
  public final TextView sceneHeaderName;

  private SelectFunctionalityListCreateRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addSceneBtn, @NonNull ImageView addSceneIcon,
      @NonNull TextView sceneHeaderName) {
    this.rootView = rootView;
    this.addSceneBtn = addSceneBtn;
    this.addSceneIcon = addSceneIcon;
    this.sceneHeaderName = sceneHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFunctionalityListCreateRowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFunctionalityListCreateRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.select_functionality_list_create_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFunctionalityListCreateRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id at the id just tried. If add_scene_btn is absent,
    // neither of the later ids is checked and the message names add_scene_btn.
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SelectFunctionalityListCreateRowItemBinding((LinearLayout) rootView, addSceneBtn,
          addSceneIcon, sceneHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
