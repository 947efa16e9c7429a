package com.rensabex.branding.interact.InputField;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Branded one-line input field, used as a search bar (country list) or a plain entry field
 * (invitee e-mail). The screens listen to it as to any EditText (addTextChangedListener,
 * setImeOptions); setSearchHint sets the grey text shown while it is empty.
 */
public class InteractInputField extends AppCompatEditText {

    public InteractInputField(Context context) {
        super(context);
        init();
    }

    public InteractInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InteractInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT);
    }

    /**
     * Shows the text as the hint of the empty field; null clears it.
     */
    public void setSearchHint(String hint) {
        setHint(hint);
    }
}
