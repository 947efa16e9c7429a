/*
 * Shows a non-cancelable, full-width dialog that asks for an email address for a persona, and
 * hands the trimmed address to a registered listener when the positive button is tapped and the
 * text passes isValidEmail. Companion.newInstance stores the persona name in the arguments.
 * onCreateView reads it back, and onViewCreated binds the views, puts the name in the header and
 * wires the click, touch, focus, editor-action and text-change handlers. The text watcher rewrites
 * the input through AndroidExtensionsKt.cleanUp and enables the positive button for non-empty
 * valid text, disabling it otherwise. Losing focus with invalid text, or a positive tap on invalid
 * text, shows the warning layout. onAttach must run before the logging helpers, because they read
 * mContext.
 */
package lighting.philips.com.c4m.projectfeature.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

import o.AppCompatDrawableManager;
import o.addOnMenuVisibilityListener;
import o.getActionView;

public final class InviteExpertPersonaDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Built through the Companion constructor that takes a DefaultConstructorMarker, which just
     * delegates to the private no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    /** Same as Companion.newInstance, for Kotlin callers (the Companion field is not reachable from Kotlin). */
    public static InviteExpertPersonaDialog newInstance(String persona) {
        return Companion.newInstance(persona);
    }
    /**
     * Used both as the Log tag and as the screen name passed with every analytics event this
     * dialog logs.
     */
    public static final String TAG = "InvitePersonaDialog";

    /**
     * Kotlin lateinit-style accessor: Intrinsics.throwUninitializedPropertyAccessException always
     * throws, so the return of null after it is never reached. The same pattern guards every view
     * field below, so reading a view before onViewCreated fails with that exception rather than a
     * plain NullPointerException.
     */
    public final CoordinatorLayout getCoordinatorLayout() {
        CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
        if (coordinatorLayout != null) {
            return coordinatorLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
        return null;
    }

    /**
     * Rejects null through checkParameterIsNotNull, so once set the field can only be replaced by
     * another layout; onViewCreated sets it from the inflated view.
     */
    public final void setCoordinatorLayout(CoordinatorLayout coordinatorLayout) {
        Intrinsics.checkParameterIsNotNull(coordinatorLayout, "<set-?>");
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * Set in onAttach and read by the logging helpers and the focus-change handler to hide the
     * keyboard, so those calls require the fragment to be attached.
     */
    private Context mContext;

    /**
     * Starts as an empty string and is replaced in onCreateView; it is both the header text and
     * the value compared against R.string.invite_expert to decide whether analytics events are
     * logged.
     */
    private String personaName = "";

    private TextView header;

    private EditText inputField;
    private RelativeLayout warningTextLayout;
    private Button positiveButton;
    public CoordinatorLayout coordinatorLayout;
    private TextView negativeButton;
    /**
     * Stays null until setListener is called; while null, a tap on the positive button does
     * nothing at all, not even logging or validation.
     */
    private InviteExpertPersonaDialogListener invitePersonaDialogListener;

    /**
     * Re-entrancy flag for the text watcher: it is true only while afterTextChanged is writing the
     * cleaned text back into the field, so the nested callback caused by that setText skips
     * rewriting again.
     */
    private boolean ignore;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE with theme 0, meaning the default theme;
        // setCancelable(false) stops the back key and outside taps from dismissing, so only the
        // negative button or dismissDialog close the dialog.
        setStyle(1, 0);
        setCancelable(false);
    }

    public final boolean getIgnore() {
        return this.ignore;
    }

    public final void setIgnore(boolean z) {
        this.ignore = z;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String str;
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Bundle arguments = getArguments();
        if (arguments != null) {
            str = arguments.getString("persona_name", "");
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        personaName = str;
        return inflater.inflate(R.layout.invite_persona_dialog, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View findViewById = view.findViewById(R.id.invite_persona_header);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.invite_persona_header)");
        header = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.input_field);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "view.findViewById(R.id.input_field)");
        inputField = (EditText) findViewById2;
        View findViewById3 = view.findViewById(R.id.warning_text_layout);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "view.findViewById(R.id.warning_text_layout)");
        warningTextLayout = (RelativeLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.positive_button);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "view.findViewById(R.id.positive_button)");
        positiveButton = (Button) findViewById4;
        View findViewById5 = view.findViewById(R.id.negative_button);
        Intrinsics.checkExpressionValueIsNotNull(findViewById5, "view.findViewById(R.id.negative_button)");
        negativeButton = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.coordinatorLayout);
        Intrinsics.checkExpressionValueIsNotNull(findViewById6, "view.findViewById(R.id.coordinatorLayout)");
        setCoordinatorLayout((CoordinatorLayout) findViewById6);
        TextView textView = this.header;
        EditText editText = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("header");
            textView = null;
        }
        textView.setText(personaName);
        Button button = this.positiveButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
            button = null;
        }
        button.setOnClickListener(this);
        TextView textView2 = this.negativeButton;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("negativeButton");
            textView2 = null;
        }
        textView2.setOnClickListener(this);
        EditText editText2 = this.inputField;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputField");
        } else {
            editText = editText2;
        }
        // Gives the field focus as soon as the view exists; because it is focused here, the
        // hideDrawableOnFilledState call below finds hasFocus true and leaves the drawables
        // untouched.
        editText.requestFocus();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(21);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // -1 is MATCH_PARENT for both width and height; onStart later resets the height,
                // since it runs after onViewCreated in the fragment lifecycle.
                window2.setLayout(-1, -1);
            }
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window3 = dialog3.getWindow();
            if (window3 != null) {
                // A ColorDrawable with color 0 is fully transparent, so only the inflated layout's
                // own background is visible instead of the default dialog frame.
                window3.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        // Order matters only in that all three helpers need the views bound above;
        // enablePositiveButton attaches the text watcher, so text set after this point goes
        // through cleanUp and validation.
        setOnClickListenerForEditText();
        enablePositiveButton();
        hideDrawableOnFilledState();
        logShown();
    }

    @Override
    public final void onStart() {
        // Runs after onViewCreated, so this final layout wins: full width (-1, MATCH_PARENT) and
        // wrap-content height (-2), replacing the full-screen height set earlier.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
            }
        }
    }

    /**
     * Sets the initial button state and attaches the watcher that keeps it in step with the input.
     * The initial check covers only the empty case; non-empty text leaves the button as the layout
     * defines it until the next text change.
     */
    private final void enablePositiveButton() {

        EditText editText = this.inputField;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputField");
            editText = null;
        }
        if (editText.getText().toString().length() == 0) {
            Button disabledButton = this.positiveButton;
            if (disabledButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                disabledButton = null;
            }
            disabledButton.setBackgroundResource(R.drawable.button_lighttheme_mainaction_disabled);
            Button button2 = this.positiveButton;
            if (button2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                button2 = null;
            }
            button2.setEnabled(false);
        }
        EditText watchedField = this.inputField;
        if (watchedField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputField");
            watchedField = null;
        }
        // Android calls onTextChanged before afterTextChanged for each edit, so the button state
        // is computed on the raw text first. The setText inside afterTextChanged then fires
        // onTextChanged again on the cleaned text, which is not guarded by ignore, so the final
        // state reflects the cleaned value.
        watchedField.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Without this guard, the setText below would call afterTextChanged again and
                // recurse without end. With it, the nested call is skipped because ignore is
                // already true.
                if (!InviteExpertPersonaDialog.this.getIgnore()) {
                    InviteExpertPersonaDialog.this.setIgnore(true);
                    EditText editText = InviteExpertPersonaDialog.this.inputField;
                    if (editText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputField");
                        editText = null;
                    }
                    EditText editText2 = InviteExpertPersonaDialog.this.inputField;
                    if (editText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputField");
                        editText2 = null;
                    }
                    editText.setText(AndroidExtensionsKt.cleanUp(editText2.getText().toString()));
                    EditText editText3 = InviteExpertPersonaDialog.this.inputField;
                    if (editText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputField");
                        editText3 = null;
                    }
                    EditText editText4 = InviteExpertPersonaDialog.this.inputField;
                    if (editText4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputField");
                        editText4 = null;
                    }
                    editText3.setSelection(editText4.getText().length());
                    // Cleared only after both setText and setSelection, so any callback they
                    // trigger still sees ignore set; a later user edit is handled again.
                    InviteExpertPersonaDialog.this.setIgnore(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Button button = null;
                RelativeLayout relativeLayout = InviteExpertPersonaDialog.this.warningTextLayout;
                if (relativeLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("warningTextLayout");
                    relativeLayout = null;
                }
                relativeLayout.setVisibility(View.GONE);
                EditText editText = InviteExpertPersonaDialog.this.inputField;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputField");
                    editText = null;
                }
                editText.setBackgroundResource(R.drawable.edittext_lighttheme_background);
                EditText editText2 = InviteExpertPersonaDialog.this.inputField;
                if (editText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputField");
                    editText2 = null;
                }
                // The length test short-circuits, so isValidEmail runs only on non-empty text; an
                // empty field always takes the disabled branch below.
                if (editText2.getText().toString().length() != 0 && InviteExpertPersonaDialog.this.isValidEmail()) {
                    Button button2 = InviteExpertPersonaDialog.this.positiveButton;
                    if (button2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                        button2 = null;
                    }
                    button2.setBackgroundResource(R.drawable.button_lighttheme_mainaction_enabled);
                    Button button3 = InviteExpertPersonaDialog.this.positiveButton;
                    if (button3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    } else {
                        button = button3;
                    }
                    button.setEnabled(true);
                    return;
                }
                Button button4 = InviteExpertPersonaDialog.this.positiveButton;
                if (button4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    button4 = null;
                }
                button4.setBackgroundResource(R.drawable.button_lighttheme_mainaction_disabled);
                Button button5 = InviteExpertPersonaDialog.this.positiveButton;
                if (button5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                } else {
                    button = button5;
                }
                button.setEnabled(false);
            }
        });
    }

    /**
     * Removes all compound drawables, including the clear icon, whenever the field is not focused,
     * regardless of whether it holds text. It is called on focus loss, after the Done action and
     * once at setup.
     */
    private final void hideDrawableOnFilledState() {
        EditText editText = this.inputField;
        EditText editText2 = null;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputField");
            editText = null;
        }
        if (!editText.hasFocus()) {
            EditText editText3 = this.inputField;
            if (editText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputField");
            } else {
                editText2 = editText3;
            }
            editText2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Puts the R.drawable.cancel icon in the end slot only while the field is not yet focused,
     * i.e. on the touch that is about to focus it; a focused field keeps whatever drawables it
     * already has.
     */
    private final void showDrawableOnClick() {
        EditText editText = this.inputField;
        EditText editText2 = null;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputField");
            editText = null;
        }
        if (!editText.hasFocus()) {
            EditText editText3 = this.inputField;
            if (editText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputField");
            } else {
                editText2 = editText3;
            }
            editText2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.cancel, 0);
        }
    }

    /**
     * Replaces any earlier listener; the positive button is inert until this has been called.
     */
    public final void setListener(InviteExpertPersonaDialogListener dialogListener) {
        Intrinsics.checkParameterIsNotNull(dialogListener, "dialogListener");
        invitePersonaDialogListener = dialogListener;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // Kept for string lookups and hiding the keyboard; onAttach runs before onCreateView, so
        // it is set by the time any handler wired in onViewCreated can fire.
        mContext = context;
    }

    /**
     * Wires touch for the clear icon, focus change for validation on leaving the field, and the
     * keyboard action. All three call back into this instance, so they need the views already
     * bound.
     */
    private final void setOnClickListenerForEditText() {
        EditText editText = this.inputField;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputField");
            editText = null;
        }
        editText.setOnTouchListener((v, event) -> InviteExpertPersonaDialog.onInputFieldTouch(InviteExpertPersonaDialog.this, v, event));
        EditText editText2 = this.inputField;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputField");
            editText2 = null;
        }
        editText2.setOnFocusChangeListener((v, hasFocus) -> InviteExpertPersonaDialog.onInputFieldFocusChange(InviteExpertPersonaDialog.this, v, hasFocus));

        EditText me = this.inputField;
        if (me == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputField");
            me = null;
        }
        me.setOnEditorActionListener((view, actionId, event) -> {
            Intrinsics.checkParameterIsNotNull(this, "this$0");
            // Only the Done key is handled here, and false is returned in every case, so the
            // keyboard still carries out its default handling of the action.
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            EditText field = InviteExpertPersonaDialog.this.inputField;
            if (field == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputField");
                field = null;
            }
            // Clearing focus also fires onInputFieldFocusChange, which hides the keyboard and
            // shows the warning if the text is non-empty and invalid; the explicit
            // hideDrawableOnFilledState call below repeats the drawable removal.
            field.clearFocus();
            InviteExpertPersonaDialog.this.hideDrawableOnFilledState();
            return false;
        });

    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        try {
            FragmentTransaction beginTransaction = manager.beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(beginTransaction, "manager.beginTransaction()");
            beginTransaction.add(this, tag);
            beginTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.e(tag, "Exception", e);
        }
    }

    @Override
    public final void onClick(View v) {
        EditText editText = null;
        Button button = null;
        TextView textView2 = null;
        EditText editText2 = null;
        Button button2 = this.positiveButton;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
            button2 = null;
        }
        if (Intrinsics.areEqual(v, button2)) {
            if (this.invitePersonaDialogListener != null) {
                logOnPositiveClick();
                EditText editText3 = this.inputField;
                if (editText3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputField");
                    editText = null;
                } else {
                    editText = editText3;
                }
                // Clearing focus runs the focus-change handler first, so the keyboard is hidden
                // and, for invalid text, the warning is already shown before the check below
                // repeats it.
                editText.clearFocus();
                if (isValidEmail()) {
                    InviteExpertPersonaDialogListener listener = this.invitePersonaDialogListener;
                    if (listener != null) {
                        EditText editText4 = this.inputField;
                        if (editText4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("inputField");
                            editText2 = null;
                        } else {
                            editText2 = editText4;
                        }
                        // The listener gets the text trimmed with Kotlin's trim, which strips
                        // whitespace characters, while isValidEmail checked a String.trim copy.
                        // The dialog stays open here, so closing it after a valid address is left
                        // to the caller, for example through dismissDialog.
                        listener.onPositiveAction(StringsKt.trim((CharSequence) editText2.getText().toString()).toString());
                        return;
                    }
                    return;
                }
                EditText editText5 = this.inputField;
                if (editText5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputField");
                    editText5 = null;
                }
                // Invalid input gets the error background and visible warning, and the button is
                // disabled; the next edit in onTextChanged clears the styling and re-evaluates the
                // button.
                editText5.setBackgroundResource(R.drawable.edittext_lighttheme_error_focused);
                RelativeLayout relativeLayout = this.warningTextLayout;
                if (relativeLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("warningTextLayout");
                    relativeLayout = null;
                }
                relativeLayout.setVisibility(View.VISIBLE);
                Button button3 = this.positiveButton;
                if (button3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    button3 = null;
                }
                button3.setBackgroundResource(R.drawable.button_lighttheme_mainaction_disabled);
                Button button4 = this.positiveButton;
                if (button4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                } else {
                    button = button4;
                }
                button.setEnabled(false);
                return;
            }
            return;
        }
        TextView textView3 = this.negativeButton;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("negativeButton");
        } else {
            textView2 = textView3;
        }
        if (Intrinsics.areEqual(v, textView2)) {
            logOnNegativeClick();
            dismiss();
        }
    }

    /**
     * Public wrapper so callers, such as the listener after onPositiveAction, can close the
     * dialog, since setCancelable(false) blocks the usual ways of dismissing it.
     */
    public final void dismissDialog() {
        dismiss();
    }

    /**
     * Shared by the text watcher, the focus-change handler and onClick, so every path that enables
     * the button or passes text to the listener goes through the same getActionView.value check.
     */
    private final boolean isValidEmail() {
        EditText editText = this.inputField;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputField");
            editText = null;
        }
        // Strips leading and trailing characters up to and including the space character
        return getActionView.value(editText.getText().toString().trim());
    }

    /**
     * All three logging helpers log only when the persona name equals the R.string.invite_expert
     * string, and each sends a different event from addOnMenuVisibilityListener tagged with TAG. A
     * null mContext throws before the comparison, so they need the fragment attached.
     */
    private void logShown() {

        var personaName = this.personaName;
        var mContext = this.mContext;
        if (mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
        }
        if (Intrinsics.areEqual(personaName, mContext.getString(R.string.invite_expert))) {
            InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.ContextAware(), TAG);
        }
    }

    /**
     * Logged before validation, so it is recorded for every positive tap made while a listener is
     * set, whether or not the address turns out to be valid.
     */
    private void logOnPositiveClick() {

        var personaName = this.personaName;
        var mContext = this.mContext;
        if (mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
        }
        if (Intrinsics.areEqual(personaName, mContext.getString(R.string.invite_expert))) {
            InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.ComponentActivity$2(), TAG);
        }
    }

    /**
     * Logged just before dismiss, on the negative button only; other ways of closing the dialog
     * log nothing here.
     */
    private void logOnNegativeClick() {

        var personaName = this.personaName;
        var mContext = this.mContext;
        if (mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
        }
        if (Intrinsics.areEqual(personaName, mContext.getString(R.string.invite_expert))) {
            InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.reportFullyDrawn(), TAG);
        }
    }

    /**
     * Receives the trimmed address once the positive button is tapped with text that passes
     * isValidEmail. It is not called for invalid text or when no listener has been set.
     */
    public interface InviteExpertPersonaDialogListener {
        void onPositiveAction(String str);
    }

    // Clears the input when the trailing drawable of the field is tapped.
    private static final boolean onInputFieldTouch(InviteExpertPersonaDialog this$0, View view, MotionEvent motionEvent) {
        // Every touch first tries to show the clear icon; only an ACTION_UP (action 1) is then
        // checked for a hit on that icon.
        Intrinsics.checkParameterIsNotNull(this$0, "this$0");
        this$0.showDrawableOnClick();
        if (motionEvent.getAction() == 1) {
            EditText editText = this$0.inputField;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputField");
                editText = null;
            }
            int right = editText.getRight();
            EditText editText2 = this$0.inputField;
            if (editText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputField");
                editText2 = null;
            }
            // The hit test compares the raw X of the touch with the field's right edge minus the
            // width of the end-slot drawable (index 2). For example, with right at 900 and a
            // 48-pixel icon, any up event at X 852 or more counts as a tap on the icon.
            if (motionEvent.getRawX() >= right - editText2.getCompoundDrawables()[2].getBounds().width()) {
                EditText editText3 = this$0.inputField;
                if (editText3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputField");
                    editText3 = null;
                }
                // Only text that is non-empty after trimming is cleared, and setText("") then
                // fires the watcher, which disables the positive button. The event is consumed by
                // returning true whether or not anything was cleared, so a tap on the icon never
                // places the cursor.
                if (StringsKt.trim((CharSequence) editText3.getText().toString()).toString().length() > 0) {
                    EditText editText4 = this$0.inputField;
                    if (editText4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputField");
                        editText4 = null;
                    }
                    editText4.setText("");
                }
                return true;
            }
        }
        // Touches outside the icon, and all non-up actions, return false so the EditText still
        // handles them normally, focusing the field and moving the cursor.
        return false;
    }

    private static final void onInputFieldFocusChange(InviteExpertPersonaDialog this$0, View view, boolean z) {
        Intrinsics.checkParameterIsNotNull(this$0, "this$0");
        // Only focus loss is handled; gaining focus does nothing here.
        if (!z) {
            this$0.hideDrawableOnFilledState();
            EditText editText = this$0.inputField;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputField");
                editText = null;
            }
            Context context = this$0.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                context = null;
            }
            AndroidExtensionsKt.hideKeyboard(editText, context);
            EditText editText2 = this$0.inputField;
            if (editText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputField");
                editText2 = null;
            }
            // An empty field loses focus without any warning; only non-empty text that fails
            // isValidEmail gets the error background, the visible warning and a disabled button.
            if (editText2.getText().toString().length() > 0 && !this$0.isValidEmail()) {
                EditText editText3 = this$0.inputField;
                if (editText3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputField");
                    editText3 = null;
                }
                editText3.setBackgroundResource(R.drawable.edittext_lighttheme_error_focused);
                RelativeLayout relativeLayout = this$0.warningTextLayout;
                if (relativeLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("warningTextLayout");
                    relativeLayout = null;
                }
                relativeLayout.setVisibility(View.VISIBLE);
                Button button = this$0.positiveButton;
                if (button == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    button = null;
                }
                button.setBackgroundResource(R.drawable.button_lighttheme_mainaction_disabled);
                Button button2 = this$0.positiveButton;
                if (button2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    button2 = null;
                }
                button2.setEnabled(false);
            }
        }
    }

    /**
     * Holder for the factory method; the DefaultConstructorMarker constructor exists so the static
     * field at the top can build the single instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The persona is required to be non-null and is stored under "persona_name", the key
         * onCreateView reads. TAG and a "Persona: " message naming it are also passed to
         * AppCompatDrawableManager.SuppressLint.SuppressLint before the arguments are attached.
         */
        public final InviteExpertPersonaDialog newInstance(String persona) {
            Intrinsics.checkParameterIsNotNull(persona, "persona");
            InviteExpertPersonaDialog inviteExpertPersonaDialog = new InviteExpertPersonaDialog();
            Bundle bundle = new Bundle();
            bundle.putString("persona_name", persona);
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Persona: " + persona);
            inviteExpertPersonaDialog.setArguments(bundle);
            return inviteExpertPersonaDialog;
        }
    }
}
