package lighting.philips.com.c4m.gui.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lighting.philips.com.c4m.R;

/**
 * Wraps the EditText declared inside it: the EditText's hint floats as a label above the field
 * once the field has text or focus (or setShowHint(true) asks for it), and an error line below
 * the field shows validation messages.
 */
public class FloatLabeledEditText extends LinearLayout {
    private final TextView hintTextView;
    private final TextView errorTextView;
    private EditText editText;
    private boolean showHint;
    private boolean error;

    public FloatLabeledEditText(Context context) {
        this(context, null);
    }

    public FloatLabeledEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatLabeledEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        hintTextView = new TextView(context);
        hintTextView.setVisibility(View.INVISIBLE);
        super.addView(hintTextView, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        errorTextView = new TextView(context);
        errorTextView.setTextColor(ContextCompat.getColor(context, R.color.error));
        errorTextView.setVisibility(View.GONE);
        super.addView(errorTextView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Children declared in the layout go between the label and the error line. The first EditText
     * among them is the wrapped field.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && editText == null) {
            setEditText((EditText) child);
        }
        int errorIndex = indexOfChild(errorTextView);
        if (errorIndex >= 0 && (index < 0 || index > errorIndex)) {
            index = errorIndex;
        }
        super.addView(child, index, params);
    }

    private void setEditText(EditText field) {
        this.editText = field;
        if (field.getHint() != null) {
            hintTextView.setText(field.getHint());
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateHint();
            }
        });
        final OnFocusChangeListener previous = field.getOnFocusChangeListener();
        field.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (previous != null) {
                    previous.onFocusChange(v, hasFocus);
                }
                updateHint();
            }
        });
        updateHint();
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * true keeps the label shown even while the field is empty and unfocused.
     */
    public void setShowHint(boolean showHint) {
        this.showHint = showHint;
        updateHint();
    }

    public void setHint(CharSequence hint) {
        hintTextView.setText(hint);
    }

    private void updateHint() {
        boolean show = showHint || (editText != null && (editText.hasFocus() || !TextUtils.isEmpty(editText.getText())));
        hintTextView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Marks the field as in error or not. false also hides the error message.
     */
    public void setError(boolean error) {
        this.error = error;
        hintTextView.setTextColor(ContextCompat.getColor(getContext(), error ? R.color.error : R.color.darkGrey40Tint));
        if (!error) {
            errorTextView.setText("");
            errorTextView.setVisibility(View.GONE);
        }
    }

    public void setError(boolean error, String message) {
        setError(error);
        if (error) {
            errorTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.error));
            showError(message);
        }
    }

    /**
     * As setError(error, message), with the message in the given colour.
     */
    public void setError(boolean error, String message, int color) {
        setError(error, message);
        errorTextView.setTextColor(color);
    }

    /**
     * Shows message below the field. An empty message hides the error line.
     */
    public void showError(String message) {
        errorTextView.setText(message);
        errorTextView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public boolean isError() {
        return error;
    }
}
