/*
 * Binds the fragment_light_behaviour_list layout: one text view, a coordinator layout, three
 * buttons and a recycler view, each required. inflate turns the layout into a detached root,
 * attaches it only on request and hands it to bind. bind checks the six ids in order and either
 * builds the binding around the root cast to RelativeLayout or throws a NullPointerException
 * naming the first missing id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentLightBehaviourListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView behaviourNotFoundTv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button copySettings;

  @NonNull
  public final RecyclerView fragmentLightBehavioursList;

  @NonNull
  public final Button pasteSettings;

  @NonNull
  public final Button saveButton;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentLightBehaviourListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView behaviourNotFoundTv, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Button copySettings, @NonNull RecyclerView fragmentLightBehavioursList,
      @NonNull Button pasteSettings, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.behaviourNotFoundTv = behaviourNotFoundTv;
    this.coordinatorLayout = coordinatorLayout;
    this.copySettings = copySettings;
    this.fragmentLightBehavioursList = fragmentLightBehavioursList;
    this.pasteSettings = pasteSettings;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLightBehaviourListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLightBehaviourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the layout root. Attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_light_behaviour_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLightBehaviourListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Six lookups run in order, and the first null breaks out with id pointing at that view.
    missingId: {
      id = R.id.behaviourNotFoundTv;
      TextView behaviourNotFoundTv = rootView.findViewById(id);
      if (behaviourNotFoundTv == null) {
        break missingId;
      }

      // This layout's coordinator uses R.id.coordinatorLayout, a different resource id from the
      // R.id.coordinator_layout that the other report and config bindings look up.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.copySettings;
      Button copySettings = rootView.findViewById(id);
      if (copySettings == null) {
        break missingId;
      }

      id = R.id.fragmentLightBehavioursList;
      RecyclerView fragmentLightBehavioursList = rootView.findViewById(id);
      if (fragmentLightBehavioursList == null) {
        break missingId;
      }

      id = R.id.pasteSettings;
      Button pasteSettings = rootView.findViewById(id);
      if (pasteSettings == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentLightBehaviourListBinding((RelativeLayout) rootView, behaviourNotFoundTv,
          coordinatorLayout, copySettings, fragmentLightBehavioursList, pasteSettings, saveButton);
    }
    // Example: if copySettings is absent, the first two checks pass, the third breaks with id
    // equal to R.id.copySettings, and getResourceName turns that id into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
