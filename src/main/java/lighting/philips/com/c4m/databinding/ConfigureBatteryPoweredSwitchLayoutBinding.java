/*
 * Binds the battery powered switch configuration layout: four LinearLayout containers, default
 * off, default on and two scene ones, plus four scene name text views, under a LinearLayout root.
 * inflate builds the view tree and passes it to bind, which looks up all eight views by id and
 * returns a binding only when none is missing. Lookups follow alphabetical order of the field
 * names, so the text views are checked as first, fourth, second, third, and the first absent one
 * is named in the NullPointerException.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ConfigureBatteryPoweredSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerDefaultOff;

  @NonNull
  public final LinearLayout containerDefaultOn;

  @NonNull
  public final LinearLayout containerScene1;

  @NonNull
  public final LinearLayout containerScene2;

  /**
   * The binding does not link any scene name text to a container; callers decide which text
   * belongs to which row.
   */
  @NonNull
  public final TextView tvSceneNameFirst;

  @NonNull
  public final TextView tvSceneNameFourth;

  @NonNull
  public final TextView tvSceneNameSecond;

  @NonNull
  public final TextView tvSceneNameThird;

  /**
   * Private; bind passes the views in field order, with the root cast to LinearLayout.
   */
  private ConfigureBatteryPoweredSwitchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerDefaultOff, @NonNull LinearLayout containerDefaultOn,
      @NonNull LinearLayout containerScene1, @NonNull LinearLayout containerScene2,
      @NonNull TextView tvSceneNameFirst, @NonNull TextView tvSceneNameFourth,
      @NonNull TextView tvSceneNameSecond, @NonNull TextView tvSceneNameThird) {
    this.rootView = rootView;
    this.containerDefaultOff = containerDefaultOff;
    this.containerDefaultOn = containerDefaultOn;
    this.containerScene1 = containerScene1;
    this.containerScene2 = containerScene2;
    this.tvSceneNameFirst = tvSceneNameFirst;
    this.tvSceneNameFourth = tvSceneNameFourth;
    this.tvSceneNameSecond = tvSceneNameSecond;
    this.tvSceneNameThird = tvSceneNameThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ConfigureBatteryPoweredSwitchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigureBatteryPoweredSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; addView below attaches it
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.configure_battery_powered_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigureBatteryPoweredSwitchLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id set and reaches the throw; for example if
    // tv_scene_name_second and tv_scene_name_fourth are both absent, fourth is checked first and
    // the message names tv_scene_name_fourth.
    missingId: {
      LinearLayout containerDefaultOff = rootView.findViewById(R.id.containerDefaultOff);
      if (containerDefaultOff == null) {
        id = R.id.containerDefaultOff;
        break missingId;
      }

      LinearLayout containerDefaultOn = rootView.findViewById(R.id.containerDefaultOn);
      if (containerDefaultOn == null) {
        id = R.id.containerDefaultOn;
        break missingId;
      }

      LinearLayout containerScene1 = rootView.findViewById(R.id.containerScene1);
      if (containerScene1 == null) {
        id = R.id.containerScene1;
        break missingId;
      }

      LinearLayout containerScene2 = rootView.findViewById(R.id.containerScene2);
      if (containerScene2 == null) {
        id = R.id.containerScene2;
        break missingId;
      }

      // The ids use underscores while the fields are camel case; bind maps tv_scene_name_first to
      // tvSceneNameFirst and likewise for the other three.
      TextView tvSceneNameFirst = rootView.findViewById(R.id.tv_scene_name_first);
      if (tvSceneNameFirst == null) {
        id = R.id.tv_scene_name_first;
        break missingId;
      }

      TextView tvSceneNameFourth = rootView.findViewById(R.id.tv_scene_name_fourth);
      if (tvSceneNameFourth == null) {
        id = R.id.tv_scene_name_fourth;
        break missingId;
      }

      TextView tvSceneNameSecond = rootView.findViewById(R.id.tv_scene_name_second);
      if (tvSceneNameSecond == null) {
        id = R.id.tv_scene_name_second;
        break missingId;
      }

      TextView tvSceneNameThird = rootView.findViewById(R.id.tv_scene_name_third);
      if (tvSceneNameThird == null) {
        id = R.id.tv_scene_name_third;
        break missingId;
      }

      // The layout's top element must be a LinearLayout for this cast to succeed, or a
      // ClassCastException is thrown.
      return new ConfigureBatteryPoweredSwitchLayoutBinding((LinearLayout) rootView,
          containerDefaultOff, containerDefaultOn, containerScene1, containerScene2,
          tvSceneNameFirst, tvSceneNameFourth, tvSceneNameSecond, tvSceneNameThird);
    }
    // getResourceName turns id into its package:id/name form, so the message ends with, for
    // example, id/containerScene2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
