/*
 * Gives typed access to the views of the group_behavior_list_header layout, whose root is a
 * LinearLayout. inflate builds the tree and calls bind, which finds header and then header_title
 * by id. If either is missing, bind throws, and its message names the first missing id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class GroupBehaviorListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  /**
   * Private, so only bind creates instances, once both children are confirmed non-null.
   */
  private GroupBehaviorListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout header, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.header = header;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBehaviorListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBehaviorListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below, not by the inflater. The parent only
    // affects layout parameters and must be non-null if attaching is requested.
    View root = inflater.inflate(R.layout.group_behavior_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBehaviorListHeaderBinding bind(@NonNull View rootView) {
    // Resolves each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups pass, so a root of another type
      // fails here with ClassCastException.
      return new GroupBehaviorListHeaderBinding((LinearLayout) rootView, header, headerTitle);
    }
    // For example, if header is found but header_title is not, id equals R.id.header_title, and
    // that resource's name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
