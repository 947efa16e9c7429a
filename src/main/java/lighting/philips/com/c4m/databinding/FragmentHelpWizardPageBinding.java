/*
 * Holds the views of one help wizard page: an animation view, its surrounding layout and two text
 * views inside a scrolling root. inflate loads the layout and hands the root to bind. bind
 * confirms that each of the four ids exists before building the instance and otherwise throws,
 * naming the first id that was not found.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import lighting.philips.com.c4m.R;

public final class FragmentHelpWizardPageBinding implements ViewBinding {
  /**
   * The page root is a ScrollView, which getRoot returns to callers.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as LottieAnimationView, so animation calls can be made on it without a cast.
   */
  @NonNull
  public final LottieAnimationView createNetworkIntroImageView;

  @NonNull
  public final LinearLayout createNetworkIntroLayout;

  @NonNull
  public final TextView wirelessNetworkHelpDescription;

  @NonNull
  public final TextView wirelessNetworkIntroHelpDesp;

  private FragmentHelpWizardPageBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView createNetworkIntroImageView,
      @NonNull LinearLayout createNetworkIntroLayout,
      @NonNull TextView wirelessNetworkHelpDescription,
      @NonNull TextView wirelessNetworkIntroHelpDesp) {
    this.rootView = rootView;
    this.createNetworkIntroImageView = createNetworkIntroImageView;
    this.createNetworkIntroLayout = createNetworkIntroLayout;
    this.wirelessNetworkHelpDescription = wirelessNetworkHelpDescription;
    this.wirelessNetworkIntroHelpDesp = wirelessNetworkIntroHelpDesp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpWizardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpWizardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the page's own root; attaching to
    // the parent, when requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_help_wizard_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpWizardPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the lookups below decides which id is reported when more than one is missing.
    missingId: {
      id = R.id.createNetworkIntroImageView;
      LottieAnimationView createNetworkIntroImageView = rootView.findViewById(R.id.createNetworkIntroImageView);
      if (createNetworkIntroImageView == null) {
        break missingId;
      }

      id = R.id.createNetworkIntroLayout;
      LinearLayout createNetworkIntroLayout = rootView.findViewById(R.id.createNetworkIntroLayout);
      if (createNetworkIntroLayout == null) {
        break missingId;
      }

      id = R.id.wirelessNetworkHelpDescription;
      TextView wirelessNetworkHelpDescription = rootView.findViewById(R.id.wirelessNetworkHelpDescription);
      if (wirelessNetworkHelpDescription == null) {
        break missingId;
      }

      id = R.id.wirelessNetworkIntroHelpDesp;
      TextView wirelessNetworkIntroHelpDesp = rootView.findViewById(R.id.wirelessNetworkIntroHelpDesp);
      if (wirelessNetworkIntroHelpDesp == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView; any other type throws
      // ClassCastException.
      return new FragmentHelpWizardPageBinding((ScrollView) rootView, createNetworkIntroImageView,
          createNetworkIntroLayout, wirelessNetworkHelpDescription, wirelessNetworkIntroHelpDesp);
    }
    // getResourceName converts the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
