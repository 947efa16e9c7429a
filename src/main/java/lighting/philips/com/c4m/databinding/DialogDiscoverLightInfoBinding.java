/*
 * Exposes the dialog_discover_light_info layout through a binding with a LinearLayout root and
 * nine typed children. These are two buttons, title and body text, and two LinearLayout groups
 * named power and in_reach_of_network, each paired with a description text view, plus a
 * power_cycled group. Inflation goes through bind, which finds every child by id in a fixed order.
 * bind returns a binding only if all nine are present; otherwise it throws a NullPointerException
 * naming the first absent id. The binding holds nothing beyond these final references.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DialogDiscoverLightInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final LinearLayout inReachOfNetwork;

  @NonNull
  public final TextView inReachOfNetworkDescription;

  /**
   * A LinearLayout container, not a text view. Its text lives in the separate powerDescription
   * field.
   */
  @NonNull
  public final LinearLayout power;

  /**
   * The view with this id must also be a LinearLayout, or binding fails with a ClassCastException
   * at the lookup.
   */
  @NonNull
  public final LinearLayout powerCycled;

  @NonNull
  public final TextView powerDescription;

  @NonNull
  public final Button startDiscoveringBtn;

  @NonNull
  public final TextView titleBody;

  @NonNull
  public final TextView titleText;

  private DialogDiscoverLightInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeBtn, @NonNull LinearLayout inReachOfNetwork,
      @NonNull TextView inReachOfNetworkDescription, @NonNull LinearLayout power,
      @NonNull LinearLayout powerCycled, @NonNull TextView powerDescription,
      @NonNull Button startDiscoveringBtn, @NonNull TextView titleBody,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.inReachOfNetwork = inReachOfNetwork;
    this.inReachOfNetworkDescription = inReachOfNetworkDescription;
    this.power = power;
    this.powerCycled = powerCycled;
    this.powerDescription = powerDescription;
    this.startDiscoveringBtn = startDiscoveringBtn;
    this.titleBody = titleBody;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscoverLightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscoverLightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller asked to attach. This keeps the return value as the
    // layout's own root, which bind then searches and casts.
    View root = inflater.inflate(R.layout.dialog_discover_light_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscoverLightInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in sequence. For example, if power_cycled and title_text were both missing,
    // the fifth step breaks out, and the error names power_cycled.
    missingId: {
      id = R.id.close_btn;
      Button closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.in_reach_of_network;
      LinearLayout inReachOfNetwork = rootView.findViewById(id);
      if (inReachOfNetwork == null) {
        break missingId;
      }

      id = R.id.in_reach_of_network_description;
      TextView inReachOfNetworkDescription = rootView.findViewById(id);
      if (inReachOfNetworkDescription == null) {
        break missingId;
      }

      id = R.id.power;
      LinearLayout power = rootView.findViewById(id);
      if (power == null) {
        break missingId;
      }

      id = R.id.power_cycled;
      LinearLayout powerCycled = rootView.findViewById(id);
      if (powerCycled == null) {
        break missingId;
      }

      id = R.id.power_description;
      TextView powerDescription = rootView.findViewById(id);
      if (powerDescription == null) {
        break missingId;
      }

      id = R.id.start_discovering_btn;
      Button startDiscoveringBtn = rootView.findViewById(id);
      if (startDiscoveringBtn == null) {
        break missingId;
      }

      id = R.id.title_body;
      TextView titleBody = rootView.findViewById(id);
      if (titleBody == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises a ClassCastException here, but only after every
      // lookup has succeeded.
      return new DialogDiscoverLightInfoBinding((LinearLayout) rootView, closeBtn, inReachOfNetwork,
          inReachOfNetworkDescription, power, powerCycled, powerDescription, startDiscoveringBtn,
          titleBody, titleText);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
