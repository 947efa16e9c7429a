/*
 * Holds the views of the switch identification layout: the progress area shown while searching,
 * the reset hint and the description texts beside an animated image. inflate loads the layout and
 * defers to bind. bind resolves eleven required ids in a fixed order and stops at the first
 * missing one, turning its id into a resource name for the exception. Every public field is final
 * and non-null once construction succeeds, so callers can use them without null checks.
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
import com.airbnb.lottie.LottieAnimationView;

import lighting.philips.com.c4m.R;

public final class FragmentIdentifyControllerSwitchBinding implements ViewBinding {
  /**
   * Private root, returned typed as RelativeLayout by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ddd;

  @NonNull
  public final TextView resetInfo;

  @NonNull
  public final ImageView resetInfoIcon;

  @NonNull
  public final LinearLayout resetLayout;

  @NonNull
  public final LinearLayout searchingSwitchProgressLayout;

  @NonNull
  public final TextView searchingSwitchProgressTextView;

  @NonNull
  public final LinearLayout switchDescriptionContent;

  @NonNull
  public final TextView switchDescriptionText;

  /**
   * Typed as LottieAnimationView rather than ImageView, so animation calls are available without a
   * cast.
   */
  @NonNull
  public final LottieAnimationView switchImage;

  @NonNull
  public final TextView switchSubdescriptionText;

  /**
   * Private; the argument order here must match the call at the end of bind, because several
   * parameters share the same type and a swap would still compile.
   */
  private FragmentIdentifyControllerSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ddd,
      @NonNull TextView resetInfo, @NonNull ImageView resetInfoIcon,
      @NonNull LinearLayout resetLayout, @NonNull LinearLayout searchingSwitchProgressLayout,
      @NonNull TextView searchingSwitchProgressTextView,
      @NonNull LinearLayout switchDescriptionContent, @NonNull TextView switchDescriptionText,
      @NonNull LottieAnimationView switchImage, @NonNull TextView switchSubdescriptionText) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.ddd = ddd;
    this.resetInfo = resetInfo;
    this.resetInfoIcon = resetInfoIcon;
    this.resetLayout = resetLayout;
    this.searchingSwitchProgressLayout = searchingSwitchProgressLayout;
    this.searchingSwitchProgressTextView = searchingSwitchProgressTextView;
    this.switchDescriptionContent = switchDescriptionContent;
    this.switchDescriptionText = switchDescriptionText;
    this.switchImage = switchImage;
    this.switchSubdescriptionText = switchSubdescriptionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentifyControllerSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentifyControllerSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the layout root and
    // bind searches it directly.
    View root = inflater.inflate(R.layout.fragment_identify_controller_switch, parent, false);
    // The parent must be non-null when this branch runs, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentifyControllerSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Setting id before each lookup lets a break carry the exact id that failed; with several
    // views missing, the earliest in this order is reported.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ddd;
      ImageView ddd = rootView.findViewById(R.id.ddd);
      if (ddd == null) {
        break missingId;
      }

      // Ids here mix snake case (reset_info) and camel case (searchingSwitchProgressLayout); each
      // must match the layout exactly, since the fields alone do not show the spelling.
      id = R.id.reset_info;
      TextView resetInfo = rootView.findViewById(R.id.reset_info);
      if (resetInfo == null) {
        break missingId;
      }

      id = R.id.reset_info_icon;
      ImageView resetInfoIcon = rootView.findViewById(R.id.reset_info_icon);
      if (resetInfoIcon == null) {
        break missingId;
      }

      id = R.id.reset_layout;
      LinearLayout resetLayout = rootView.findViewById(R.id.reset_layout);
      if (resetLayout == null) {
        break missingId;
      }

      id = R.id.searchingSwitchProgressLayout;
      LinearLayout searchingSwitchProgressLayout = rootView.findViewById(R.id.searchingSwitchProgressLayout);
      if (searchingSwitchProgressLayout == null) {
        break missingId;
      }

      id = R.id.searchingSwitchProgressTextView;
      TextView searchingSwitchProgressTextView = rootView.findViewById(R.id.searchingSwitchProgressTextView);
      if (searchingSwitchProgressTextView == null) {
        break missingId;
      }

      id = R.id.switch_description_content;
      LinearLayout switchDescriptionContent = rootView.findViewById(R.id.switch_description_content);
      if (switchDescriptionContent == null) {
        break missingId;
      }

      id = R.id.switch_description_text;
      TextView switchDescriptionText = rootView.findViewById(R.id.switch_description_text);
      if (switchDescriptionText == null) {
        break missingId;
      }

      // switchImage uses a camel-case id while its neighbours switch_description_text and
      // switch_subdescription_text use underscores.
      id = R.id.switchImage;
      LottieAnimationView switchImage = rootView.findViewById(R.id.switchImage);
      if (switchImage == null) {
        break missingId;
      }

      id = R.id.switch_subdescription_text;
      TextView switchSubdescriptionText = rootView.findViewById(R.id.switch_subdescription_text);
      if (switchSubdescriptionText == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentIdentifyControllerSwitchBinding((RelativeLayout) rootView, coordinatorLayout,
          ddd, resetInfo, resetInfoIcon, resetLayout, searchingSwitchProgressLayout,
          searchingSwitchProgressTextView, switchDescriptionContent, switchDescriptionText,
          switchImage, switchSubdescriptionText);
    }
    // Turns the numeric id into a name such as package:id/reset_layout, so the failure message
    // identifies the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops a partially filled binding from being returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
