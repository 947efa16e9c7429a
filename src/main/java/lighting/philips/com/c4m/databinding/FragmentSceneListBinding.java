/*
 * Binds the scene list layout to typed final fields: an add-light button, empty-state header and
 * content texts, a ListView, a RecyclerView, a LinearLayout container and a CoordinatorLayout.
 * inflate builds the view tree and hands its root to bind. bind looks up each id in order and
 * throws naming the first absent one; otherwise it passes every view to the private constructor.
 * The root RelativeLayout is exposed both through getRoot and as the coordinatorLayout field,
 * while the actual CoordinatorLayout found by id is in coordinatorLayout1.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentSceneListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddLight;

  /**
   * Despite its name, this is the RelativeLayout root itself, assigned in bind from the cast root;
   * it is not a CoordinatorLayout.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  /**
   * The CoordinatorLayout found under R.id.coordinatorLayout; the trailing 1 keeps it apart from
   * the root field above.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout1;

  @NonNull
  public final TextView noLightCreatedContent;

  @NonNull
  public final TextView noLightCreatedHeader;

  @NonNull
  public final TextView noSceneCreatedHeader;

  /**
   * Both a ListView and a RecyclerView are required; bind throws if either is missing from the
   * layout.
   */
  @NonNull
  public final ListView sceneList;

  @NonNull
  public final LinearLayout sceneListViewLayout;

  @NonNull
  public final RecyclerView sceneRecyclerView;

  private FragmentSceneListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddLight,
      @NonNull RelativeLayout coordinatorLayout, @NonNull CoordinatorLayout coordinatorLayout1,
      @NonNull TextView noLightCreatedContent, @NonNull TextView noLightCreatedHeader,
      @NonNull TextView noSceneCreatedHeader, @NonNull ListView sceneList,
      @NonNull LinearLayout sceneListViewLayout, @NonNull RecyclerView sceneRecyclerView) {
    this.rootView = rootView;
    this.btnAddLight = btnAddLight;
    this.coordinatorLayout = coordinatorLayout;
    this.coordinatorLayout1 = coordinatorLayout1;
    this.noLightCreatedContent = noLightCreatedContent;
    this.noLightCreatedHeader = noLightCreatedHeader;
    this.noSceneCreatedHeader = noSceneCreatedHeader;
    this.sceneList = sceneList;
    this.sceneListViewLayout = sceneListViewLayout;
    this.sceneRecyclerView = sceneRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; attaching is done by the addView below, which
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scene_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSceneListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_add_light;
      Button btnAddLight = rootView.findViewById(id);
      if (btnAddLight == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a non-RelativeLayout root throws
      // ClassCastException here, ahead of any missing-view error for the later ids.
      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

      // This camel-case id is a separate resource from R.id.coordinator_layout, so the layout must
      // carry exactly this id for the lookup to succeed.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout1 = rootView.findViewById(id);
      if (coordinatorLayout1 == null) {
        break missingId;
      }

      id = R.id.no_light_created_content;
      TextView noLightCreatedContent = rootView.findViewById(id);
      if (noLightCreatedContent == null) {
        break missingId;
      }

      id = R.id.no_light_created_header;
      TextView noLightCreatedHeader = rootView.findViewById(id);
      if (noLightCreatedHeader == null) {
        break missingId;
      }

      id = R.id.no_scene_created_header;
      TextView noSceneCreatedHeader = rootView.findViewById(id);
      if (noSceneCreatedHeader == null) {
        break missingId;
      }

      id = R.id.scene_list;
      ListView sceneList = rootView.findViewById(id);
      if (sceneList == null) {
        break missingId;
      }

      id = R.id.sceneListViewLayout;
      LinearLayout sceneListViewLayout = rootView.findViewById(id);
      if (sceneListViewLayout == null) {
        break missingId;
      }

      id = R.id.sceneRecyclerView;
      RecyclerView sceneRecyclerView = rootView.findViewById(id);
      if (sceneRecyclerView == null) {
        break missingId;
      }

      return new FragmentSceneListBinding((RelativeLayout) rootView, btnAddLight, coordinatorLayout,
          coordinatorLayout1, noLightCreatedContent, noLightCreatedHeader, noSceneCreatedHeader,
          sceneList, sceneListViewLayout, sceneRecyclerView);
    }
    // Resolves the id of the first failed lookup to its package:id/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
