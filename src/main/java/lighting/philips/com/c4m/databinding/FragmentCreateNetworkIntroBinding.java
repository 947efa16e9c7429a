/*
 * Wraps the view tree of R.layout.fragment_create_network_intro so callers reach its widgets
 * through typed final fields instead of repeated lookups. inflate builds the tree and hands its
 * root to bind. bind looks up each required child by id, turns the two included sub-layouts into
 * their own binding objects, and only then calls the private constructor. A binding therefore
 * exists only when every required view was found; otherwise bind throws an exception naming the
 * first missing id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentCreateNetworkIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createNetworkIntroDesp;

  @NonNull
  public final RelativeLayout createNetworkIntroLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final RelativeLayout lightNetwork;

  @NonNull
  public final TextView networkDescription;

  @NonNull
  public final RecyclerView networkList;

  @NonNull
  public final CoordinatorLayout networkListCoordinatorLayout;

  /**
   * Holds the root view itself: bind assigns the cast root here instead of looking it up by id, so
   * this is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout networkListLayout;

  /**
   * Kept as the included layout's binding object rather than a raw View, so its widgets are
   * reached through that binding's own fields.
   */
  @NonNull
  public final NoInternetConnectionBannerBinding noInternetBannerLayout;

  @NonNull
  public final NoInternetConnectionLayoutBinding noInternetConnection;

  private FragmentCreateNetworkIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createNetworkIntroDesp,
      @NonNull RelativeLayout createNetworkIntroLayout, @NonNull ImageView infoIcon,
      @NonNull RelativeLayout lightNetwork, @NonNull TextView networkDescription,
      @NonNull RecyclerView networkList,
      @NonNull CoordinatorLayout networkListCoordinatorLayout,
      @NonNull RelativeLayout networkListLayout,
      @NonNull NoInternetConnectionBannerBinding noInternetBannerLayout,
      @NonNull NoInternetConnectionLayoutBinding noInternetConnection) {
    this.rootView = rootView;
    this.createNetworkIntroDesp = createNetworkIntroDesp;
    this.createNetworkIntroLayout = createNetworkIntroLayout;
    this.infoIcon = infoIcon;
    this.lightNetwork = lightNetwork;
    this.networkDescription = networkDescription;
    this.networkList = networkList;
    this.networkListCoordinatorLayout = networkListCoordinatorLayout;
    this.networkListLayout = networkListLayout;
    this.noInternetBannerLayout = noInternetBannerLayout;
    this.noInternetConnection = noInternetConnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentCreateNetworkIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNetworkIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root gets layout params from it, but attaches with false. With
    // true, LayoutInflater returns the parent rather than the layout's root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.fragment_create_network_intro, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNetworkIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first absent view in
    // check order. For example, if infoIcon and networkList were both absent, the message names
    // infoIcon because it is checked third.
    missingId: {
      id = R.id.createNetworkIntroDesp;
      // findViewById searches the root and its descendants and casts to the declared type. A view
      // with this id but of another class throws ClassCastException here instead of breaking out.
      TextView createNetworkIntroDesp = rootView.findViewById(id);
      if (createNetworkIntroDesp == null) {
        break missingId;
      }

      id = R.id.createNetworkIntroLayout;
      RelativeLayout createNetworkIntroLayout = rootView.findViewById(id);
      if (createNetworkIntroLayout == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.lightNetwork;
      RelativeLayout lightNetwork = rootView.findViewById(id);
      if (lightNetwork == null) {
        break missingId;
      }

      id = R.id.networkDescription;
      TextView networkDescription = rootView.findViewById(id);
      if (networkDescription == null) {
        break missingId;
      }

      id = R.id.networkList;
      RecyclerView networkList = rootView.findViewById(id);
      if (networkList == null) {
        break missingId;
      }

      id = R.id.networkListCoordinatorLayout;
      CoordinatorLayout networkListCoordinatorLayout = rootView.findViewById(id);
      if (networkListCoordinatorLayout == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast to RelativeLayout, which throws
      // ClassCastException if the layout's root is another type.
      RelativeLayout networkListLayout = (RelativeLayout) rootView;

      id = R.id.noInternetBannerLayout;
      View noInternetBannerLayout = rootView.findViewById(id);
      if (noInternetBannerLayout == null) {
        break missingId;
      }
      // The included layout's root view is passed to that layout's own bind, and this object
      // stores whatever that call returns.
      NoInternetConnectionBannerBinding binding_noInternetBannerLayout = NoInternetConnectionBannerBinding.bind(noInternetBannerLayout);

      id = R.id.no_internet_connection;
      View noInternetConnection = rootView.findViewById(id);
      if (noInternetConnection == null) {
        break missingId;
      }
      NoInternetConnectionLayoutBinding binding_noInternetConnection = NoInternetConnectionLayoutBinding.bind(noInternetConnection);

      return new FragmentCreateNetworkIntroBinding((RelativeLayout) rootView, createNetworkIntroDesp,
          createNetworkIntroLayout, infoIcon, lightNetwork, networkDescription, networkList,
          networkListCoordinatorLayout, networkListLayout, binding_noInternetBannerLayout, binding_noInternetConnection);
    }
    // Reached only through a break; converts the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
