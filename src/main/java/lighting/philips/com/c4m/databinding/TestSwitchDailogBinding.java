/*
 * Binds the dialog layout, which has a title, a message, a linear container and two buttons, to
 * typed view references under a RelativeLayout root. Both inflate overloads end in bind. bind
 * looks up each required child by id and passes them all to the private constructor, so a binding
 * exists only when every field is non-null.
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

public final class TestSwitchDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button noButton;

  @NonNull
  public final TextView testSwitchDialogMessage;

  @NonNull
  public final TextView testSwitchDialogTitle;

  @NonNull
  public final LinearLayout testSwitchLayout;

  @NonNull
  public final Button yesButton;

  private TestSwitchDailogBinding(@NonNull RelativeLayout rootView, @NonNull Button noButton,
      @NonNull TextView testSwitchDialogMessage, @NonNull TextView testSwitchDialogTitle,
      @NonNull LinearLayout testSwitchLayout, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.testSwitchDialogMessage = testSwitchDialogMessage;
    this.testSwitchDialogTitle = testSwitchDialogTitle;
    this.testSwitchLayout = testSwitchLayout;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestSwitchDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestSwitchDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent without attaching still gives the root layout params that
    // fit that parent; attaching is done by hand below. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.test_switch_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestSwitchDailogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.noButton;
      Button noButton = rootView.findViewById(id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.test_switch_dialog_message;
      TextView testSwitchDialogMessage = rootView.findViewById(id);
      if (testSwitchDialogMessage == null) {
        break missingId;
      }

      id = R.id.test_switch_dialog_title;
      TextView testSwitchDialogTitle = rootView.findViewById(id);
      if (testSwitchDialogTitle == null) {
        break missingId;
      }

      id = R.id.test_switch_layout;
      LinearLayout testSwitchLayout = rootView.findViewById(id);
      if (testSwitchLayout == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new TestSwitchDailogBinding((RelativeLayout) rootView, noButton,
          testSwitchDialogMessage, testSwitchDialogTitle, testSwitchLayout, yesButton);
    }
    // getResourceName returns the full "package:id/name" form, so a layout lacking only yesButton
    // yields a message ending in ":id/yesButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
