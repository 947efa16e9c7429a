/*
 * Gives typed access to the views of fragment_app_update_layout: three text views, an image view
 * and an update button, all inside a RelativeLayout root. The inflate overloads build the tree and
 * call bind. bind finds each child by ID and throws if any is absent, so an instance always holds
 * five non-null children.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentAppUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView storeInfoText;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button updateButton;

  private FragmentAppUpdateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bodyText, @NonNull TextView storeInfoText, @NonNull ImageView tick,
      @NonNull TextView titleText, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.storeInfoText = storeInfoText;
    this.tick = tick;
    this.titleText = titleText;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout itself, and the parent, if any, only
    // supplies layout params. The addView call below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_app_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUpdateLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // This is the first check. If body_text and update_button were both absent, only body_text
      // would be named in the exception.
      id = R.id.body_text;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.store_info_text;
      TextView storeInfoText = rootView.findViewById(id);
      if (storeInfoText == null) {
        break missingId;
      }

      // The found view is cast to ImageView on assignment, so a view with this ID of an unrelated
      // type throws ClassCastException.
      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      return new FragmentAppUpdateLayoutBinding((RelativeLayout) rootView, bodyText, storeInfoText,
          tick, titleText, updateButton);
    }
    // Example: with title_text missing, id holds R.id.title_text and the message ends in
    // package:id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
