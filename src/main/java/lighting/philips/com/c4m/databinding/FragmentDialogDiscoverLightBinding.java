package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentDialogDiscoverLightBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is not exposed as a field, only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonHelperTxtId;

  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final TextView counterProgressbar;

  @NonNull
  public final TextView discoveryHeaderInfoId;

  @NonNull
  public final LinearLayout headerHolder;

  @NonNull
  public final TextView lightDiscover;

  @NonNull
  public final TextView progressHelperId;

  @NonNull
  public final RelativeLayout progressbarLayout;

  @NonNull
  public final Button stopDiscoveryButton;

  @NonNull
  public final TextView titleOfDiaId;

  private FragmentDialogDiscoverLightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonHelperTxtId, @NonNull ProgressBar circularProgressBar,
      @NonNull TextView counterProgressbar, @NonNull TextView discoveryHeaderInfoId,
      @NonNull LinearLayout headerHolder, @NonNull TextView lightDiscover,
      @NonNull TextView progressHelperId, @NonNull RelativeLayout progressbarLayout,
      @NonNull Button stopDiscoveryButton, @NonNull TextView titleOfDiaId) {
    this.rootView = rootView;
    this.buttonHelperTxtId = buttonHelperTxtId;
    this.circularProgressBar = circularProgressBar;
    this.counterProgressbar = counterProgressbar;
    this.discoveryHeaderInfoId = discoveryHeaderInfoId;
    this.headerHolder = headerHolder;
    this.lightDiscover = lightDiscover;
    this.progressHelperId = progressHelperId;
    this.progressbarLayout = progressbarLayout;
    this.stopDiscoveryButton = stopDiscoveryButton;
    this.titleOfDiaId = titleOfDiaId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDiscoverLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new root detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDiscoverLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root. Inflating with
    // true would return the parent, which bind cannot resolve the ids against as intended.
    View root = inflater.inflate(R.layout.fragment_dialog_discover_light, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDiscoverLightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so on a break it names the first absent view. For
    // example, if light_discover and stop_discovery_button were both missing, the message cites
    // light_discover, which is checked sixth.
    missingId: {
      id = R.id.button_helper_txt_id;
      // findViewById also casts to the target type, so a view with this id but of another class
      // throws ClassCastException rather than reaching the missing-view path.
      TextView buttonHelperTxtId = rootView.findViewById(id);
      if (buttonHelperTxtId == null) {
        break missingId;
      }

      id = R.id.circular_progress_bar;
      ProgressBar circularProgressBar = rootView.findViewById(id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.counterProgressbar;
      TextView counterProgressbar = rootView.findViewById(id);
      if (counterProgressbar == null) {
        break missingId;
      }

      id = R.id.discovery_header_info_id;
      TextView discoveryHeaderInfoId = rootView.findViewById(id);
      if (discoveryHeaderInfoId == null) {
        break missingId;
      }

      id = R.id.header_holder;
      LinearLayout headerHolder = rootView.findViewById(id);
      if (headerHolder == null) {
        break missingId;
      }

      id = R.id.light_discover;
      TextView lightDiscover = rootView.findViewById(id);
      if (lightDiscover == null) {
        break missingId;
      }

      id = R.id.progress_helper_id;
      TextView progressHelperId = rootView.findViewById(id);
      if (progressHelperId == null) {
        break missingId;
      }

      id = R.id.progressbar_layout;
      RelativeLayout progressbarLayout = rootView.findViewById(id);
      if (progressbarLayout == null) {
        break missingId;
      }

      id = R.id.stop_discovery_button;
      Button stopDiscoveryButton = rootView.findViewById(id);
      if (stopDiscoveryButton == null) {
        break missingId;
      }

      id = R.id.title_Of_Dia_Id;
      TextView titleOfDiaId = rootView.findViewById(id);
      if (titleOfDiaId == null) {
        break missingId;
      }

      // Root is cast to RelativeLayout only at this point, after all ten checks, so a root of
      // another type fails with ClassCastException only once every child was found.
      return new FragmentDialogDiscoverLightBinding((RelativeLayout) rootView, buttonHelperTxtId,
          circularProgressBar, counterProgressbar, discoveryHeaderInfoId, headerHolder,
          lightDiscover, progressHelperId, progressbarLayout, stopDiscoveryButton, titleOfDiaId);
    }
    // Only reached through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
