/*
 * Holds typed references to the timezone selection screen: a search bar with icon, text field and
 * close button, a timezone list, a save button area and a plain view, under a RelativeLayout root.
 * Inflating passes the root to bind. bind casts the root, then looks up nine child IDs in a fixed
 * order. A constructor call happens only when all nine are present; otherwise the first missing ID
 * is reported by name.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityTimezoneSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button projectTimezoneSaveButton;

  @NonNull
  public final ImageButton searchBarCloseIcon;

  @NonNull
  public final EditText searchBarEditText;

  @NonNull
  public final ImageView searchBarIcon;

  @NonNull
  public final RelativeLayout searchBarRelativeLayout;

  @NonNull
  public final ListView timezoneListview;

  /**
   * Typed as plain View and bound to R.id.view, so a view of any class with that ID passes the
   * lookup.
   */
  @NonNull
  public final View view;

  private ActivityTimezoneSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull RelativeLayout buttonLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button projectTimezoneSaveButton,
      @NonNull ImageButton searchBarCloseIcon, @NonNull EditText searchBarEditText,
      @NonNull ImageView searchBarIcon, @NonNull RelativeLayout searchBarRelativeLayout,
      @NonNull ListView timezoneListview, @NonNull View view) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.buttonLayout = buttonLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.projectTimezoneSaveButton = projectTimezoneSaveButton;
    this.searchBarCloseIcon = searchBarCloseIcon;
    this.searchBarEditText = searchBarEditText;
    this.searchBarIcon = searchBarIcon;
    this.searchBarRelativeLayout = searchBarRelativeLayout;
    this.timezoneListview = timezoneListview;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not the parent, is what gets returned.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_timezone_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimezoneSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block routes every failed lookup to the shared error path, with id set to the ID
    // that failed.
    missingId: {
      // Throws ClassCastException before any lookup when the root is not a RelativeLayout.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      // Order matters only for reporting. If buttonLayout and timezone_listview are both absent,
      // only buttonLayout is named.
      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.project_timezone_save_button;
      Button projectTimezoneSaveButton = rootView.findViewById(id);
      if (projectTimezoneSaveButton == null) {
        break missingId;
      }

      // An ImageButton is expected here, so a different view class with this ID throws
      // ClassCastException instead of the missing-view exception.
      id = R.id.search_bar_close_icon;
      ImageButton searchBarCloseIcon = rootView.findViewById(id);
      if (searchBarCloseIcon == null) {
        break missingId;
      }

      id = R.id.search_bar_edit_text;
      EditText searchBarEditText = rootView.findViewById(id);
      if (searchBarEditText == null) {
        break missingId;
      }

      id = R.id.search_bar_icon;
      ImageView searchBarIcon = rootView.findViewById(id);
      if (searchBarIcon == null) {
        break missingId;
      }

      id = R.id.search_bar_relative_layout;
      RelativeLayout searchBarRelativeLayout = rootView.findViewById(id);
      if (searchBarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.timezone_listview;
      ListView timezoneListview = rootView.findViewById(id);
      if (timezoneListview == null) {
        break missingId;
      }

      // The last lookup; passing it means all nine child IDs were found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityTimezoneSelectionBinding((RelativeLayout) rootView, activityLayoutRoot,
          buttonLayout, coordinatorLayout, projectTimezoneSaveButton, searchBarCloseIcon,
          searchBarEditText, searchBarIcon, searchBarRelativeLayout, timezoneListview, view);
    }
    // getResourceName yields the full name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
