/*
 * Binds a menu_profile_provider tree rooted in a RelativeLayout and exposes six required children:
 * two TextViews, an ImageView, a CircularTextView and two nested RelativeLayouts. inflate builds
 * the tree from the resource and passes the root to bind. bind resolves each child by id in a
 * fixed order and throws NullPointerException naming the first absent one, so a returned binding
 * has all six fields non-null.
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
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CircularTextView;

public final class MenuProfileProviderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircularTextView, so a plain TextView under this id fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final CircularTextView initialsCircularTextFake;

  @NonNull
  public final TextView menuProfileEmail;

  @NonNull
  public final ImageView menuProfileImage;

  @NonNull
  public final TextView menuProfileName;

  @NonNull
  public final RelativeLayout menuProfileTextLayout;

  @NonNull
  public final RelativeLayout menuProfileUserAvatarLayout;

  private MenuProfileProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularTextView initialsCircularTextFake, @NonNull TextView menuProfileEmail,
      @NonNull ImageView menuProfileImage, @NonNull TextView menuProfileName,
      @NonNull RelativeLayout menuProfileTextLayout,
      @NonNull RelativeLayout menuProfileUserAvatarLayout) {
    this.rootView = rootView;
    this.initialsCircularTextFake = initialsCircularTextFake;
    this.menuProfileEmail = menuProfileEmail;
    this.menuProfileImage = menuProfileImage;
    this.menuProfileName = menuProfileName;
    this.menuProfileTextLayout = menuProfileTextLayout;
    this.menuProfileUserAvatarLayout = menuProfileUserAvatarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuProfileProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuProfileProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the profile layout root even when a parent is given;
    // the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.menu_profile_provider, parent, false);
    if (attachToParent) {
      // Attaching is explicit here, and a null parent at this point throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuProfileProviderBinding bind(@NonNull View rootView) {
    int id;
    // For example, if initials_circular_text_fake and menu_profile_email are found but
    // menu_profile_image is not, id is left at menu_profile_image and the remaining three ids are
    // never searched.
    missingId: {
      id = R.id.initials_circular_text_fake;
      CircularTextView initialsCircularTextFake = rootView.findViewById(id);
      if (initialsCircularTextFake == null) {
        break missingId;
      }

      id = R.id.menu_profile_email;
      TextView menuProfileEmail = rootView.findViewById(id);
      if (menuProfileEmail == null) {
        break missingId;
      }

      id = R.id.menu_profile_image;
      ImageView menuProfileImage = rootView.findViewById(id);
      if (menuProfileImage == null) {
        break missingId;
      }

      id = R.id.menu_profile_name;
      TextView menuProfileName = rootView.findViewById(id);
      if (menuProfileName == null) {
        break missingId;
      }

      id = R.id.menu_profile_text_layout;
      RelativeLayout menuProfileTextLayout = rootView.findViewById(id);
      if (menuProfileTextLayout == null) {
        break missingId;
      }

      id = R.id.menu_profile_user_avatar_layout;
      RelativeLayout menuProfileUserAvatarLayout = rootView.findViewById(id);
      if (menuProfileUserAvatarLayout == null) {
        break missingId;
      }

      // Built only after all six checks pass; the cast requires a RelativeLayout root.
      return new MenuProfileProviderBinding((RelativeLayout) rootView,
          initialsCircularTextFake, menuProfileEmail, menuProfileImage, menuProfileName,
          menuProfileTextLayout, menuProfileUserAvatarLayout);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
