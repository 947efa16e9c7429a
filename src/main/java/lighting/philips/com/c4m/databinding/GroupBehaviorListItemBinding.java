/*
 * Gives typed access to the views of the group_behavior_list_item layout. The inflate overloads
 * create the tree and pass it to bind. bind resolves twelve children by id, one at a time, and
 * throws on the first one missing. It also takes the root itself as itemContainer. The two divider
 * fields are typed as plain View, so any view class carrying those ids satisfies the lookup.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class GroupBehaviorListItemBinding implements ViewBinding {
  /**
   * The same object as itemContainer, because bind stores the one root in both fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView controlIcon;

  @NonNull
  public final TextView ddrCalibrationWarning;

  /**
   * Declared as View rather than a subclass, so the lookup imposes no type on this child. It only
   * has to exist.
   */
  @NonNull
  public final View dividerControlsList;

  @NonNull
  public final View dividerGroupBehavior;

  /**
   * Not found by id. It is the root cast to RelativeLayout, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final RelativeLayout subContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView switchCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Private. bind is the only caller, and it passes only views whose null checks have already
   * succeeded.
   */
  private GroupBehaviorListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout container, @NonNull ImageView controlIcon,
      @NonNull TextView ddrCalibrationWarning, @NonNull View dividerControlsList,
      @NonNull View dividerGroupBehavior, @NonNull RelativeLayout itemContainer,
      @NonNull LinearLayout optionLayout, @NonNull RelativeLayout subContainer,
      @NonNull TextView subtitle, @NonNull TextView switchCount, @NonNull TextView title,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.container = container;
    this.controlIcon = controlIcon;
    this.ddrCalibrationWarning = ddrCalibrationWarning;
    this.dividerControlsList = dividerControlsList;
    this.dividerGroupBehavior = dividerGroupBehavior;
    this.itemContainer = itemContainer;
    this.optionLayout = optionLayout;
    this.subContainer = subContainer;
    this.subtitle = subtitle;
    this.switchCount = switchCount;
    this.title = title;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBehaviorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBehaviorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. If attachToParent is true, addView below does it, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.group_behavior_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBehaviorListItemBinding bind(@NonNull View rootView) {
    // Resolves each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.controlIcon;
      ImageView controlIcon = rootView.findViewById(id);
      if (controlIcon == null) {
        break missingId;
      }

      id = R.id.ddrCalibrationWarning;
      TextView ddrCalibrationWarning = rootView.findViewById(id);
      if (ddrCalibrationWarning == null) {
        break missingId;
      }

      id = R.id.dividerControlsList;
      View dividerControlsList = rootView.findViewById(id);
      if (dividerControlsList == null) {
        break missingId;
      }

      id = R.id.dividerGroupBehavior;
      View dividerGroupBehavior = rootView.findViewById(id);
      if (dividerGroupBehavior == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is the item container. The cast runs
      // between the divider and option lookups, so a root of another type throws
      // ClassCastException before optionLayout and the later ids are checked.
      RelativeLayout itemContainer = (RelativeLayout) rootView;

      id = R.id.optionLayout;
      LinearLayout optionLayout = rootView.findViewById(id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.subContainer;
      RelativeLayout subContainer = rootView.findViewById(id);
      if (subContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.switchCount;
      TextView switchCount = rootView.findViewById(id);
      if (switchCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      // Reached only if all twelve lookups returned non-null. The final cast of rootView cannot
      // fail here, because the same cast already succeeded for itemContainer.
      return new GroupBehaviorListItemBinding((RelativeLayout) rootView, arrow, container,
          controlIcon, ddrCalibrationWarning, dividerControlsList, dividerGroupBehavior,
          itemContainer, optionLayout, subContainer, subtitle, switchCount, title, warningIcon);
    }
    // id holds the id of the lookup that broke out. For example, if arrow through subtitle all
    // exist but switchCount does not, the message names switchCount's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
