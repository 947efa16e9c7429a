/*
 * Holds direct references to the six required child views of an inflated master_slider_layout
 * tree, and keeps the LinearLayout root private behind getRoot. Both inflate overloads end in
 * bind, which looks up each child by id and throws on the first one it cannot find. Any instance
 * that exists therefore has every field set.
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

import com.rensabex.branding.interact.EditableColorPicker.InteractEditableColorPicker;
import com.rensabex.branding.interact.EditableSeekbar.InteractEditableSeekBar;

import lighting.philips.com.c4m.R;

public final class MasterSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dividerSlider;

  @NonNull
  public final InteractEditableSeekBar lightLevelEditableSeekBar;

  @NonNull
  public final LinearLayout masterLightLevelLayout;

  @NonNull
  public final LinearLayout masterTWLayout;

  @NonNull
  public final TextView setRange;

  /**
   * bind assigns the lookup result to this type, so a widget of another class under this id fails
   * there with ClassCastException.
   */
  @NonNull
  public final InteractEditableColorPicker tempLevelLevelEditableSeekBar;

  private MasterSliderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dividerSlider, @NonNull InteractEditableSeekBar lightLevelEditableSeekBar,
      @NonNull LinearLayout masterLightLevelLayout, @NonNull LinearLayout masterTWLayout,
      @NonNull TextView setRange,
      @NonNull InteractEditableColorPicker tempLevelLevelEditableSeekBar) {
    this.rootView = rootView;
    this.dividerSlider = dividerSlider;
    this.lightLevelEditableSeekBar = lightLevelEditableSeekBar;
    this.masterLightLevelLayout = masterLightLevelLayout;
    this.masterTWLayout = masterTWLayout;
    this.setRange = setRange;
    this.tempLevelLevelEditableSeekBar = tempLevelLevelEditableSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams, and the caller
    // has to attach the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies
    // LayoutParams, and attaching separately below keeps the returned view the layout root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.master_slider_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterSliderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out of the block with id still set to
    // that lookup's id. For example, if dividerSlider is found but lightLevelEditableSeekBar is
    // missing, the block exits at the second check and that id is the one reported.
    missingId: {
      id = R.id.dividerSlider;
      LinearLayout dividerSlider = rootView.findViewById(id);
      if (dividerSlider == null) {
        break missingId;
      }

      id = R.id.lightLevelEditableSeekBar;
      InteractEditableSeekBar lightLevelEditableSeekBar = rootView.findViewById(id);
      if (lightLevelEditableSeekBar == null) {
        break missingId;
      }

      id = R.id.masterLightLevelLayout;
      LinearLayout masterLightLevelLayout = rootView.findViewById(id);
      if (masterLightLevelLayout == null) {
        break missingId;
      }

      id = R.id.masterTWLayout;
      LinearLayout masterTWLayout = rootView.findViewById(id);
      if (masterTWLayout == null) {
        break missingId;
      }

      id = R.id.setRange;
      TextView setRange = rootView.findViewById(id);
      if (setRange == null) {
        break missingId;
      }

      id = R.id.tempLevelLevelEditableSeekBar;
      InteractEditableColorPicker tempLevelLevelEditableSeekBar = rootView.findViewById(id);
      if (tempLevelLevelEditableSeekBar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new MasterSliderLayoutBinding((LinearLayout) rootView, dividerSlider,
          lightLevelEditableSeekBar, masterLightLevelLayout, masterTWLayout, setRange,
          tempLevelLevelEditableSeekBar);
    }
    // Turns the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
