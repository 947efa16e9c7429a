/*
 * Gives typed access to the dialog_configure_illumra_switch_now layout. It exposes a
 * RelativeLayout root, a button row with configure and later buttons, a title, two description
 * text views and a content LinearLayout. Both inflate overloads delegate to bind, which looks up
 * six children by id in declaration order. The configureSwitchNowDialog reference is taken from
 * the root itself rather than searched for. Construction succeeds only when every lookup returns a
 * view. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class DialogConfigureIllumraSwitchNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout in this layout; the binding fails with a ClassCastException if the view with
   * this id has another type.
   */
  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final Button configureButton;

  @NonNull
  public final TextView configureDescription1;

  @NonNull
  public final TextView configureDescription2;

  @NonNull
  public final TextView configureNowDialogTitle;

  /**
   * Holds rootView itself, so it refers to the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout configureSwitchNowDialog;

  @NonNull
  public final LinearLayout configureSwitchNowDialogContent;

  @NonNull
  public final Button laterButton;

  private DialogConfigureIllumraSwitchNowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull Button configureButton,
      @NonNull TextView configureDescription1, @NonNull TextView configureDescription2,
      @NonNull TextView configureNowDialogTitle,
      @NonNull RelativeLayout configureSwitchNowDialog,
      @NonNull LinearLayout configureSwitchNowDialogContent, @NonNull Button laterButton) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.configureButton = configureButton;
    this.configureDescription1 = configureDescription1;
    this.configureDescription2 = configureDescription2;
    this.configureNowDialogTitle = configureNowDialogTitle;
    this.configureSwitchNowDialog = configureSwitchNowDialog;
    this.configureSwitchNowDialogContent = configureSwitchNowDialogContent;
    this.laterButton = laterButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigureIllumraSwitchNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root has no container LayoutParams yet; the caller must add
    // it to a view or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigureIllumraSwitchNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the view passed to bind is the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_configure_illumra_switch_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigureIllumraSwitchNowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order and stop at the first failure. For example, if
    // configure_description_2 and later_button were both missing, only configure_description_2
    // would be reported, and the search for later_button would never run.
    missingId: {
      id = R.id.button_layout;
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.configure_button;
      Button configureButton = rootView.findViewById(id);
      if (configureButton == null) {
        break missingId;
      }

      id = R.id.configure_description_1;
      TextView configureDescription1 = rootView.findViewById(id);
      if (configureDescription1 == null) {
        break missingId;
      }

      id = R.id.configure_description_2;
      TextView configureDescription2 = rootView.findViewById(id);
      if (configureDescription2 == null) {
        break missingId;
      }

      id = R.id.configure_now_dialog_title;
      TextView configureNowDialogTitle = rootView.findViewById(id);
      if (configureNowDialogTitle == null) {
        break missingId;
      }

      // Taken from rootView with a cast, so there is no missing-id check for this reference. The
      // cast throws a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout configureSwitchNowDialog = (RelativeLayout) rootView;

      id = R.id.configure_switch_now_dialog_content;
      LinearLayout configureSwitchNowDialogContent = rootView.findViewById(id);
      if (configureSwitchNowDialogContent == null) {
        break missingId;
      }

      id = R.id.later_button;
      Button laterButton = rootView.findViewById(id);
      if (laterButton == null) {
        break missingId;
      }

      return new DialogConfigureIllumraSwitchNowBinding((RelativeLayout) rootView, buttonLayout,
          configureButton, configureDescription1, configureDescription2, configureNowDialogTitle,
          configureSwitchNowDialog, configureSwitchNowDialogContent, laterButton);
    }
    // The id variable still holds the value assigned just before the failed lookup, so the
    // resource name resolved here matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
