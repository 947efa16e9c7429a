/*
 * Binds the fragment_illumra_double_rocker_switch_config layout to typed fields along the same
 * path: inflate creates a detached root, optionally adds it to a parent, and passes it to bind.
 * bind resolves seven required views in a fixed order. One of them, confirm_view, is not stored as
 * a plain view; it is passed to ConfigureIllumraDoubleRockerSwitchBinding.bind and kept in the
 * nested confirmView field. A missing id stops binding with a NullPointerException naming it.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentIllumraDoubleRockerSwitchConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveConfig;

  @NonNull
  public final TextView configurableText;

  @NonNull
  public final LinearLayout configureDescContainer;

  /**
   * Holds a nested binding rather than a View; the view passed to that binding's bind is the one
   * found under R.id.confirm_view.
   */
  @NonNull
  public final ConfigureIllumraDoubleRockerSwitchBinding confirmView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView holdBehaviour;

  @NonNull
  public final LinearLayout holdDescContainer;

  private FragmentIllumraDoubleRockerSwitchConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSaveConfig, @NonNull TextView configurableText,
      @NonNull LinearLayout configureDescContainer,
      @NonNull ConfigureIllumraDoubleRockerSwitchBinding confirmView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView holdBehaviour,
      @NonNull LinearLayout holdDescContainer) {
    this.rootView = rootView;
    this.btnSaveConfig = btnSaveConfig;
    this.configurableText = configurableText;
    this.configureDescContainer = configureDescContainer;
    this.confirmView = confirmView;
    this.coordinatorLayout = coordinatorLayout;
    this.holdBehaviour = holdBehaviour;
    this.holdDescContainer = holdDescContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIllumraDoubleRockerSwitchConfigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIllumraDoubleRockerSwitchConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, which bind later casts
    // to RelativeLayout. The parent, when given, only informs the root's layout params.
    View root = inflater.inflate(R.layout.fragment_illumra_double_rocker_switch_config, parent, false);
    // When true, this needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIllumraDoubleRockerSwitchConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break exits this block with id naming the lookup that failed, and the code after the
    // block then throws.
    missingId: {
      id = R.id.btn_save_config;
      Button btnSaveConfig = rootView.findViewById(id);
      if (btnSaveConfig == null) {
        break missingId;
      }

      id = R.id.configurableText;
      TextView configurableText = rootView.findViewById(id);
      if (configurableText == null) {
        break missingId;
      }

      id = R.id.configureDescContainer;
      LinearLayout configureDescContainer = rootView.findViewById(id);
      if (configureDescContainer == null) {
        break missingId;
      }

      // The nested bind runs only after this view is found, and before the coordinator_layout
      // lookup. Any exception it throws therefore propagates before the remaining ids are checked.
      id = R.id.confirm_view;
      View confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }
      ConfigureIllumraDoubleRockerSwitchBinding binding_confirmView = ConfigureIllumraDoubleRockerSwitchBinding.bind(confirmView);

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.holdBehaviour;
      TextView holdBehaviour = rootView.findViewById(id);
      if (holdBehaviour == null) {
        break missingId;
      }

      id = R.id.holdDescContainer;
      LinearLayout holdDescContainer = rootView.findViewById(id);
      if (holdDescContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new FragmentIllumraDoubleRockerSwitchConfigBinding((RelativeLayout) rootView,
          btnSaveConfig, configurableText, configureDescContainer, binding_confirmView,
          coordinatorLayout, holdBehaviour, holdDescContainer);
    }
    // Example: if btn_save_config and configurableText are found but configureDescContainer is
    // missing, the third break leaves id at R.id.configureDescContainer, and the message ends with
    // its resource name, such as package:id/configureDescContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
