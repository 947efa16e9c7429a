/*
 * Binds the forgot-password request layout under a RelativeLayout root: a coordinator layout, an
 * email EditText, a FloatLabeledEditText, a text view and a submit button. The inflate overloads
 * build that tree and pass it to bind. bind looks up five ids in turn, then either returns a
 * binding holding all of them or throws naming the first missing id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;

public final class FragmentForgotPasswordRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText emailEt;

  /**
   * The id R.id.emailFolatingTextid is spelled exactly so; a layout must use this same id for bind
   * to find it.
   */
  @NonNull
  public final FloatLabeledEditText emailFolatingTextid;

  @NonNull
  public final TextView serviceProviderRegInfoText;

  @NonNull
  public final Button submitButton;

  /**
   * Private constructor; within this class bind is its only caller.
   */
  private FragmentForgotPasswordRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText emailEt,
      @NonNull FloatLabeledEditText emailFolatingTextid, @NonNull TextView serviceProviderRegInfoText,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.emailEt = emailEt;
    this.emailFolatingTextid = emailFolatingTextid;
    this.serviceProviderRegInfoText = serviceProviderRegInfoText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies LayoutParams; attachment happens
    // next, by hand.
    View root = inflater.inflate(R.layout.fragment_forgot_password_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if email_et is missing, coordinator_layout is found first and the break leaves id
    // as R.id.email_et. The remaining three ids are not searched.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = rootView.findViewById(id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailFolatingTextid;
      FloatLabeledEditText emailFolatingTextid = rootView.findViewById(id);
      if (emailFolatingTextid == null) {
        break missingId;
      }

      id = R.id.serviceProviderRegInfoText;
      TextView serviceProviderRegInfoText = rootView.findViewById(id);
      if (serviceProviderRegInfoText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, the same type getRoot returns.
      return new FragmentForgotPasswordRequestBinding((RelativeLayout) rootView, coordinatorLayout,
          emailEt, emailFolatingTextid, serviceProviderRegInfoText, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message is the fixed prefix followed by the resource name
    // of id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
