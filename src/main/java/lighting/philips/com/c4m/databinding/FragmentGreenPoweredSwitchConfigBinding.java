/*
 * Wraps the views of the fragment_green_powered_switch_config layout in one object, so callers
 * reach each widget through a typed final field instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind, or a caller with an existing tree calls bind
 * directly. bind looks up each required id under the root and throws on the first one absent; only
 * when all eight are found does it run the private constructor. The confirm_view child is exposed
 * as a nested ConfigureSwitchBinding rather than a plain View.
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

public final class FragmentGreenPoweredSwitchConfigBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveConfig;

  @NonNull
  public final TextView configurableText;

  @NonNull
  public final LinearLayout configureDescContainer;

  /**
   * Holds a binding object, not a View, so callers go through ConfigureSwitchBinding's members to
   * reach what confirm_view contains.
   */
  @NonNull
  public final ConfigureSwitchBinding confirmView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView holdBehaviour;

  @NonNull
  public final LinearLayout holdDescContainer;

  @NonNull
  public final TextView onlyWorkText;

  private FragmentGreenPoweredSwitchConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSaveConfig, @NonNull TextView configurableText,
      @NonNull LinearLayout configureDescContainer, @NonNull ConfigureSwitchBinding confirmView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView holdBehaviour,
      @NonNull LinearLayout holdDescContainer, @NonNull TextView onlyWorkText) {
    this.rootView = rootView;
    this.btnSaveConfig = btnSaveConfig;
    this.configurableText = configurableText;
    this.configureDescContainer = configureDescContainer;
    this.confirmView = confirmView;
    this.coordinatorLayout = coordinatorLayout;
    this.holdBehaviour = holdBehaviour;
    this.holdDescContainer = holdDescContainer;
    this.onlyWorkText = onlyWorkText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreenPoweredSwitchConfigBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreenPoweredSwitchConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens in the check below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_green_powered_switch_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreenPoweredSwitchConfigBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. Because id always
    // holds the last id tried, the exception names the first missing view in lookup order.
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

      id = R.id.confirm_view;
      View confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }
      // Runs only after confirm_view was found, so ConfigureSwitchBinding.bind never receives null
      // from here.
      ConfigureSwitchBinding binding_confirmView = ConfigureSwitchBinding.bind(confirmView);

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

      id = R.id.onlyWorkText;
      TextView onlyWorkText = rootView.findViewById(id);
      if (onlyWorkText == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a tree whose root is another view type fails with
      // ClassCastException even when every id resolves.
      return new FragmentGreenPoweredSwitchConfigBinding((RelativeLayout) rootView, btnSaveConfig,
          configurableText, configureDescContainer, binding_confirmView, coordinatorLayout,
          holdBehaviour, holdDescContainer, onlyWorkText);
    }
    // Example: if holdBehaviour and onlyWorkText are both absent, the lookups stop at
    // holdBehaviour, and only its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
