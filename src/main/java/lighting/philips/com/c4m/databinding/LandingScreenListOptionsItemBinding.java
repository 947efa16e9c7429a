/*
 * Holds typed references to the six child views of the landing_screen_list_options_item layout: a
 * divider, a CardView, three ImageViews and a title TextView. The two inflate overloads turn the
 * layout into a view tree and pass its root to bind. bind looks up each child by id in field order
 * and builds the instance through the private constructor, so callers get every view at once or an
 * exception. None of the bound children is the root itself; the root is reached through getRoot.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class LandingScreenListOptionsItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RelativeLayout rather than
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View dividerLandingScreen;

  @NonNull
  public final CardView landingPageListOptionCardView;

  @NonNull
  public final ImageView landingScreenListOptionItemIcon;

  @NonNull
  public final TextView landingScreenListOptionItemTitle;

  @NonNull
  public final ImageView listItemForwardIcon;

  @NonNull
  public final ImageView listItemWarning;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null.
   */
  private LandingScreenListOptionsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerLandingScreen, @NonNull CardView landingPageListOptionCardView,
      @NonNull ImageView landingScreenListOptionItemIcon,
      @NonNull TextView landingScreenListOptionItemTitle, @NonNull ImageView listItemForwardIcon,
      @NonNull ImageView listItemWarning) {
    this.rootView = rootView;
    this.dividerLandingScreen = dividerLandingScreen;
    this.landingPageListOptionCardView = landingPageListOptionCardView;
    this.landingScreenListOptionItemIcon = landingScreenListOptionItemIcon;
    this.landingScreenListOptionItemTitle = landingScreenListOptionItemTitle;
    this.listItemForwardIcon = listItemForwardIcon;
    this.listItemWarning = listItemWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingScreenListOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is built without layout parameters from any container. Its
    // layout_ attributes apply only after the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingScreenListOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given; the parent only shapes the
    // root's layout parameters, and attaching happens below. attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.landing_screen_list_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingScreenListOptionsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dividerLandingScreen;
      // The view found under an id is cast to the local's declared type when it is assigned, so a
      // view of the wrong class throws ClassCastException instead of reaching the missing-view
      // path.
      View dividerLandingScreen = rootView.findViewById(id);
      if (dividerLandingScreen == null) {
        break missingId;
      }

      id = R.id.landing_page_list_option_card_view;
      CardView landingPageListOptionCardView = rootView.findViewById(id);
      if (landingPageListOptionCardView == null) {
        break missingId;
      }

      id = R.id.landing_screen_list_option_item_icon;
      ImageView landingScreenListOptionItemIcon = rootView.findViewById(id);
      if (landingScreenListOptionItemIcon == null) {
        break missingId;
      }

      id = R.id.landing_screen_list_option_item_title;
      TextView landingScreenListOptionItemTitle = rootView.findViewById(id);
      if (landingScreenListOptionItemTitle == null) {
        break missingId;
      }

      id = R.id.list_item_forward_icon;
      ImageView listItemForwardIcon = rootView.findViewById(id);
      if (listItemForwardIcon == null) {
        break missingId;
      }

      id = R.id.list_item_warning;
      ImageView listItemWarning = rootView.findViewById(id);
      if (listItemWarning == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new LandingScreenListOptionsItemBinding((RelativeLayout) rootView, dividerLandingScreen,
          landingPageListOptionCardView, landingScreenListOptionItemIcon,
          landingScreenListOptionItemTitle, listItemForwardIcon, listItemWarning);
    }
    // Only the first missing id is reported. For example, if the icon is absent, id is
    // R.id.landing_screen_list_option_item_icon when the block is left, and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
