/*
 * Binds the light-control layout, whose root is a RelativeLayout, to typed fields along the same
 * path as the other bindings. inflate builds the tree from R.layout.activity_network_light_control
 * without attaching it, optionally adds it to the parent, and passes it to bind, which looks up
 * each required view in a fixed order. The search bar is exposed as a nested binding built by
 * SearchBarLayoutBinding.bind from the included view, so its children are reached through that
 * object rather than through fields here.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.uihelpercomponent.EmptyStateWizardHelper;

public final class ActivityNetworkLightControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bluetoothHint;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmptyStateWizardHelper emptyStateLayoutWizard;

  @NonNull
  public final NestedScrollView lightControlNestedScrollView;

  @NonNull
  public final RecyclerView lightControlNetworkList;

  /**
   * Refers to the same object as the root rather than to a separate child, so changes made through
   * either this field or getRoot affect one view.
   */
  @NonNull
  public final RelativeLayout lightControlRelativeLayout;

  /**
   * A binding object rather than a View; the search bar's children are reached through its own
   * fields.
   */
  @NonNull
  public final SearchBarLayoutBinding searchBarLightControl;

  private ActivityNetworkLightControlBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bluetoothHint, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EmptyStateWizardHelper emptyStateLayoutWizard,
      @NonNull NestedScrollView lightControlNestedScrollView,
      @NonNull RecyclerView lightControlNetworkList,
      @NonNull RelativeLayout lightControlRelativeLayout,
      @NonNull SearchBarLayoutBinding searchBarLightControl) {
    this.rootView = rootView;
    this.bluetoothHint = bluetoothHint;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyStateLayoutWizard = emptyStateLayoutWizard;
    this.lightControlNestedScrollView = lightControlNestedScrollView;
    this.lightControlNetworkList = lightControlNetworkList;
    this.lightControlRelativeLayout = lightControlRelativeLayout;
    this.searchBarLightControl = searchBarLightControl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkLightControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkLightControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network_light_control, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkLightControlBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bluetooth_hint;
      TextView bluetoothHint = rootView.findViewById(id);
      if (bluetoothHint == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.empty_state_layout_wizard;
      EmptyStateWizardHelper emptyStateLayoutWizard = rootView.findViewById(id);
      if (emptyStateLayoutWizard == null) {
        break missingId;
      }

      id = R.id.light_control_nested_scroll_view;
      NestedScrollView lightControlNestedScrollView = rootView.findViewById(id);
      if (lightControlNestedScrollView == null) {
        break missingId;
      }

      id = R.id.light_control_network_list;
      RecyclerView lightControlNetworkList = rootView.findViewById(id);
      if (lightControlNetworkList == null) {
        break missingId;
      }

      // Taken from the root itself by cast rather than by ID lookup, so it can never be missing
      // and leaves id unchanged for the error path.
      RelativeLayout lightControlRelativeLayout = (RelativeLayout) rootView;

      id = R.id.search_bar_light_control;
      // Looked up as a plain View because only the binding built from it is stored, not the view
      // itself.
      View searchBarLightControl = rootView.findViewById(id);
      if (searchBarLightControl == null) {
        break missingId;
      }
      // Runs only after the search bar view is found; any failure among its children comes from
      // SearchBarLayoutBinding.bind, not from the throw below.
      SearchBarLayoutBinding binding_searchBarLightControl = SearchBarLayoutBinding.bind(searchBarLightControl);

      return new ActivityNetworkLightControlBinding((RelativeLayout) rootView, bluetoothHint,
          coordinatorLayout, emptyStateLayoutWizard, lightControlNestedScrollView,
          lightControlNetworkList, lightControlRelativeLayout, binding_searchBarLightControl);
    }
    // id is the last value assigned before the break; for example, it is
    // R.id.search_bar_light_control when the search bar is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
