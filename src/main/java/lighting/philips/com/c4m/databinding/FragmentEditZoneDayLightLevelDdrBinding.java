package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentEditZoneDayLightLevelDdrBinding implements ViewBinding {
  /**
   * Root of the layout as a LinearLayout; exposed only through getRoot, not as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView ddrCalibratingBottomText;

  @NonNull
  public final TextView ddrCalibratingProgressDesc;

  @NonNull
  public final TextView ddrCalibratingProgressText;

  @NonNull
  public final ScrollView ddrCalibrationProgressView;

  @NonNull
  public final RelativeLayout ddrCalibrationSetView;

  @NonNull
  public final EditText ddrLevelPercentage;

  @NonNull
  public final SeekBar ddrSeekbar;

  @NonNull
  public final Button saveLightLevelBtn;

  /**
   * A separate child found by its own id, not the root, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout scrollViewLayout;

  @NonNull
  public final LinearLayout setTheLightBelow;

  private FragmentEditZoneDayLightLevelDdrBinding(@NonNull LinearLayout rootView,
      @NonNull Button continueBtn, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView ddrCalibratingBottomText, @NonNull TextView ddrCalibratingProgressDesc,
      @NonNull TextView ddrCalibratingProgressText,
      @NonNull ScrollView ddrCalibrationProgressView,
      @NonNull RelativeLayout ddrCalibrationSetView, @NonNull EditText ddrLevelPercentage,
      @NonNull SeekBar ddrSeekbar, @NonNull Button saveLightLevelBtn,
      @NonNull LinearLayout scrollViewLayout, @NonNull LinearLayout setTheLightBelow) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.coordinatorLayout = coordinatorLayout;
    this.ddrCalibratingBottomText = ddrCalibratingBottomText;
    this.ddrCalibratingProgressDesc = ddrCalibratingProgressDesc;
    this.ddrCalibratingProgressText = ddrCalibratingProgressText;
    this.ddrCalibrationProgressView = ddrCalibrationProgressView;
    this.ddrCalibrationSetView = ddrCalibrationSetView;
    this.ddrLevelPercentage = ddrLevelPercentage;
    this.ddrSeekbar = ddrSeekbar;
    this.saveLightLevelBtn = saveLightLevelBtn;
    this.scrollViewLayout = scrollViewLayout;
    this.setTheLightBelow = setTheLightBelow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditZoneDayLightLevelDdrBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditZoneDayLightLevelDdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so this returns the layout's own root. With true the inflater
    // would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_edit_zone_day_light_level_ddr, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditZoneDayLightLevelDdrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before the lookup, so a break carries the first missing view in this
    // order to the throw. For example, if ddrSeekbar and continueBtn were both absent, continueBtn
    // is reported because it is checked first.
    missingId: {
      id = R.id.continueBtn;
      // findViewById casts to the declared type, so a view with this id of an unrelated class
      // throws ClassCastException here instead of taking the missing-view path.
      Button continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ddrCalibratingBottomText;
      TextView ddrCalibratingBottomText = rootView.findViewById(id);
      if (ddrCalibratingBottomText == null) {
        break missingId;
      }

      id = R.id.ddrCalibratingProgressDesc;
      TextView ddrCalibratingProgressDesc = rootView.findViewById(id);
      if (ddrCalibratingProgressDesc == null) {
        break missingId;
      }

      id = R.id.ddrCalibratingProgressText;
      TextView ddrCalibratingProgressText = rootView.findViewById(id);
      if (ddrCalibratingProgressText == null) {
        break missingId;
      }

      // Looked up as a ScrollView, so the layout must declare this id on a ScrollView or subclass
      // for the cast to succeed.
      id = R.id.ddrCalibrationProgressView;
      ScrollView ddrCalibrationProgressView = rootView.findViewById(id);
      if (ddrCalibrationProgressView == null) {
        break missingId;
      }

      id = R.id.ddrCalibrationSetView;
      RelativeLayout ddrCalibrationSetView = rootView.findViewById(id);
      if (ddrCalibrationSetView == null) {
        break missingId;
      }

      id = R.id.ddrLevelPercentage;
      EditText ddrLevelPercentage = rootView.findViewById(id);
      if (ddrLevelPercentage == null) {
        break missingId;
      }

      id = R.id.ddrSeekbar;
      SeekBar ddrSeekbar = rootView.findViewById(id);
      if (ddrSeekbar == null) {
        break missingId;
      }

      id = R.id.saveLightLevelBtn;
      Button saveLightLevelBtn = rootView.findViewById(id);
      if (saveLightLevelBtn == null) {
        break missingId;
      }

      id = R.id.scrollViewLayout;
      LinearLayout scrollViewLayout = rootView.findViewById(id);
      if (scrollViewLayout == null) {
        break missingId;
      }

      id = R.id.setTheLightBelow;
      LinearLayout setTheLightBelow = rootView.findViewById(id);
      if (setTheLightBelow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve checks pass. A root of another type
      // throws ClassCastException here even though every child was found.
      return new FragmentEditZoneDayLightLevelDdrBinding((LinearLayout) rootView, continueBtn,
          coordinatorLayout, ddrCalibratingBottomText, ddrCalibratingProgressDesc,
          ddrCalibratingProgressText, ddrCalibrationProgressView, ddrCalibrationSetView,
          ddrLevelPercentage, ddrSeekbar, saveLightLevelBtn, scrollViewLayout, setTheLightBelow);
    }
    // Reached only by a break; the resource name replaces the raw integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
