/*
 * Gives direct access to the views of one expandable group item: a name and an icon, a tick image,
 * several further image views with matching count text views, and a linear container. inflate
 * creates the layout and delegates to bind. bind checks twelve ids in a fixed order and treats the
 * root itself as groupChildContainer. Binding either returns a complete instance or throws on the
 * first id it cannot find, naming that resource in the exception.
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

/**
 * A ViewBinding for group_expandable_item.xml.
 */
public final class GroupExpandableItemBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; groupChildContainer points to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView control;

  @NonNull
  public final TextView controllerCountTv;

  /**
   * Assigned from the root in bind, not found by id.
   */
  @NonNull
  public final RelativeLayout groupChildContainer;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView light;

  @NonNull
  public final TextView lightCountTv;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView switchCountTv;

  @NonNull
  public final ImageView switches;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ImageView zone;

  @NonNull
  public final TextView zoneCountTv;

  private GroupExpandableItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView control,
      @NonNull TextView controllerCountTv, @NonNull RelativeLayout groupChildContainer,
      @NonNull ImageView groupIcon, @NonNull TextView groupName, @NonNull ImageView light,
      @NonNull TextView lightCountTv, @NonNull LinearLayout llLayout,
      @NonNull TextView switchCountTv, @NonNull ImageView switches, @NonNull ImageView tick,
      @NonNull ImageView zone, @NonNull TextView zoneCountTv) {
    this.rootView = rootView;
    this.control = control;
    this.controllerCountTv = controllerCountTv;
    this.groupChildContainer = groupChildContainer;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.light = light;
    this.lightCountTv = lightCountTv;
    this.llLayout = llLayout;
    this.switchCountTv = switchCountTv;
    this.switches = switches;
    this.tick = tick;
    this.zone = zone;
    this.zoneCountTv = zoneCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so there are no container-specific layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // params while this method decides on attachment. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.group_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupExpandableItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed findViewById breaks out here with id still naming the missing view. All twelve
    // lookups must succeed to reach the constructor.
    missingId: {
      id = R.id.control;
      ImageView control = rootView.findViewById(id);
      if (control == null) {
        break missingId;
      }

      id = R.id.controller_count_tv;
      TextView controllerCountTv = rootView.findViewById(id);
      if (controllerCountTv == null) {
        break missingId;
      }

      // No id is set for this step, so a wrong root type throws ClassCastException rather than the
      // named error.
      RelativeLayout groupChildContainer = (RelativeLayout) rootView;

      id = R.id.group_icon;
      ImageView groupIcon = rootView.findViewById(id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = rootView.findViewById(id);
      if (light == null) {
        break missingId;
      }

      id = R.id.light_count_tv;
      TextView lightCountTv = rootView.findViewById(id);
      if (lightCountTv == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.switch_count_tv;
      TextView switchCountTv = rootView.findViewById(id);
      if (switchCountTv == null) {
        break missingId;
      }

      id = R.id.switches;
      ImageView switches = rootView.findViewById(id);
      if (switches == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.zone;
      ImageView zone = rootView.findViewById(id);
      if (zone == null) {
        break missingId;
      }

      id = R.id.zone_count_tv;
      TextView zoneCountTv = rootView.findViewById(id);
      if (zoneCountTv == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same
      // RelativeLayout.
      return new GroupExpandableItemBinding((RelativeLayout) rootView, control, controllerCountTv,
          groupChildContainer, groupIcon, groupName, light, lightCountTv, llLayout, switchCountTv,
          switches, tick, zone, zoneCountTv);
    }
    // Only reached through a break, so id holds the last assigned id, which is the missing one. If
    // tick is absent, for example, every lookup from control through switches has already
    // succeeded and the message names the tick id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
