/*
 * Inflates the invite_user_network_list_item layout, or wraps one already built, and exposes eight
 * typed views, the last of which is the root itself. Both inflate overloads end in bind, which
 * runs seven id lookups in order. If any lookup fails, bind breaks out to an error naming the
 * first absent id; otherwise it hands the found views and the root to the private constructor. No
 * state is kept beyond the final fields.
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
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class InviteUserNetworkListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gatewayStatus;

  @NonNull
  public final RelativeLayout networkListItemLayout;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final ImageView rightChevron;

  @NonNull
  public final LinearLayout rightChevronMenuLayout;

  /**
   * An untyped View, because bind takes the separator lookup without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvGroupPermittedByTotalGroups;

  /**
   * This is the same object as rootView. bind fills it from the cast root, not from an id lookup,
   * so it is never reported missing.
   */
  @NonNull
  public final RelativeLayout userPermissionNetworkListItemLayout;

  /**
   * Only bind calls this, after checking every looked-up view for null, and the values are stored
   * as given.
   */
  private InviteUserNetworkListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gatewayStatus, @NonNull RelativeLayout networkListItemLayout,
      @NonNull TextView networkName, @NonNull ImageView rightChevron,
      @NonNull LinearLayout rightChevronMenuLayout, @NonNull View separator,
      @NonNull TextView tvGroupPermittedByTotalGroups,
      @NonNull RelativeLayout userPermissionNetworkListItemLayout) {
    this.rootView = rootView;
    this.gatewayStatus = gatewayStatus;
    this.networkListItemLayout = networkListItemLayout;
    this.networkName = networkName;
    this.rightChevron = rightChevron;
    this.rightChevronMenuLayout = rightChevronMenuLayout;
    this.separator = separator;
    this.tvGroupPermittedByTotalGroups = tvGroupPermittedByTotalGroups;
    this.userPermissionNetworkListItemLayout = userPermissionNetworkListItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which is also userPermissionNetworkListItemLayout.
    return rootView;
  }

  @NonNull
  public static InviteUserNetworkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteUserNetworkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent, when given, only shapes the root's layout
    // params, and the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_user_network_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteUserNetworkListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves its id for the error below.
    int id;
    // A break from any lookup skips the constructor and lands at the error. Falling through to the
    // return means all seven views were found.
    missingId: {
      id = R.id.gatewayStatus;
      ImageView gatewayStatus = (ImageView) rootView.findViewById(id);
      if (gatewayStatus == null) {
        break missingId;
      }

      id = R.id.networkListItemLayout;
      RelativeLayout networkListItemLayout = (RelativeLayout) rootView.findViewById(id);
      if (networkListItemLayout == null) {
        break missingId;
      }

      id = R.id.networkName;
      TextView networkName = (TextView) rootView.findViewById(id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      ImageView rightChevron = (ImageView) rootView.findViewById(id);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.rightChevronMenuLayout;
      LinearLayout rightChevronMenuLayout = (LinearLayout) rootView.findViewById(id);
      if (rightChevronMenuLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_group_permitted_by_total_groups;
      TextView tvGroupPermittedByTotalGroups = (TextView) rootView.findViewById(id);
      if (tvGroupPermittedByTotalGroups == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast, so a root that is not a RelativeLayout throws
      // ClassCastException, not the missing-id error.
      RelativeLayout userPermissionNetworkListItemLayout = (RelativeLayout) rootView;

      // Reached only when all seven lookups returned a view. The root is passed twice, as rootView
      // and as userPermissionNetworkListItemLayout.
      return new InviteUserNetworkListItemBinding((RelativeLayout) rootView, gatewayStatus,
          networkListItemLayout, networkName, rightChevron, rightChevronMenuLayout, separator,
          tvGroupPermittedByTotalGroups, userPermissionNetworkListItemLayout);
    }
    // getResourceName turns the stored int id into a package:type/entry string. For example, with
    // gatewayStatus and networkName both absent, the message names gatewayStatus, the earlier
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
