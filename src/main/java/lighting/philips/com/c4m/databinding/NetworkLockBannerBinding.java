/*
 * Binds the lock banner layout, whose root is a RelativeLayout, to three typed child views: an
 * info icon, a lock button and a message text. Both inflate overloads end in bind, which finds
 * each view by id in order and throws a NullPointerException naming the first one absent, so a
 * returned instance has all three fields set.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * Use the NetworkLockBannerBinding.inflate(...) to include this layout.
 */
public final class NetworkLockBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerInfoIcon;

  /**
   * An ImageButton, unlike the plain ImageView of headerInfoIcon, so bind fails with
   * ClassCastException if the layout gives this id a view of another type.
   */
  @NonNull
  public final ImageButton headerLockIcon;

  @NonNull
  public final TextView headerLockMessage;

  private NetworkLockBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerInfoIcon, @NonNull ImageButton headerLockIcon,
      @NonNull TextView headerLockMessage) {
    this.rootView = rootView;
    this.headerInfoIcon = headerInfoIcon;
    this.headerLockIcon = headerLockIcon;
    this.headerLockMessage = headerLockMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkLockBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkLockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params resolve against it; addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.network_lock_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkLockBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it by name.
    int id;
    // A failed lookup leaves id at the view that was not found and exits to the error path; with
    // header_info_icon and header_lock_message both absent, header_info_icon is reported because
    // it is checked first.
    missingId: {
      id = R.id.header_info_icon;
      ImageView headerInfoIcon = rootView.findViewById(id);
      if (headerInfoIcon == null) {
        break missingId;
      }

      id = R.id.header_lock_icon;
      ImageButton headerLockIcon = rootView.findViewById(id);
      if (headerLockIcon == null) {
        break missingId;
      }

      id = R.id.header_lock_message;
      TextView headerLockMessage = rootView.findViewById(id);
      if (headerLockMessage == null) {
        break missingId;
      }

      return new NetworkLockBannerBinding((RelativeLayout) rootView, headerInfoIcon, headerLockIcon,
          headerLockMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
