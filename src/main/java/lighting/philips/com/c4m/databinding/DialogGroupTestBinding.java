/*
 * Wraps the dialog_group_test layout as a binding for a LinearLayout root and nine required
 * children. Besides plain TextViews, a Button and layouts, the children include a
 * CoordinatorLayout and a RecyclerView from androidx. The inflate overloads build the tree from
 * the layout and pass it to bind. Bind resolves each child by ID in a fixed order and constructs
 * the binding only if none is missing; otherwise it throws with the first missing ID.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DialogGroupTestBinding implements ViewBinding {
  /**
   * The bound root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final Button closeButton;

  /**
   * Looked up under R.id.cordinatorLayout exactly as spelled. A layout using any other ID spelling
   * leaves this lookup null and makes bind throw.
   */
  @NonNull
  public final CoordinatorLayout cordinatorLayout;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set anywhere in this
   * class, so the user of the binding has to supply them before the list can show items.
   */
  @NonNull
  public final RecyclerView groupLightsList;

  @NonNull
  public final TextView layoutDespGroup;

  @NonNull
  public final TextView layoutTitle;

  @NonNull
  public final TextView noLightInGroupText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private and called only from bind after every lookup succeeded, so all nine stored views are
   * non-null.
   */
  private DialogGroupTestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull Button closeButton,
      @NonNull CoordinatorLayout cordinatorLayout, @NonNull RecyclerView groupLightsList,
      @NonNull TextView layoutDespGroup, @NonNull TextView layoutTitle,
      @NonNull TextView noLightInGroupText, @NonNull ScrollView scrollView,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.closeButton = closeButton;
    this.cordinatorLayout = cordinatorLayout;
    this.groupLightsList = groupLightsList;
    this.layoutDespGroup = layoutDespGroup;
    this.layoutTitle = layoutTitle;
    this.noLightInGroupText = noLightInGroupText;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant override returning the LinearLayout root directly.
    return rootView;
  }

  @NonNull
  public static DialogGroupTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the addView below does the
    // attaching. So attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_group_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupTestBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    // Every step records its ID in id before the lookup and breaks on the first null. The
    // statements after this block therefore run only when some view is absent, and they name the
    // earliest absent one.
    missingId: {
      id = R.id.button_layout;
      RelativeLayout buttonLayout = rootView.findViewById(R.id.button_layout);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = rootView.findViewById(R.id.close_button);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cordinatorLayout;
      // A view under this ID that is not a CoordinatorLayout causes ClassCastException on this
      // assignment rather than a null result.
      CoordinatorLayout cordinatorLayout = rootView.findViewById(R.id.cordinatorLayout);
      if (cordinatorLayout == null) {
        break missingId;
      }

      id = R.id.groupLightsList;
      RecyclerView groupLightsList = rootView.findViewById(R.id.groupLightsList);
      if (groupLightsList == null) {
        break missingId;
      }

      id = R.id.layoutDespGroup;
      TextView layoutDespGroup = rootView.findViewById(R.id.layoutDespGroup);
      if (layoutDespGroup == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      TextView layoutTitle = rootView.findViewById(R.id.layoutTitle);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.noLightInGroupText;
      TextView noLightInGroupText = rootView.findViewById(R.id.noLightInGroupText);
      if (noLightInGroupText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout for this cast to succeed.
      return new DialogGroupTestBinding((LinearLayout) rootView, buttonLayout, closeButton,
          cordinatorLayout, groupLightsList, layoutDespGroup, layoutTitle, noLightInGroupText,
          scrollView, titleLayout);
    }
    // Example: if button_layout and close_button are found but cordinatorLayout is not, id holds
    // R.id.cordinatorLayout. The thrown message ends with a name of the form
    // package:id/cordinatorLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
