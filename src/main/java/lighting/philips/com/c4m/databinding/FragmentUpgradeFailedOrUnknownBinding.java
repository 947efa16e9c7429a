/*
 * Gives typed access to the views of the fragment_upgrade_failed_or_unknown layout. Either inflate
 * overload builds the view tree and passes its root to bind, which looks up seven child views by
 * id and stops at the first one that is missing. bind can also be called directly on a tree
 * inflated elsewhere. Each instance holds only the root and the children found under it, and every
 * field is final.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentUpgradeFailedOrUnknownBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnRemindLater;

  @NonNull
  public final Button btnUpdateInfo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ListView lvLightList;

  @NonNull
  public final TextView tvUpdateNotCompletedMessage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private FragmentUpgradeFailedOrUnknownBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnRemindLater, @NonNull Button btnUpdateInfo,
      @NonNull LinearLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView emptyMessage, @NonNull ListView lvLightList,
      @NonNull TextView tvUpdateNotCompletedMessage) {
    this.rootView = rootView;
    this.btnRemindLater = btnRemindLater;
    this.btnUpdateInfo = btnUpdateInfo;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyMessage = emptyMessage;
    this.lvLightList = lvLightList;
    this.tvUpdateNotCompletedMessage = tvUpdateNotCompletedMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeFailedOrUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout attributes are not resolved against any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeFailedOrUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent still
    // supplies layout parameters, and the explicit addView below does the attaching. A null parent
    // with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_upgrade_failed_or_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeFailedOrUnknownBinding bind(@NonNull View rootView) {
    // Resolves each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_remind_later;
      TextView btnRemindLater = rootView.findViewById(id);
      if (btnRemindLater == null) {
        break missingId;
      }

      id = R.id.btn_update_info;
      Button btnUpdateInfo = rootView.findViewById(id);
      if (btnUpdateInfo == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.lv_light_list;
      ListView lvLightList = rootView.findViewById(id);
      if (lvLightList == null) {
        break missingId;
      }

      id = R.id.tv_update_not_completed_message;
      TextView tvUpdateNotCompletedMessage = rootView.findViewById(id);
      if (tvUpdateNotCompletedMessage == null) {
        break missingId;
      }

      return new FragmentUpgradeFailedOrUnknownBinding((ScrollView) rootView, btnRemindLater,
          btnUpdateInfo, container, coordinatorLayout, emptyMessage, lvLightList,
          tvUpdateNotCompletedMessage);
    }
    // Reached only through a break, so id holds the id of the first lookup that returned null. For
    // example, if btn_remind_later is found but btn_update_info is not, id equals
    // R.id.btn_update_info and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
