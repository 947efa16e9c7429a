/*
 * Holds the views of a banner: a RelativeLayout root with an info icon, an inner banner layout and
 * a message label. Both inflate overloads reach bind. bind takes the root as container, then looks
 * up the other three children in order and throws a NullPointerException naming the first missing
 * ID.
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

public final class NoInternetConnectionBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same view as rootView, exposed under its own name.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final RelativeLayout noInternetBannerLayout;

  @NonNull
  public final TextView tvNoInternetConnection;

  private NoInternetConnectionBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView infoIcon,
      @NonNull RelativeLayout noInternetBannerLayout,
      @NonNull TextView tvNoInternetConnection) {
    this.rootView = rootView;
    this.container = container;
    this.infoIcon = infoIcon;
    this.noInternetBannerLayout = noInternetBannerLayout;
    this.tvNoInternetConnection = tvNoInternetConnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetConnectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetConnectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, which bind casts. The
    // parent is added to only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.no_internet_connection_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetConnectionBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup, so no ID belongs to it. Every break comes after id is set, which
      // keeps id definitely assigned where it is used after the block.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.info_icon;
      ImageView infoIcon = rootView.findViewById(R.id.info_icon);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.noInternetBannerLayout;
      // Found by ID among the root and its descendants, unlike container, which is the root cast
      // directly.
      RelativeLayout noInternetBannerLayout = rootView.findViewById(R.id.noInternetBannerLayout);
      if (noInternetBannerLayout == null) {
        break missingId;
      }

      id = R.id.tvNoInternetConnection;
      TextView tvNoInternetConnection = rootView.findViewById(R.id.tvNoInternetConnection);
      if (tvNoInternetConnection == null) {
        break missingId;
      }

      return new NoInternetConnectionBannerBinding((RelativeLayout) rootView, container, infoIcon,
          noInternetBannerLayout, tvNoInternetConnection);
    }
    // Reached only via a break, with id naming the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
