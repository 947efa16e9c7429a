/*
 * Wraps the inflated activity_wireless_network_instruction layout, exposing its eleven required
 * child views as final fields next to the RelativeLayout root. Either inflate overload builds the
 * tree and passes it to bind. Bind checks each id in turn and calls the private constructor only
 * when all of them are present. A missing id ends the lookup and raises a NullPointerException
 * that carries that id's resource name.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityWirelessNetworkInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Typed as the Lottie library's animation view, so the layout must declare that class under this
   * id; any other class under the id fails with a ClassCastException when bind assigns the lookup
   * result.
   */
  @NonNull
  public final LottieAnimationView createNetworkIntroImageView;

  @NonNull
  public final RelativeLayout createNetworkIntroLayout;

  @NonNull
  public final RelativeLayout gatewayBenefitBtn;

  @NonNull
  public final TextView gatewayBenefitText;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final Button usingGatewayNoBtn;

  @NonNull
  public final Button usingGatewayYesBtn;

  @NonNull
  public final TextView wirelessNetworkDescription;

  @NonNull
  public final TextView wirelessNetworkIntroDesp;

  /**
   * Private; the parameters arrive in the order bind passes them. Two Buttons and several
   * TextViews sit side by side here, so reordering either list would swap views without a compile
   * error.
   */
  private ActivityWirelessNetworkInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout,
      @NonNull LottieAnimationView createNetworkIntroImageView,
      @NonNull RelativeLayout createNetworkIntroLayout, @NonNull RelativeLayout gatewayBenefitBtn,
      @NonNull TextView gatewayBenefitText, @NonNull ImageView info,
      @NonNull LinearLayout selectionLayout, @NonNull Button usingGatewayNoBtn,
      @NonNull Button usingGatewayYesBtn, @NonNull TextView wirelessNetworkDescription,
      @NonNull TextView wirelessNetworkIntroDesp) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.createNetworkIntroImageView = createNetworkIntroImageView;
    this.createNetworkIntroLayout = createNetworkIntroLayout;
    this.gatewayBenefitBtn = gatewayBenefitBtn;
    this.gatewayBenefitText = gatewayBenefitText;
    this.info = info;
    this.selectionLayout = selectionLayout;
    this.usingGatewayNoBtn = usingGatewayNoBtn;
    this.usingGatewayYesBtn = usingGatewayYesBtn;
    this.wirelessNetworkDescription = wirelessNetworkDescription;
    this.wirelessNetworkIntroDesp = wirelessNetworkIntroDesp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWirelessNetworkInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then attaches by hand, so bind receives the layout root
   * rather than the parent; a null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityWirelessNetworkInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wireless_network_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout. The only cast happens in the return,
   * so a wrong root type fails with a ClassCastException only after all eleven lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityWirelessNetworkInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this block with id still set to the failing lookup. For
    // instance, if info is absent, id stays R.id.info, and the lookups after it are never
    // attempted.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.createNetworkIntroImageView;
      LottieAnimationView createNetworkIntroImageView = rootView.findViewById(id);
      if (createNetworkIntroImageView == null) {
        break missingId;
      }

      id = R.id.createNetworkIntroLayout;
      RelativeLayout createNetworkIntroLayout = rootView.findViewById(id);
      if (createNetworkIntroLayout == null) {
        break missingId;
      }

      id = R.id.gatewayBenefitBtn;
      RelativeLayout gatewayBenefitBtn = rootView.findViewById(id);
      if (gatewayBenefitBtn == null) {
        break missingId;
      }

      id = R.id.gatewayBenefitText;
      TextView gatewayBenefitText = rootView.findViewById(id);
      if (gatewayBenefitText == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      LinearLayout selectionLayout = rootView.findViewById(id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.usingGatewayNoBtn;
      Button usingGatewayNoBtn = rootView.findViewById(id);
      if (usingGatewayNoBtn == null) {
        break missingId;
      }

      id = R.id.usingGatewayYesBtn;
      Button usingGatewayYesBtn = rootView.findViewById(id);
      if (usingGatewayYesBtn == null) {
        break missingId;
      }

      id = R.id.wirelessNetworkDescription;
      TextView wirelessNetworkDescription = rootView.findViewById(id);
      if (wirelessNetworkDescription == null) {
        break missingId;
      }

      id = R.id.wirelessNetworkIntroDesp;
      TextView wirelessNetworkIntroDesp = rootView.findViewById(id);
      if (wirelessNetworkIntroDesp == null) {
        break missingId;
      }

      // All eleven views were found by this point, so each constructor argument is non-null.
      return new ActivityWirelessNetworkInstructionBinding((RelativeLayout) rootView, buttonLayout,
          createNetworkIntroImageView, createNetworkIntroLayout, gatewayBenefitBtn,
          gatewayBenefitText, info, selectionLayout, usingGatewayNoBtn, usingGatewayYesBtn,
          wirelessNetworkDescription, wirelessNetworkIntroDesp);
    }
    // Resolves the id left by the break into its resource name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
