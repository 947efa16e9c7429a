/*
 * Binds a dialog layout with a LinearLayout root holding an ImageView, three TextViews, two
 * Buttons, a RelativeLayout and a RecyclerView. bind fetches the eight children by id in the
 * declared order. The first absent one ends the search, and its resource name is reported in a
 * NullPointerException. lightRepairDialog is not fetched; it is the root itself. Since the
 * constructor is private and reached only from bind, a returned binding never holds a null view.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class MoveLightToZoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addGroupIcon;

  @NonNull
  public final TextView assignLights;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout createZoneLayout;

  @NonNull
  public final TextView headerDialogTitle;

  /**
   * Same object as the result of getRoot, because bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout lightRepairDialog;

  @NonNull
  public final Button moveButton;

  /**
   * bind sets no adapter or layout manager on this view; anything it displays has to be attached
   * by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewMoveLight;

  @NonNull
  public final TextView subHeaderTitle;

  private MoveLightToZoneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addGroupIcon, @NonNull TextView assignLights,
      @NonNull Button cancelButton, @NonNull RelativeLayout createZoneLayout,
      @NonNull TextView headerDialogTitle, @NonNull LinearLayout lightRepairDialog,
      @NonNull Button moveButton, @NonNull RecyclerView recyclerViewMoveLight,
      @NonNull TextView subHeaderTitle) {
    this.rootView = rootView;
    this.addGroupIcon = addGroupIcon;
    this.assignLights = assignLights;
    this.cancelButton = cancelButton;
    this.createZoneLayout = createZoneLayout;
    this.headerDialogTitle = headerDialogTitle;
    this.lightRepairDialog = lightRepairDialog;
    this.moveButton = moveButton;
    this.recyclerViewMoveLight = recyclerViewMoveLight;
    this.subHeaderTitle = subHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveLightToZoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveLightToZoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, true) uses container for layout params, adds the root
    // to it, then binds. inflate(inflater) passes null and false, so the root stays detached.
    View root = inflater.inflate(R.layout.move_light_to_zone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveLightToZoneDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      ImageView addGroupIcon = rootView.findViewById(R.id.add_group_icon);
      if (addGroupIcon == null) {
        id = R.id.add_group_icon;
        break missingId;
      }
      TextView assignLights = rootView.findViewById(R.id.assign_lights);
      if (assignLights == null) {
        id = R.id.assign_lights;
        break missingId;
      }
      Button cancelButton = rootView.findViewById(R.id.cancelButton);
      if (cancelButton == null) {
        id = R.id.cancelButton;
        break missingId;
      }
      RelativeLayout createZoneLayout = rootView.findViewById(R.id.create_zone_layout);
      if (createZoneLayout == null) {
        id = R.id.create_zone_layout;
        break missingId;
      }
      TextView headerDialogTitle = rootView.findViewById(R.id.header_dialog_title);
      if (headerDialogTitle == null) {
        id = R.id.header_dialog_title;
        break missingId;
      }
      // This cast sits between the header title and moveButton lookups. A root that is not a
      // LinearLayout throws ClassCastException here only once the first five views have been
      // found.
      LinearLayout lightRepairDialog = (LinearLayout) rootView;
      Button moveButton = rootView.findViewById(R.id.moveButton);
      if (moveButton == null) {
        id = R.id.moveButton;
        break missingId;
      }
      RecyclerView recyclerViewMoveLight = rootView.findViewById(R.id.recyclerViewMoveLight);
      if (recyclerViewMoveLight == null) {
        id = R.id.recyclerViewMoveLight;
        break missingId;
      }
      TextView subHeaderTitle = rootView.findViewById(R.id.sub_header_title);
      if (subHeaderTitle == null) {
        id = R.id.sub_header_title;
        break missingId;
      }
      return new MoveLightToZoneDialogBinding((LinearLayout) rootView, addGroupIcon, assignLights,
          cancelButton, createZoneLayout, headerDialogTitle, lightRepairDialog, moveButton,
          recyclerViewMoveLight, subHeaderTitle);
    }
    // Reached only by the break, so id holds the first missing view's id. For example, it is
    // R.id.moveButton when the five earlier lookups succeeded but that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
