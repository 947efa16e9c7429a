/*
 * Holds typed references to the views of one zone list item, such as a progress bar, status texts,
 * icons and a name text, so callers can update them directly. inflate builds the layout and passes
 * its root to bind. bind looks up eight child views by id in order and casts the root for the
 * remaining field. The first lookup that returns null aborts binding with a NullPointerException
 * naming that id, so an instance exists only when all eight were found.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * A ViewBinding for group_child_zone_item_list.xml.
 */
public final class GroupChildZoneItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar calibrationProgressBar;

  @NonNull
  public final TextView ddrCalibrationStatus;

  @NonNull
  public final LinearLayout ddrCalibrationStatusLayout;

  /**
   * Same object as the root; bind assigns it from rootView, not from a lookup.
   */
  @NonNull
  public final RelativeLayout groupChildContainer;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final LinearLayout itemLayoyt;

  /**
   * Declared as a plain View, so any widget type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView nextPageId;

  @NonNull
  public final TextView zoneNameTv;

  private GroupChildZoneItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar calibrationProgressBar, @NonNull TextView ddrCalibrationStatus,
      @NonNull LinearLayout ddrCalibrationStatusLayout,
      @NonNull RelativeLayout groupChildContainer, @NonNull ImageView groupIcon,
      @NonNull LinearLayout itemLayoyt, @NonNull View line, @NonNull ImageView nextPageId,
      @NonNull TextView zoneNameTv) {
    this.rootView = rootView;
    this.calibrationProgressBar = calibrationProgressBar;
    this.ddrCalibrationStatus = ddrCalibrationStatus;
    this.ddrCalibrationStatusLayout = ddrCalibrationStatusLayout;
    this.groupChildContainer = groupChildContainer;
    this.groupIcon = groupIcon;
    this.itemLayoyt = itemLayoyt;
    this.line = line;
    this.nextPageId = nextPageId;
    this.zoneNameTv = zoneNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChildZoneItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChildZoneItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.group_child_zone_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChildZoneItemListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any null lookup breaks out of this block with id set to the failing resource. The return at
    // its end runs only after all eight lookups succeed.
    missingId: {
      id = R.id.calibration_progress_bar;
      ProgressBar calibrationProgressBar = rootView.findViewById(id);
      if (calibrationProgressBar == null) {
        break missingId;
      }

      id = R.id.ddr_calibration_status;
      TextView ddrCalibrationStatus = rootView.findViewById(id);
      if (ddrCalibrationStatus == null) {
        break missingId;
      }

      id = R.id.ddr_calibration_status_layout;
      LinearLayout ddrCalibrationStatusLayout = rootView.findViewById(id);
      if (ddrCalibrationStatusLayout == null) {
        break missingId;
      }

      // Cast instead of a lookup; a root of another type fails here with ClassCastException before
      // the later ids are checked.
      RelativeLayout groupChildContainer = (RelativeLayout) rootView;

      id = R.id.group_icon;
      ImageView groupIcon = rootView.findViewById(id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.itemLayoyt;
      LinearLayout itemLayoyt = rootView.findViewById(id);
      if (itemLayoyt == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.next_page_id;
      ImageView nextPageId = rootView.findViewById(id);
      if (nextPageId == null) {
        break missingId;
      }

      id = R.id.zone_name_tv;
      TextView zoneNameTv = rootView.findViewById(id);
      if (zoneNameTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once, already cast, as groupChildContainer.
      return new GroupChildZoneItemListBinding((RelativeLayout) rootView, calibrationProgressBar,
          ddrCalibrationStatus, ddrCalibrationStatusLayout, groupChildContainer, groupIcon,
          itemLayoyt, line, nextPageId, zoneNameTv);
    }
    // Resolves the failing id to its resource name for the error text. If the id could not be
    // resolved, getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
