/*
 * Binds fragment_group_item_list, whose root RelativeLayout is also exposed as
 * groupListItemParentContainer and whose only looked-up child is the group_name TextView. The
 * inflate overloads create the tree and call bind. bind throws with that resource name if
 * group_name is absent.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentGroupItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout groupListItemParentContainer;

  @NonNull
  public final TextView groupName;

  private FragmentGroupItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout groupListItemParentContainer, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.groupListItemParentContainer = groupListItemParentContainer;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching happens by hand after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_group_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself rather than by id lookup, so it can never be reported missing.
      // A root that is not a RelativeLayout fails here with ClassCastException before any lookup
      // runs.
      RelativeLayout groupListItemParentContainer = (RelativeLayout) rootView;

      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      return new FragmentGroupItemListBinding((RelativeLayout) rootView,
          groupListItemParentContainer, groupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
