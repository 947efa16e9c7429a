/*
 * Holds typed references to the views of the dialog_switch_reset_helper layout, so callers can use
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind finds eight views by id and stores them, together with the LinearLayout root, in one
 * instance whose fields never change. The constructor is private, so the static methods are the
 * only way to get an instance. A tree that lacks any of the ids, or whose root is not a
 * LinearLayout, makes bind throw instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DialogSwitchResetHelperBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; every public field is this view or one found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView layoutDesp;

  @NonNull
  public final TextView layoutTitle;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView switchInstrctionImage;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogSwitchResetHelperBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull TextView layoutDesp,
      @NonNull TextView layoutTitle, @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull ScrollView scrollView, @NonNull ImageView switchInstrctionImage,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.layoutDesp = layoutDesp;
    this.layoutTitle = layoutTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.scrollView = scrollView;
    this.switchInstrctionImage = switchInstrctionImage;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached;
   * the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static DialogSwitchResetHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchResetHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent, but leaves the attaching to the step below; attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_switch_reset_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are looked up after attaching, so the returned binding holds the very views now inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogSwitchResetHelperBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id always holds the last id tried, so after a break it names the first view that is missing;
    // for example, with button_layout present and layoutDesp absent, the message names layoutDesp.
    missingId: {
      id = R.id.button_layout;
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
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

      id = R.id.negative_button;
      Button negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_instrction_image;
      ImageView switchInstrctionImage = rootView.findViewById(id);
      if (switchInstrctionImage == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout, and it runs
      // only after all eight lookups succeed.
      return new DialogSwitchResetHelperBinding((LinearLayout) rootView, buttonLayout, layoutDesp,
          layoutTitle, negativeButton, positiveButton, scrollView, switchInstrctionImage,
          titleLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
