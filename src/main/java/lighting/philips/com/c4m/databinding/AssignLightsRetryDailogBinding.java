/*
 * Binds the assign_lights_retry_dailog layout, which holds a header text, three check-if text
 * views, and cancel and retry buttons, with a LinearLayout found inside a RelativeLayout root.
 * inflate creates the tree and routes it through bind, where seven views are found by id in a
 * fixed order. A lookup that returns null ends the search, and a NullPointerException names that
 * id. Otherwise the private constructor receives every view, so no public field of a returned
 * binding is null.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class AssignLightsRetryDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout found by id inside the RelativeLayout root, not the root itself.
   */
  @NonNull
  public final LinearLayout assignLightsRetryLayout;

  @NonNull
  public final Button cancelRetryDialogButton;

  @NonNull
  public final TextView checkIfThirdTitle;

  @NonNull
  public final TextView checkIfTitleFirst;

  @NonNull
  public final TextView checkIfTitleSecond;

  @NonNull
  public final TextView headerDialogTitle;

  @NonNull
  public final Button retryLightsButton;

  private AssignLightsRetryDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout assignLightsRetryLayout, @NonNull Button cancelRetryDialogButton,
      @NonNull TextView checkIfThirdTitle, @NonNull TextView checkIfTitleFirst,
      @NonNull TextView checkIfTitleSecond, @NonNull TextView headerDialogTitle,
      @NonNull Button retryLightsButton) {
    this.rootView = rootView;
    this.assignLightsRetryLayout = assignLightsRetryLayout;
    this.cancelRetryDialogButton = cancelRetryDialogButton;
    this.checkIfThirdTitle = checkIfThirdTitle;
    this.checkIfTitleFirst = checkIfTitleFirst;
    this.checkIfTitleSecond = checkIfTitleSecond;
    this.headerDialogTitle = headerDialogTitle;
    this.retryLightsButton = retryLightsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignLightsRetryDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignLightsRetryDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching so it returns the item root. A true attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.assign_lights_retry_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignLightsRetryDailogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Ids here mix camel case and snake case, as the layout declares them. Each lookup must match
    // that spelling, or bind fails at that step with the message built below.
    missingId: {
      id = R.id.assign_lights_retry_layout;
      LinearLayout assignLightsRetryLayout = rootView.findViewById(id);
      if (assignLightsRetryLayout == null) {
        break missingId;
      }

      id = R.id.cancelRetryDialogButton;
      Button cancelRetryDialogButton = rootView.findViewById(id);
      if (cancelRetryDialogButton == null) {
        break missingId;
      }

      // Looked up before checkIfTitleFirst, so if both are missing the error names
      // checkIfThirdTitle.
      id = R.id.checkIfThirdTitle;
      TextView checkIfThirdTitle = rootView.findViewById(id);
      if (checkIfThirdTitle == null) {
        break missingId;
      }

      id = R.id.checkIfTitleFirst;
      TextView checkIfTitleFirst = rootView.findViewById(id);
      if (checkIfTitleFirst == null) {
        break missingId;
      }

      id = R.id.checkIfTitleSecond;
      TextView checkIfTitleSecond = rootView.findViewById(id);
      if (checkIfTitleSecond == null) {
        break missingId;
      }

      id = R.id.header_dialog_title;
      TextView headerDialogTitle = rootView.findViewById(id);
      if (headerDialogTitle == null) {
        break missingId;
      }

      id = R.id.retryLightsButton;
      Button retryLightsButton = rootView.findViewById(id);
      if (retryLightsButton == null) {
        break missingId;
      }

      // The root is cast last, after all seven lookups, so a root that is not a RelativeLayout
      // passes the id checks and then fails with ClassCastException.
      return new AssignLightsRetryDailogBinding((RelativeLayout) rootView, assignLightsRetryLayout,
          cancelRetryDialogButton, checkIfThirdTitle, checkIfTitleFirst, checkIfTitleSecond,
          headerDialogTitle, retryLightsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
