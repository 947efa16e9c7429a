/*
 * Binds the fragment_sp_registration_request_details view tree to five child views: a coordinator
 * layout, an email EditText with a FloatLabeledEditText, an info label and a submit button. The
 * inflate overloads create the tree and delegate to bind, which finds each child by id in a fixed
 * order. bind either builds the binding or throws with the name of the first id it could not find,
 * so every field of a returned instance is set.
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

public final class FragmentSpRegistrationRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText emailEt;

  /**
   * Resolved from its own id, email_et_wraper, separately from emailEt; both must exist in the
   * layout or bind throws.
   */
  @NonNull
  public final FloatLabeledEditText emailEtWraper;

  @NonNull
  public final TextView serviceProviderRegInfoText;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private FragmentSpRegistrationRequestDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText emailEt,
      @NonNull FloatLabeledEditText emailEtWraper, @NonNull TextView serviceProviderRegInfoText,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.emailEt = emailEt;
    this.emailEtWraper = emailEtWraper;
    this.serviceProviderRegInfoText = serviceProviderRegInfoText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpRegistrationRequestDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpRegistrationRequestDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sp_registration_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpRegistrationRequestDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If submit_button is absent, the first four lookups succeed, id ends at R.id.submit_button,
    // and control falls through to the throw.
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

      id = R.id.email_et_wraper;
      FloatLabeledEditText emailEtWraper = rootView.findViewById(id);
      if (emailEtWraper == null) {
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

      // The root view itself must be a RelativeLayout for this cast to succeed.
      return new FragmentSpRegistrationRequestDetailsBinding((RelativeLayout) rootView,
          coordinatorLayout, emailEt, emailEtWraper, serviceProviderRegInfoText, submitButton);
    }
    // id still holds the failed lookup's id, which is resolved to a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
