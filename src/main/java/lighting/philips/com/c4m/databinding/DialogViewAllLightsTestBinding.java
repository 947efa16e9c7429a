/*
 * Holds typed references to the views of the dialog_view_all_lights_test layout. inflate builds
 * the tree, optionally adds it to a parent, and hands it to bind. bind looks up eleven views in a
 * fixed order and wraps them, with the LinearLayout root, in one instance whose fields never
 * change. Instances come only from these static methods, and bind throws on the first missing id
 * rather than returning partial references.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DialogViewAllLightsTestBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and all eleven public fields were found at or under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionOnOffLayout;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final Button closeButton;

  /**
   * Declared as the androidx CoordinatorLayout, so the layout must use that class or a subclass
   * for this id; findViewById's result is cast when assigned in bind, and a different class throws
   * ClassCastException there.
   */
  @NonNull
  public final CoordinatorLayout cordinatorLayout;

  @NonNull
  public final TextView layoutDesp;

  @NonNull
  public final TextView layoutTitle;

  @NonNull
  public final TextView noLightInGroupText;

  @NonNull
  public final TextView offImageViewText;

  @NonNull
  public final ImageView onOffImageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private DialogViewAllLightsTestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionOnOffLayout, @NonNull RelativeLayout buttonLayout,
      @NonNull Button closeButton, @NonNull CoordinatorLayout cordinatorLayout,
      @NonNull TextView layoutDesp, @NonNull TextView layoutTitle,
      @NonNull TextView noLightInGroupText, @NonNull TextView offImageViewText,
      @NonNull ImageView onOffImageView, @NonNull ScrollView scrollView,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.actionOnOffLayout = actionOnOffLayout;
    this.buttonLayout = buttonLayout;
    this.closeButton = closeButton;
    this.cordinatorLayout = cordinatorLayout;
    this.layoutDesp = layoutDesp;
    this.layoutTitle = layoutTitle;
    this.noLightInGroupText = noLightInGroupText;
    this.offImageViewText = offImageViewText;
    this.onOffImageView = onOffImageView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewAllLightsTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent-derived layout params; whoever shows it must add
    // getRoot() to a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewAllLightsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only reads parent's layout params; the
    // actual attach is the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_view_all_lights_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so the fields point at views that are already in the parent.
    return bind(root);
  }

  @NonNull
  public static DialogViewAllLightsTestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Each lookup overwrites id before it searches, so on a break id is exactly the view that was
    // not found; the order matters only for which missing id gets reported when several are
    // absent.
    missingId: {
      id = R.id.action_on_off_layout;
      RelativeLayout actionOnOffLayout = rootView.findViewById(id);
      if (actionOnOffLayout == null) {
        break missingId;
      }

      id = R.id.button_layout;
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cordinatorLayout;
      CoordinatorLayout cordinatorLayout = rootView.findViewById(id);
      if (cordinatorLayout == null) {
        break missingId;
      }

      id = R.id.layoutDesp;
      TextView layoutDesp = rootView.findViewById(id);
      if (layoutDesp == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      TextView layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.noLightInGroupText;
      TextView noLightInGroupText = rootView.findViewById(id);
      if (noLightInGroupText == null) {
        break missingId;
      }

      id = R.id.offImageViewText;
      TextView offImageViewText = rootView.findViewById(id);
      if (offImageViewText == null) {
        break missingId;
      }

      id = R.id.onOffImageView;
      ImageView onOffImageView = rootView.findViewById(id);
      if (onOffImageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // All eleven views are non-null at this point; the root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new DialogViewAllLightsTestBinding((LinearLayout) rootView, actionOnOffLayout,
          buttonLayout, closeButton, cordinatorLayout, layoutDesp, layoutTitle, noLightInGroupText,
          offImageViewText, onOffImageView, scrollView, titleLayout);
    }
    // getResourceName makes the message readable by resolving the int id to its package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
