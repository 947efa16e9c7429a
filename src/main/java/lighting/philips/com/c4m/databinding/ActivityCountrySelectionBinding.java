/*
 * Gives typed access to the views of the activity_country_selection layout: a list, a search input
 * and their container. The inflate methods parse the layout and pass the result to bind. bind
 * checks the root type first, then each child in turn, and returns an instance only when every
 * view is present.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.rensabex.branding.interact.InputField.InteractInputField;

import lighting.philips.com.c4m.R;

public final class ActivityCountrySelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. It is the root itself, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ListView countryListview;

  /**
   * Typed as the library input field class, so the layout's element with ID search must be that
   * class or a subclass. Otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final InteractInputField search;

  private ActivityCountrySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ListView countryListview,
      @NonNull InteractInputField search) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.countryListview = countryListview;
    this.search = search;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountrySelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The cast precedes all lookups, so a root that is not a RelativeLayout fails before any
      // missing ID is reported.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      // The field is coordinatorLayout, but the layout ID is coordinator_layout, and the lookup
      // goes by the ID.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinator_layout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.country_listview;
      ListView countryListview = rootView.findViewById(R.id.country_listview);
      if (countryListview == null) {
        break missingId;
      }

      id = R.id.search;
      InteractInputField search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      return new ActivityCountrySelectionBinding((RelativeLayout) rootView, activityLayoutRoot,
          coordinatorLayout, countryListview, search);
    }
    // Reached only through a break. id then holds the last ID assigned, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
