/*
 * Binds the view group light list item layout to typed fields. Its RelativeLayout root holds a
 * blink area, the app's BlinkView icon, an overflow menu icon, an asterisk and name text, a
 * warning icon and a progress bar. inflate creates that layout and passes its root to bind. bind
 * looks up seven children by ID, reuses the root as container and builds the holder, and the first
 * child not found aborts with a NullPointerException naming its ID.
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
import lighting.philips.com.c4m.gui.views.BlinkView;

public final class ViewGroupLightListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blinkView;

  /**
   * Same object as rootView; no lookup is done for it.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Found under the ID deviceTypeIcon, not the device_type_icon used by the unassigned list item,
   * so each layout must keep its own spelling.
   */
  @NonNull
  public final BlinkView deviceTypeIcon;

  @NonNull
  public final ImageView dotsOverflowMenu;

  @NonNull
  public final TextView firstGeneLightAsterisk;

  @NonNull
  public final TextView lightNameTv;

  @NonNull
  public final ImageView lightWarningIcon;

  @NonNull
  public final ProgressBar progressBar;

  private ViewGroupLightListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout blinkView, @NonNull RelativeLayout container,
      @NonNull BlinkView deviceTypeIcon, @NonNull ImageView dotsOverflowMenu,
      @NonNull TextView firstGeneLightAsterisk, @NonNull TextView lightNameTv,
      @NonNull ImageView lightWarningIcon, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.blinkView = blinkView;
    this.container = container;
    this.deviceTypeIcon = deviceTypeIcon;
    this.dotsOverflowMenu = dotsOverflowMenu;
    this.firstGeneLightAsterisk = firstGeneLightAsterisk;
    this.lightNameTv = lightNameTv;
    this.lightWarningIcon = lightWarningIcon;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupLightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupLightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout parameters; attaching happens next and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_group_light_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupLightListItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.blink_view;
      LinearLayout blinkView = rootView.findViewById(id);
      if (blinkView == null) {
        break missingId;
      }

      // Cast after blink_view is found and before deviceTypeIcon is sought, so a wrong root type
      // throws ClassCastException instead of reporting any later missing ID.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.deviceTypeIcon;
      BlinkView deviceTypeIcon = rootView.findViewById(id);
      if (deviceTypeIcon == null) {
        break missingId;
      }

      id = R.id.dots_overflow_menu;
      ImageView dotsOverflowMenu = rootView.findViewById(id);
      if (dotsOverflowMenu == null) {
        break missingId;
      }

      id = R.id.first_gene_light_asterisk;
      TextView firstGeneLightAsterisk = rootView.findViewById(id);
      if (firstGeneLightAsterisk == null) {
        break missingId;
      }

      id = R.id.lightNameTv;
      TextView lightNameTv = rootView.findViewById(id);
      if (lightNameTv == null) {
        break missingId;
      }

      id = R.id.lightWarningIcon;
      ImageView lightWarningIcon = rootView.findViewById(id);
      if (lightWarningIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewGroupLightListItemBinding((RelativeLayout) rootView, blinkView, container,
          deviceTypeIcon, dotsOverflowMenu, firstGeneLightAsterisk, lightNameTv, lightWarningIcon,
          progressBar);
    }
    // If the layout lacks only progressBar, every earlier lookup passed and the message names
    // id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
