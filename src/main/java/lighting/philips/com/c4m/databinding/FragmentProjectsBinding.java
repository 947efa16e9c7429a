/*
 * Binds the projects screen layout to typed final fields: an add button, a list of projects, an
 * empty-state text, two nested no-connection bindings and two RelativeLayout containers. The
 * inflate methods produce the root and pass it to bind. bind checks each required id in order and
 * throws with the resource name of the first absent one. The root view serves twice, as the
 * private root returned by getRoot and as the public container field.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentProjectsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addProjectBtn;

  /**
   * The same object as the root, since bind assigns the cast root here instead of looking it up by
   * id.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Looked up under the platform id android.R.id.empty, not an id from the app's own resources.
   */
  @NonNull
  public final TextView empty;

  /**
   * Both no-connection views are found as plain views and handed to their own binding classes'
   * bind methods, so these fields expose those bindings and not the views.
   */
  @NonNull
  public final NoInternetConnectionBannerBinding noInternetBannerLayout;

  @NonNull
  public final NoInternetConnectionLayoutBinding noInternetConnection;

  @NonNull
  public final ListView projectsList;

  @NonNull
  public final RelativeLayout projectsListView;

  private FragmentProjectsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addProjectBtn, @NonNull RelativeLayout container, @NonNull TextView empty,
      @NonNull NoInternetConnectionBannerBinding noInternetBannerLayout,
      @NonNull NoInternetConnectionLayoutBinding noInternetConnection,
      @NonNull ListView projectsList, @NonNull RelativeLayout projectsListView) {
    this.rootView = rootView;
    this.addProjectBtn = addProjectBtn;
    this.container = container;
    this.empty = empty;
    this.noInternetBannerLayout = noInternetBannerLayout;
    this.noInternetConnection = noInternetConnection;
    this.projectsList = projectsList;
    this.projectsListView = projectsListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params, and addView
    // below attaches, so a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_project_btn;
      Button addProjectBtn = rootView.findViewById(id);
      if (addProjectBtn == null) {
        break missingId;
      }

      // The root is cast here, before the later lookups, so a root that is not a RelativeLayout
      // throws ClassCastException even when a view further down is also missing.
      RelativeLayout container = (RelativeLayout) rootView;

      id = android.R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.noInternetBannerLayout;
      View noInternetBannerLayout = rootView.findViewById(id);
      if (noInternetBannerLayout == null) {
        break missingId;
      }
      NoInternetConnectionBannerBinding binding_noInternetBannerLayout = NoInternetConnectionBannerBinding.bind(noInternetBannerLayout);

      id = R.id.no_internet_connection;
      View noInternetConnection = rootView.findViewById(id);
      if (noInternetConnection == null) {
        break missingId;
      }
      NoInternetConnectionLayoutBinding binding_noInternetConnection = NoInternetConnectionLayoutBinding.bind(noInternetConnection);

      id = R.id.projects_list;
      ListView projectsList = rootView.findViewById(id);
      if (projectsList == null) {
        break missingId;
      }

      id = R.id.projects_list_view;
      RelativeLayout projectsListView = rootView.findViewById(id);
      if (projectsListView == null) {
        break missingId;
      }

      return new FragmentProjectsBinding((RelativeLayout) rootView, addProjectBtn, container,
          empty, binding_noInternetBannerLayout, binding_noInternetConnection, projectsList,
          projectsListView);
    }
    // id still holds the id of the first failed lookup, and is resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
