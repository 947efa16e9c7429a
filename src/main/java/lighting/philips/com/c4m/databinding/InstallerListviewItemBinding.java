/*
 * Binds one installer_listview_item row: a RelativeLayout root and nine child views, among them a
 * CircularTextView, name and email texts, a divider, layouts and icons. inflate creates the row
 * and passes it to bind, which finds every child by ID in a fixed order. The binding is built only
 * when all are present; otherwise a NullPointerException names the first missing ID.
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
import lighting.philips.com.c4m.gui.views.CircularTextView;

public final class InstallerListviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircularTextView, so bind's assignment fails with ClassCastException if the layout
   * puts another view type under this ID.
   */
  @NonNull
  public final CircularTextView circularTextViewId;

  /**
   * Kept as a plain View, so any view type with this ID is accepted.
   */
  @NonNull
  public final View dividerId;

  @NonNull
  public final ImageView iconThreeDot;

  @NonNull
  public final RelativeLayout insListItemCheveron;

  @NonNull
  public final TextView installerEmailAddId;

  @NonNull
  public final TextView installerNameId;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView pendingIcon;

  private InstallerListviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularTextView circularTextViewId, @NonNull View dividerId,
      @NonNull ImageView iconThreeDot, @NonNull RelativeLayout insListItemCheveron,
      @NonNull TextView installerEmailAddId, @NonNull TextView installerNameId,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout listItem,
      @NonNull ImageView pendingIcon) {
    this.rootView = rootView;
    this.circularTextViewId = circularTextViewId;
    this.dividerId = dividerId;
    this.iconThreeDot = iconThreeDot;
    this.insListItemCheveron = insListItemCheveron;
    this.installerEmailAddId = installerEmailAddId;
    this.installerNameId = installerNameId;
    this.linearLayout1 = linearLayout1;
    this.listItem = listItem;
    this.pendingIcon = pendingIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallerListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallerListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the result is the row's own root rather than the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.installer_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallerListviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A break leaves the block with id set to the ID just searched for, and falling through to the
    // return means all nine lookups succeeded. For example, if listItem and pendingIcon are both
    // absent, listItem is checked first and is the one reported.
    missingId: {
      id = R.id.circularTextViewId;
      CircularTextView circularTextViewId = rootView.findViewById(id);
      if (circularTextViewId == null) {
        break missingId;
      }

      id = R.id.dividerId;
      View dividerId = rootView.findViewById(id);
      if (dividerId == null) {
        break missingId;
      }

      id = R.id.icon_three_Dot;
      ImageView iconThreeDot = rootView.findViewById(id);
      if (iconThreeDot == null) {
        break missingId;
      }

      id = R.id.ins_list_item_cheveron;
      RelativeLayout insListItemCheveron = rootView.findViewById(id);
      if (insListItemCheveron == null) {
        break missingId;
      }

      id = R.id.installerEmailAddId;
      TextView installerEmailAddId = rootView.findViewById(id);
      if (installerEmailAddId == null) {
        break missingId;
      }

      id = R.id.installerNameId;
      TextView installerNameId = rootView.findViewById(id);
      if (installerNameId == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listItem;
      LinearLayout listItem = rootView.findViewById(id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.pendingIcon;
      ImageView pendingIcon = rootView.findViewById(id);
      if (pendingIcon == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The two ImageViews, the two TextViews or the two
      // LinearLayouts could be swapped without a compile error.
      return new InstallerListviewItemBinding((RelativeLayout) rootView, circularTextViewId,
          dividerId, iconThreeDot, insListItemCheveron, installerEmailAddId, installerNameId,
          linearLayout1, listItem, pendingIcon);
    }
    // Only reached through a break. This resolves the failing ID to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
