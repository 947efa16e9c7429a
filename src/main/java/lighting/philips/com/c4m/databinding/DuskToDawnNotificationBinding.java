/*
 * Holds typed references to the dusk_to_dawn_notification layout, whose LinearLayout root doubles
 * as the notification container and holds one text view. inflate builds the tree and passes it to
 * bind. bind casts the root, finds the text view by id, and returns one instance whose fields
 * never change, or throws if the text view is missing.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DuskToDawnNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout duskToDawnNotification;

  @NonNull
  public final TextView duskToDawnNotificationText;

  private DuskToDawnNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout duskToDawnNotification,
      @NonNull TextView duskToDawnNotificationText) {
    this.rootView = rootView;
    this.duskToDawnNotification = duskToDawnNotification;
    this.duskToDawnNotificationText = duskToDawnNotificationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuskToDawnNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuskToDawnNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without attaching; attachToParent true
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dusk_to_dawn_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuskToDawnNotificationBinding bind(@NonNull View rootView) {
    // The root view itself is the notification layout.
    LinearLayout duskToDawnNotification = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the text view is searched for.
    int id;
    missingId: {
      id = R.id.duskToDawnNotificationText;
      TextView duskToDawnNotificationText = rootView.findViewById(id);
      if (duskToDawnNotificationText == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as duskToDawnNotification.
      return new DuskToDawnNotificationBinding((LinearLayout) rootView, duskToDawnNotification,
          duskToDawnNotificationText);
    }
    // Reached only if duskToDawnNotificationText was not found; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
