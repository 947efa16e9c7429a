/*
 * Lets the user type a positive whole number, prefilled from the hosting activity's launch intent
 * under INTENT_SELECT_TIME, and returns it as that activity's result. onCreateView reads the
 * starting value, a text watcher reparses the field after every edit to keep selectedTime and the
 * save button's enabled state in step, and the save click sends the value back with RESULT_OK and
 * finishes the activity.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import lighting.philips.com.c4m.R;

public class HoldtimePickerFragment extends BaseFragment {

  public static final String INTENT_SELECT_TIME = "INTENT_SELECT_TIME";
  EditText timeEdittext;
  TextInputLayout timeContainer;
  Button saveButton;
  int selectedTime = 0;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_holdtime_picker, container, false);
    timeEdittext = view.findViewById(R.id.time_edittext);
    saveButton = view.findViewById(R.id.save_button);
    timeContainer = view.findViewById(R.id.time_container);

    Intent intent = getActivity().getIntent();
    // Without the extra, the default is the field's initial 0, so save starts disabled until valid
    // input arrives.
    selectedTime = intent.getIntExtra(INTENT_SELECT_TIME, selectedTime);

    if (selectedTime > 0) {
      timeEdittext.setText(String.valueOf(selectedTime));
      // Moves the cursor after the prefilled digits, e.g. to index 2 for "30".
      timeEdittext.setSelection(timeEdittext.getText().toString().length());
    } else {
      saveButton.setEnabled(false);
    }

    timeEdittext.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        try {
          // "0" or "-5" parse but disable save; empty text, letters or a number beyond int range
          // throw NumberFormatException and disable it too.
          selectedTime = Integer.parseInt(timeEdittext.getText().toString());
          if (selectedTime > 0) {
            saveButton.setEnabled(true);
          } else {
            saveButton.setEnabled(false);
          }
        } catch (Exception e) {
          saveButton.setEnabled(false);
        }
      }
    });

    saveButtonClickListener(view);
    return view;

  }

  @Override
  public void onResume() {
    super.onResume();
  }

  public void saveButtonClickListener(View view) {
    view.findViewById(R.id.save_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Checked again here, so only a positive time is ever returned.
        if (selectedTime > 0) {
          Intent intent = new Intent();
          intent.putExtra(INTENT_SELECT_TIME, selectedTime);
          getActivity().setResult(Activity.RESULT_OK, intent);
          getActivity().finish();
        }
      }
    });
  }

}
