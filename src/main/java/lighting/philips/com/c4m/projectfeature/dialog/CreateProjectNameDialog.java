/*
 * A dialog fragment that lets the user enter a project name, prefilled from the "project_name"
 * argument, and hands the trimmed text to a registered listener. Companion.newInstance stores the
 * name in the arguments. onCreateView and onViewCreated read it back into projectName, bind the
 * input and both buttons, and install the text watcher, the clear-on-tap touch handler and the
 * drawable rule. The watcher keeps the positive button disabled while the trimmed text is empty or
 * equal to the starting name. setListener must be called before confirming, or a tap on the
 * positive button does nothing.
 */
package lighting.philips.com.c4m.projectfeature.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

import o.AppCompatDrawableManager;
import o.addOnMenuVisibilityListener;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateProjectNameDialog
        extends DialogFragment
        implements View.OnClickListener {
    private Context mContext;
    private EditText inputFiled;
    private Button positiveButton;
    private TextView negativeButton;
    /**
     * Baseline the input is compared against, so confirming an unchanged name is blocked.
     */
    private String projectName = "";
    /**
     * Receives the trimmed name on confirm; stays null until setListener is called.
     */
    private CreateProjectNameDialogListener createProjectNameDialogListner;

    public static final Companion Companion = new Companion(null);
    public static final String TAG = "CreateProjectDialog";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // Back presses and outside touches don't close the dialog, so it ends through the buttons'
        // dismiss calls.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Bundle args = getArguments();
        // A missing bundle gives null, which is replaced by the empty string just below, so
        // projectName is non-null afterwards.
        projectName = (args != null ? args.getString("project_name", "") : null);
        if (projectName == null) {
            projectName = "";
        }
        return inflater.inflate(R.layout.activity_create_project, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View viewById = view.findViewById(R.id.inputFiled);
        Intrinsics.checkNotNullExpressionValue(viewById, "view.findViewById(R.id.inputFiled)");
        inputFiled = (((EditText) viewById));
        View viewById2 = view.findViewById(R.id.positive_button);
        Intrinsics.checkNotNullExpressionValue(viewById2, "view.findViewById(R.id.positive_button)");
        positiveButton = (((Button) viewById2));
        View viewById3 = view.findViewById(R.id.negative_button);
        Intrinsics.checkNotNullExpressionValue(viewById3, "view.findViewById(R.id.negative_button)");
        negativeButton = ((TextView) viewById3);
        // Reads the argument again with the same empty-string fallback, so the baseline the
        // watcher uses matches the text shown in the field.
        Bundle bundle = getArguments();
        String projectName = "";
        if (bundle != null) {
            String string = bundle.getString("project_name");
            if (string != null) {
                projectName = string;
            }
        }
        this.projectName = projectName;
        // The prefill happens before enablePositiveButton registers its watcher, so it does not
        // run the watcher's enable logic.
        inputFiled.setText(this.projectName);
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "ProjectName setText is:" + this.projectName);
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
        inputFiled.requestFocus();
        Dialog requestDialog = getDialog();
        if (requestDialog != null) {
            Window window = requestDialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(5);
            }
        }
        // These three calls need the views bound above, so they must stay after the findViewById
        // lookups.
        setOnClickListnerForEditText();
        enablePositiveButton();
        hideDrawableOnFilledState();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog requestDialog = getDialog();
        if (requestDialog != null) {
            Window window = requestDialog.getWindow();
            if (window != null) {
                // -1 and -2 are the framework's match-parent width and wrap-content height, so the
                // dialog fills the available width and only as much height as its content needs.
                window.setLayout(-1, -2);
            }
        }
    }

    /**
     * Sets the starting button state, then installs the watcher. With projectName "Office", a
     * field of "Office" or "   " disables the button. A field of "Office 2" leaves the button as
     * the layout set it until the next edit.
     */
    private final void enablePositiveButton() {
        if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) inputFiled.getText().toString()).toString(), projectName)) {
            CharSequence charSequence = StringsKt.trim((CharSequence) inputFiled.getText().toString()).toString();

            if ((charSequence == null || charSequence.length() == 0) == true) {
                positiveButton.setAlpha(0.5f);
                positiveButton.setEnabled(false);
            }
        } else {
            positiveButton.setAlpha(0.5f);
            positiveButton.setEnabled(false);
        }
        inputFiled.addTextChangedListener(new TextWatcher() {
            private boolean ignore;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Every edit first disables the button; onTextChanged then re-enables it if the
                // new text qualifies.
                positiveButton.setAlpha(0.5f);
                positiveButton.setEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Intrinsics.areEqual(StringsKt.trim((CharSequence) inputFiled.getText().toString()).toString(), projectName) ||
                        TextUtils.isEmpty(StringsKt.trim((CharSequence) inputFiled.getText().toString()).toString())) {
                    positiveButton.setAlpha(0.5f);
                    positiveButton.setEnabled(false);
                } else {
                    positiveButton.setAlpha(1.0f);
                    positiveButton.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Set while the cleaned text is written back, so the nested callback caused by
                // that setText returns at once.
                if (this.ignore) {
                    return;
                }

                if (Intrinsics.areEqual(StringsKt.trim((CharSequence) inputFiled.getText().toString()).toString(), projectName) ||
                        TextUtils.isEmpty(StringsKt.trim((CharSequence) inputFiled.getText().toString()).toString())) {
                    positiveButton.setAlpha(0.5f);
                    positiveButton.setEnabled(false);
                } else {
                    positiveButton.setAlpha(1.0f);
                    positiveButton.setEnabled(true);
                    // Guard against re-entering this callback while the cleaned text is set
                    this.ignore = true;
                    // Replaces the text with the output of AndroidExtensionsKt.cleanUp and moves
                    // the cursor to the end, so typing continues after the rewritten text.
                    inputFiled.setText(AndroidExtensionsKt.cleanUp(inputFiled.getText().toString()));
                    EditText editText = inputFiled;
                    editText.setSelection(inputFiled.getText().length());
                    this.ignore = false;
                }
            }
        });
    }

    /**
     * Runs right after requestFocus in onViewCreated, so it removes the compound drawables only if
     * the field did not get focus.
     */
    private final void hideDrawableOnFilledState() {
        if (!inputFiled.hasFocus()) {
            inputFiled.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    public final void setListener(CreateProjectNameDialogListener dialogListener) {
        Intrinsics.checkNotNullParameter(dialogListener, "dialogListener");
        createProjectNameDialogListner = dialogListener;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        mContext = context;
    }

    private final void setOnClickListnerForEditText() {
        // Tapping the trailing drawable clears the entered text
        inputFiled.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 is the right-hand compound drawable. A tap counts as a hit when its raw
                // x lies within that drawable's width of the field's right edge. For example, with
                // right at 1000 and a drawable 48 wide, any x of 952 or more clears the text.
                if (event.getRawX() >= inputFiled.getRight() - inputFiled.getCompoundDrawables()[2].getBounds().width()) {
                    if (inputFiled.getText().toString().length() > 0) {
                        inputFiled.setText("");
                    }
                    // Returning true consumes the touch, so the field's own touch handling doesn't
                    // also run for that tap.
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        try {
            FragmentTransaction beginTransaction = manager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, "manager!!.beginTransaction()");
            beginTransaction.add(this, tag);
            beginTransaction.commitAllowingStateLoss();
            IapProject iapProject = DataHelper.INSTANCE.getCurrentProject();
            Long valueOf = iapProject != null ? Long.valueOf(iapProject.getId()) : null;
            InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.onActivityResult(String.valueOf(valueOf)), TAG);
        } catch (IllegalStateException e) {
            Log.e(tag, "Exception", e);
        }
    }

    @Override
    public void onClick(View view) {
        // The positive path needs a listener: without one the tap neither reports the name nor
        // dismisses. The name is trimmed before it is passed on.
        if (view == positiveButton) {
            if (createProjectNameDialogListner != null) {
                CreateProjectNameDialogListener listner = createProjectNameDialogListner;
                if (listner != null) {
                    listner.onPositiveAction(StringsKt.trim((CharSequence) inputFiled.getText().toString()).toString());
                }
                dismiss();
            }
        } else if (view == negativeButton) {
            // Cancel logs its own event before dismissing and never calls the listener.
            InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.removeOnTrimMemoryListener(), TAG);
            dismiss();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the name under the "project_name" key that onCreateView and onViewCreated read
         * back.
         */
        public final CreateProjectNameDialog newInstance(String projectName) {
            Intrinsics.checkNotNullParameter(projectName, "projectName");
            CreateProjectNameDialog dialog = new CreateProjectNameDialog();
            Bundle args = new Bundle();
            args.putString("project_name", projectName);
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "ProjectName is:" + projectName);
            dialog.setArguments(args);
            return dialog;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Implemented by the host to receive the confirmed, trimmed project name.
     */
    public interface CreateProjectNameDialogListener {
        void onPositiveAction(String str);
    }
}
