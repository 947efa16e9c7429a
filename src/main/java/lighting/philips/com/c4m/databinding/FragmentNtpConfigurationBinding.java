/*
 * Holds typed references to the views of the fragment_ntp_configuration layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind, and bind can also wrap a tree that already exists. bind is the only caller of the private
 * constructor, and it resolves every view by ID under the root, throwing if any is absent, so a
 * returned instance never holds a null field. Fields are final and set once, so they keep pointing
 * at the views found at bind time.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;

public final class FragmentNtpConfigurationBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind fills it by casting the view it was given, so the root of the
   * layout must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Switch modeToggleSwitch;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final LinearLayout ntpConfigLayId;

  @NonNull
  public final TextView ntpServer;

  @NonNull
  public final FloatLabeledEditText ntpServerFloating;

  @NonNull
  public final EditText ntpServerUrl;

  @NonNull
  public final TextView ntpStatus;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentNtpConfigurationBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Switch modeToggleSwitch,
      @NonNull LinearLayout noteLayout, @NonNull LinearLayout ntpConfigLayId,
      @NonNull TextView ntpServer, @NonNull FloatLabeledEditText ntpServerFloating,
      @NonNull EditText ntpServerUrl, @NonNull TextView ntpStatus, @NonNull Button saveButton,
      @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.modeToggleSwitch = modeToggleSwitch;
    this.noteLayout = noteLayout;
    this.ntpConfigLayId = ntpConfigLayId;
    this.ntpServer = ntpServer;
    this.ntpServerFloating = ntpServerFloating;
    this.ntpServerUrl = ntpServerUrl;
    this.ntpStatus = ntpStatus;
    this.saveButton = saveButton;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNtpConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent lets the root take layout parameters from it, while passing false
   * keeps the inflater from attaching it, so the value handed to bind is the layout's own root and
   * not the parent; the root is then added by hand when attachToParent is true, which requires a
   * non-null parent or addView throws.
   */
  @NonNull
  public static FragmentNtpConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ntp_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNtpConfigurationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a break leaves id holding the ID that
      // failed; checks run in source order, so if both save_button and text_layout are missing the
      // message names save_button. Assigning the lookup to a typed local also means a view of the
      // wrong class under this ID fails with ClassCastException here.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mode_toggle_switch;
      Switch modeToggleSwitch = rootView.findViewById(id);
      if (modeToggleSwitch == null) {
        break missingId;
      }

      id = R.id.note_layout;
      LinearLayout noteLayout = rootView.findViewById(id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.ntp_config_lay_id;
      LinearLayout ntpConfigLayId = rootView.findViewById(id);
      if (ntpConfigLayId == null) {
        break missingId;
      }

      id = R.id.ntp_server;
      TextView ntpServer = rootView.findViewById(id);
      if (ntpServer == null) {
        break missingId;
      }

      id = R.id.ntp_server_floating;
      FloatLabeledEditText ntpServerFloating = rootView.findViewById(id);
      if (ntpServerFloating == null) {
        break missingId;
      }

      id = R.id.ntp_server_url;
      EditText ntpServerUrl = rootView.findViewById(id);
      if (ntpServerUrl == null) {
        break missingId;
      }

      id = R.id.ntp_status;
      TextView ntpStatus = rootView.findViewById(id);
      if (ntpStatus == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentNtpConfigurationBinding((RelativeLayout) rootView, coordinatorLayout,
          modeToggleSwitch, noteLayout, ntpConfigLayId, ntpServer, ntpServerFloating, ntpServerUrl,
          ntpStatus, saveButton, textLayout);
    }
    // Reached only through a break, since the block otherwise returns; Resources.getResourceName
    // turns the numeric ID into its full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
