/*
 * Holds typed references to the views of the fragment_behaviour layout, so callers need no lookups
 * of their own. Either inflate overload builds the view tree and hands it to bind. bind finds each
 * required child by id, wraps the included dialog view in its own binding, and passes everything
 * to the private constructor. A missing child ends in a NullPointerException naming that id.
 * Fields are final, and getRoot returns the NestedScrollView the layout was inflated into.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

@SuppressWarnings("PMD")
public final class FragmentBehaviourBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout deploySettingBehaviourLayout;

  @NonNull
  public final RecyclerView groupBehaviorList;

  /**
   * Not a plain view but a nested binding over the included dialog layout, so that layout's
   * children are reached through this field's own members.
   */
  @NonNull
  public final GroupSyncDeploymentInstructionDialogBinding groupSyncInstructionDialog;

  @NonNull
  public final LinearLayout notSyncedLightLayoutBehaviour;

  @NonNull
  public final LinearLayout partialGroupDeployLayoutBehaviourTab;

  private FragmentBehaviourBinding(@NonNull NestedScrollView rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout deploySettingBehaviourLayout,
      @NonNull RecyclerView groupBehaviorList,
      @NonNull GroupSyncDeploymentInstructionDialogBinding groupSyncInstructionDialog,
      @NonNull LinearLayout notSyncedLightLayoutBehaviour,
      @NonNull LinearLayout partialGroupDeployLayoutBehaviourTab) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.deploySettingBehaviourLayout = deploySettingBehaviourLayout;
    this.groupBehaviorList = groupBehaviorList;
    this.groupSyncInstructionDialog = groupSyncInstructionDialog;
    this.notSyncedLightLayoutBehaviour = notSyncedLightLayoutBehaviour;
    this.partialGroupDeployLayoutBehaviourTab = partialGroupDeployLayoutBehaviourTab;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBehaviourBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied to the root and it stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBehaviourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout params; attaching is
    // done separately below, and a true attachToParent requires a non-null parent because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_behaviour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBehaviourBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    // Labelled block: any break jumps past the return to the exception code, with id still holding
    // the id whose lookup failed.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.deploySettingBehaviourLayout;
      LinearLayout deploySettingBehaviourLayout = rootView.findViewById(R.id.deploySettingBehaviourLayout);
      if (deploySettingBehaviourLayout == null) {
        break missingId;
      }

      id = R.id.groupBehaviorList;
      RecyclerView groupBehaviorList = rootView.findViewById(R.id.groupBehaviorList);
      if (groupBehaviorList == null) {
        break missingId;
      }

      id = R.id.groupSyncInstructionDialog;
      View groupSyncInstructionDialog = rootView.findViewById(R.id.groupSyncInstructionDialog);
      if (groupSyncInstructionDialog == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before the remaining lookups run, so the
      // nested binding exists before the outer one is built.
      GroupSyncDeploymentInstructionDialogBinding binding_groupSyncInstructionDialog = GroupSyncDeploymentInstructionDialogBinding.bind(groupSyncInstructionDialog);

      id = R.id.notSyncedLightLayoutBehaviour;
      LinearLayout notSyncedLightLayoutBehaviour = rootView.findViewById(R.id.notSyncedLightLayoutBehaviour);
      if (notSyncedLightLayoutBehaviour == null) {
        break missingId;
      }

      id = R.id.partialGroupDeployLayoutBehaviourTab;
      LinearLayout partialGroupDeployLayoutBehaviourTab = rootView.findViewById(R.id.partialGroupDeployLayoutBehaviourTab);
      if (partialGroupDeployLayoutBehaviourTab == null) {
        break missingId;
      }

      return new FragmentBehaviourBinding((NestedScrollView) rootView, coordinatorLayout,
          deploySettingBehaviourLayout, groupBehaviorList, binding_groupSyncInstructionDialog,
          notSyncedLightLayoutBehaviour, partialGroupDeployLayoutBehaviourTab);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, ending in
    // groupBehaviorList if that was the first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
