/*
 * Binds the activity_missing_light_list layout to typed fields. It exposes a RelativeLayout root,
 * a RecyclerView, separate empty-state and non-empty-state containers, and info and header views.
 * inflate builds the tree and always finishes in bind. bind uses the root itself as container and
 * resolves the remaining seven children by id, stopping with a NullPointerException that names the
 * first absent one. Every field of a returned instance is therefore non-null, and container is the
 * same object as getRoot.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityMissingLightListBinding implements ViewBinding {
  /**
   * Filled from the cast root, so bind rejects a tree whose root is not a RelativeLayout with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind reuses the root rather than searching for a child with this id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout emptyState;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RecyclerView missingLightListView;

  @NonNull
  public final LinearLayout nonEmptyState;

  private ActivityMissingLightListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout emptyState, @NonNull LinearLayout headerContent,
      @NonNull RelativeLayout infoLayout, @NonNull TextView infoText,
      @NonNull RecyclerView missingLightListView, @NonNull LinearLayout nonEmptyState) {
    this.rootView = rootView;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyState = emptyState;
    this.headerContent = headerContent;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.missingLightListView = missingLightListView;
    this.nonEmptyState = nonEmptyState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissingLightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissingLightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so a parent can supply layout parameters. When attachToParent is
    // true, the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_missing_light_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissingLightListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first. Breaking out of this labelled block on a null result
    // skips the constructor call and leaves id pointing at the missing view, for use in the error
    // message after the block.
    missingId: {
      // No lookup is needed for the root, so container can never be the reported missing id.
      RelativeLayout container = (RelativeLayout) rootView;

      // Searches from coordinator_layout through nonEmptyState in this order. With several
      // children absent, only the earliest is reported.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.emptyState;
      RelativeLayout emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.headerContent;
      LinearLayout headerContent = rootView.findViewById(id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      RelativeLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.missingLightListView;
      RecyclerView missingLightListView = rootView.findViewById(id);
      if (missingLightListView == null) {
        break missingId;
      }

      id = R.id.nonEmptyState;
      LinearLayout nonEmptyState = rootView.findViewById(id);
      if (nonEmptyState == null) {
        break missingId;
      }

      // Runs only when all seven lookups found their views. The root is passed both as rootView
      // and as container.
      return new ActivityMissingLightListBinding((RelativeLayout) rootView, container,
          coordinatorLayout, emptyState, headerContent, infoLayout, infoText, missingLightListView,
          nonEmptyState);
    }
    // Maps the int id to its full resource name. For example, a layout lacking
    // missingLightListView yields a message ending in id/missingLightListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
