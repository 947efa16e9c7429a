/*
 * Binds the fragment_settings view tree to seventeen typed references: four text inputs each
 * paired with a FloatLabeledEditText, three Switch toggles each paired with a label, plus a note
 * label, a ScrollView and a save button. Both inflate overloads create the tree and delegate to
 * bind, which searches the root's subtree id by id in a fixed order and passes the results to the
 * private constructor. Lookup stops at the first id with no matching view and throws, so a
 * returned binding never holds a null field. The binding only holds references; callers read from
 * or write to the views through the public fields.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText applyTemplateTimeoutEditText;

  /**
   * Looked up under its own id, apart from applyTemplateTimeoutEditText, so the layout must
   * declare both ids for bind to succeed.
   */
  @NonNull
  public final FloatLabeledEditText applyTemplateTimeoutText;

  @NonNull
  public final EditText baseUrlEditText;

  @NonNull
  public final FloatLabeledEditText baseUrlText;

  /**
   * findViewById casts to the declared type at this assignment, so a view under this id that is
   * not an android.widget.Switch fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final Switch enableFileLoggingSwitch;

  @NonNull
  public final TextView enableFileLoggingTextView;

  @NonNull
  public final TextView logNote;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final FloatLabeledEditText mockUrl;

  @NonNull
  public final EditText mockUrlEditText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Switch testModeSwitch;

  @NonNull
  public final TextView testModeTextview;

  @NonNull
  public final Switch tunableWhiteSwitch;

  @NonNull
  public final TextView tunableWhiteTextView;

  @NonNull
  public final EditText versionEditText;

  @NonNull
  public final FloatLabeledEditText versionText;

  /**
   * Parameter order matches both the field order and the argument order in bind; four EditText,
   * four FloatLabeledEditText and three Switch parameters share types, so swapping two of them
   * would compile and silently bind the wrong view.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText applyTemplateTimeoutEditText,
      @NonNull FloatLabeledEditText applyTemplateTimeoutText, @NonNull EditText baseUrlEditText,
      @NonNull FloatLabeledEditText baseUrlText, @NonNull Switch enableFileLoggingSwitch,
      @NonNull TextView enableFileLoggingTextView, @NonNull TextView logNote,
      @NonNull ScrollView loginForm, @NonNull FloatLabeledEditText mockUrl,
      @NonNull EditText mockUrlEditText, @NonNull Button saveButton, @NonNull Switch testModeSwitch,
      @NonNull TextView testModeTextview, @NonNull Switch tunableWhiteSwitch,
      @NonNull TextView tunableWhiteTextView, @NonNull EditText versionEditText,
      @NonNull FloatLabeledEditText versionText) {
    this.rootView = rootView;
    this.applyTemplateTimeoutEditText = applyTemplateTimeoutEditText;
    this.applyTemplateTimeoutText = applyTemplateTimeoutText;
    this.baseUrlEditText = baseUrlEditText;
    this.baseUrlText = baseUrlText;
    this.enableFileLoggingSwitch = enableFileLoggingSwitch;
    this.enableFileLoggingTextView = enableFileLoggingTextView;
    this.logNote = logNote;
    this.loginForm = loginForm;
    this.mockUrl = mockUrl;
    this.mockUrlEditText = mockUrlEditText;
    this.saveButton = saveButton;
    this.testModeSwitch = testModeSwitch;
    this.testModeTextview = testModeTextview;
    this.tunableWhiteSwitch = tunableWhiteSwitch;
    this.tunableWhiteTextView = tunableWhiteTextView;
    this.versionEditText = versionEditText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater never attaches the root; the addView
    // below does it instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If log_note is missing, the six lookups before it succeed, id is set to R.id.log_note,
    // findViewById returns null, and the break skips the ten remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.apply_template_timeout_edit_text;
      EditText applyTemplateTimeoutEditText = rootView.findViewById(id);
      if (applyTemplateTimeoutEditText == null) {
        break missingId;
      }

      id = R.id.apply_template_timeout_text;
      FloatLabeledEditText applyTemplateTimeoutText = rootView.findViewById(id);
      if (applyTemplateTimeoutText == null) {
        break missingId;
      }

      id = R.id.base_url_edit_text;
      EditText baseUrlEditText = rootView.findViewById(id);
      if (baseUrlEditText == null) {
        break missingId;
      }

      id = R.id.base_url_text;
      FloatLabeledEditText baseUrlText = rootView.findViewById(id);
      if (baseUrlText == null) {
        break missingId;
      }

      id = R.id.enable_file_logging_switch;
      Switch enableFileLoggingSwitch = rootView.findViewById(id);
      if (enableFileLoggingSwitch == null) {
        break missingId;
      }

      id = R.id.enable_file_logging_textView;
      TextView enableFileLoggingTextView = rootView.findViewById(id);
      if (enableFileLoggingTextView == null) {
        break missingId;
      }

      id = R.id.log_note;
      TextView logNote = rootView.findViewById(id);
      if (logNote == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = rootView.findViewById(id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.mock_url;
      FloatLabeledEditText mockUrl = rootView.findViewById(id);
      if (mockUrl == null) {
        break missingId;
      }

      id = R.id.mock_url_edit_text;
      EditText mockUrlEditText = rootView.findViewById(id);
      if (mockUrlEditText == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.test_mode_switch;
      Switch testModeSwitch = rootView.findViewById(id);
      if (testModeSwitch == null) {
        break missingId;
      }

      id = R.id.test_mode_textview;
      TextView testModeTextview = rootView.findViewById(id);
      if (testModeTextview == null) {
        break missingId;
      }

      id = R.id.tunable_white_switch;
      Switch tunableWhiteSwitch = rootView.findViewById(id);
      if (tunableWhiteSwitch == null) {
        break missingId;
      }

      id = R.id.tunable_white_textView;
      TextView tunableWhiteTextView = rootView.findViewById(id);
      if (tunableWhiteTextView == null) {
        break missingId;
      }

      id = R.id.version_edit_text;
      EditText versionEditText = rootView.findViewById(id);
      if (versionEditText == null) {
        break missingId;
      }

      id = R.id.version_text;
      FloatLabeledEditText versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentSettingsBinding((RelativeLayout) rootView, applyTemplateTimeoutEditText,
          applyTemplateTimeoutText, baseUrlEditText, baseUrlText, enableFileLoggingSwitch,
          enableFileLoggingTextView, logNote, loginForm, mockUrl, mockUrlEditText, saveButton,
          testModeSwitch, testModeTextview, tunableWhiteSwitch, tunableWhiteTextView,
          versionEditText, versionText);
    }
    // Runs only after a break, when id still holds the first id that found no view; the message
    // carries its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
