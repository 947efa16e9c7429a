/*
 * Binds the filter_with_badge layout, a FrameLayout root with a badge text and an icon, to typed
 * fields. inflate creates the tree and calls bind. bind finds filterBadge and then filterIcon by
 * ID, fails on the first absent one with a NullPointerException naming it, and otherwise builds
 * the binding.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FilterWithBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView filterBadge;

  @NonNull
  public final ImageView filterIcon;

  /**
   * Same object as the root; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final FrameLayout filterIconLayout;

  private FilterWithBadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView filterBadge,
      @NonNull ImageView filterIcon, @NonNull FrameLayout filterIconLayout) {
    this.rootView = rootView;
    this.filterBadge = filterBadge;
    this.filterIcon = filterIcon;
    this.filterIconLayout = filterIconLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_with_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterWithBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterBadge;
      TextView filterBadge = rootView.findViewById(R.id.filterBadge);
      if (filterBadge == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = rootView.findViewById(R.id.filterIcon);
      if (filterIcon == null) {
        break missingId;
      }

      // Reached only after both children are found; a root that is not a FrameLayout fails here
      // with ClassCastException.
      FrameLayout filterIconLayout = (FrameLayout) rootView;

      return new FilterWithBadgeBinding((FrameLayout) rootView, filterBadge, filterIcon,
          filterIconLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
