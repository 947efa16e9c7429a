/*
 * Holds typed references to the views of the personal settings layout, so callers can reach them
 * without repeated lookups. A holder comes from inflate, which builds
 * R.layout.activity_personal_settings and hands the root to bind, or from bind alone on a view
 * tree that already exists. bind checks every required child in a fixed order and either
 * constructs the holder or throws, so a returned instance never carries a null view. The root must
 * be a LinearLayout, because bind casts it to that type and getRoot returns it.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CircularTextView;

/**
 * View binding holder class. This class holds
 * the view references of activity_personal_settings.xml
 *
 */
public final class ActivityPersonalSettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same object that
   * was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView email;

  /**
   * Custom view type from the app's own views package; bind casts the found view to it, so a view
   * of another class with this id fails with ClassCastException.
   */
  @NonNull
  public final CircularTextView initialsCircularTextFake;

  @NonNull
  public final TextView namePasswordLanguage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout yourAccountLayout;

  @NonNull
  public final ImageView zoneIcon;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityPersonalSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chevron, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView email, @NonNull CircularTextView initialsCircularTextFake,
      @NonNull TextView namePasswordLanguage, @NonNull TextView userName,
      @NonNull RelativeLayout yourAccountLayout, @NonNull ImageView zoneIcon) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.coordinatorLayout = coordinatorLayout;
    this.email = email;
    this.initialsCircularTextFake = initialsCircularTextFake;
    this.namePasswordLanguage = namePasswordLanguage;
    this.userName = userName;
    this.yourAccountLayout = yourAccountLayout;
    this.zoneIcon = zoneIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the parent only supplies
   * layout parameters for the root and the child is then added by hand. When attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view, and later views are not checked. For example, with email
    // absent, id holds R.id.email and the exception names that resource.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = (ImageView) rootView.findViewById(id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = (TextView) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.initials_circular_text_fake;
      CircularTextView initialsCircularTextFake = (CircularTextView) rootView.findViewById(id);
      if (initialsCircularTextFake == null) {
        break missingId;
      }

      id = R.id.name_password_language;
      TextView namePasswordLanguage = (TextView) rootView.findViewById(id);
      if (namePasswordLanguage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.yourAccountLayout;
      RelativeLayout yourAccountLayout = (RelativeLayout) rootView.findViewById(id);
      if (yourAccountLayout == null) {
        break missingId;
      }

      id = R.id.zoneIcon;
      ImageView zoneIcon = (ImageView) rootView.findViewById(id);
      if (zoneIcon == null) {
        break missingId;
      }

      return new ActivityPersonalSettingsBinding((LinearLayout) rootView, chevron,
          coordinatorLayout, email, initialsCircularTextFake, namePasswordLanguage, userName,
          yourAccountLayout, zoneIcon);
    }
    // Reached only through a break; getResourceName turns the stored integer id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
