/*
 * Holds typed references to the views of the landing_screen_menu_item layout, whose root is a
 * CardView holding an icon ImageView and two TextViews. The inflate overloads create the view tree
 * and hand its root to bind. bind finds each child by id in order and throws on the first absent
 * id, naming it.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class LandingScreenMenuItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView landingScreeMenuItemIcon;

  @NonNull
  public final TextView landingScreeMenuItemTitle;

  /**
   * This is typed as TextView, so the view under lock_icon must be a TextView or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView lockIcon;

  private LandingScreenMenuItemBinding(@NonNull CardView rootView,
      @NonNull ImageView landingScreeMenuItemIcon,
      @NonNull TextView landingScreeMenuItemTitle, @NonNull TextView lockIcon) {
    this.rootView = rootView;
    this.landingScreeMenuItemIcon = landingScreeMenuItemIcon;
    this.landingScreeMenuItemTitle = landingScreeMenuItemTitle;
    this.lockIcon = lockIcon;
  }

  /**
   * Returns the root as CardView, narrowing the View type declared by ViewBinding, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingScreenMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from any container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingScreenMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landing_screen_menu_item, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingScreenMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.landing_scree_menu_item_icon;
      ImageView landingScreeMenuItemIcon = rootView.findViewById(id);
      if (landingScreeMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.landing_scree_menu_item_title;
      TextView landingScreeMenuItemTitle = rootView.findViewById(id);
      if (landingScreeMenuItemTitle == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      TextView lockIcon = rootView.findViewById(id);
      if (lockIcon == null) {
        break missingId;
      }

      // The cast runs after the three lookups. A root that is not a CardView throws
      // ClassCastException instead of the missing-view exception.
      return new LandingScreenMenuItemBinding((CardView) rootView, landingScreeMenuItemIcon,
          landingScreeMenuItemTitle, lockIcon);
    }
    // If only the title is absent, id is R.id.landing_scree_menu_item_title here, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
