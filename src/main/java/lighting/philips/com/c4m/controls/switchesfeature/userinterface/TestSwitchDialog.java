/*
 * Builds and shows a non-cancelable dialog with a title, a message whose highlight text is set in
 * bold, and two buttons whose taps go to a TestSwitchListener. The constructor only stores the
 * texts and the listener. The Dialog, its TextViews and its buttons are created in showDialog, and
 * until then their getters throw through Intrinsics.throwUninitializedPropertyAccessException. The
 * No button dismisses the dialog before calling onNoClick, while Yes only calls onYesClick and
 * leaves the dialog open, so the listener or a later dismissDialog call must close it.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import org.jetbrains.annotations.NotNull;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shows the test switch popup and handles its behaviour
 */
public final class TestSwitchDialog {

    @NotNull
    private final Context context;
    @NotNull
    private final String title;
    @NotNull
    private final String message;
    @NotNull
    private final String highlightText;
    @NotNull
    private final String positiveButtonText;
    @NotNull
    private final String negativeButtonText;
    /**
     * These are public and filled by showDialog, and each showDialog call replaces all three with
     * the views of a new Dialog.
     */
    public Dialog dialog;
    public TextView tvTitle;
    public TextView tvMessage;
    @NotNull
    private final TestSwitchListener testSwitchListener;
    /**
     * Set only in showDialog. applyClickListener reads them, so it must run after the lookups
     * there.
     */
    private Button noButton;
    private Button yesButton;

    public TestSwitchDialog(@NotNull Context context,
                            @NotNull String title,
                            @NotNull String message,
                            @NotNull String highlightText,
                            @NotNull String positiveButtonText,
                            @NotNull String negativeButtonText,
                            @NotNull TestSwitchListener testSwitchListener) {
        // Each argument is checked for null up front and throws with the parameter name, so a null
        // never reaches showDialog.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(highlightText, "highlightText");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(testSwitchListener, "testSwitchListener");

        this.context = context;
        this.title = title;
        this.message = message;
        this.highlightText = highlightText;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.testSwitchListener = testSwitchListener;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @NotNull
    public final String getHighlightText() {
        return this.highlightText;
    }

    @NotNull
    public final String getPositiveButtonText() {
        return this.positiveButtonText;
    }

    @NotNull
    public final String getNegativeButtonText() {
        return this.negativeButtonText;
    }

    /**
     * The dialog is null until showDialog() has run. Calling this earlier goes to
     * Intrinsics.throwUninitializedPropertyAccessException.
     */
    @NotNull
    public final Dialog getDialog() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
        }

        return dialog;
    }

    /**
     * Rejects null, so once set the dialog field cannot be cleared through this setter.
     */
    public final void setDialog(@NotNull Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "<set-?>");
        this.dialog = dialog;
    }

    @NotNull
    public final TextView getTvTitle() {
        TextView tvTitle = this.tvTitle;
        if (tvTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
        }

        return tvTitle;
    }

    public final void setTvTitle(@NotNull TextView tvTitle) {
        Intrinsics.checkNotNullParameter(tvTitle, "<set-?>");
        this.tvTitle = tvTitle;
    }

    @NotNull
    public final TextView getTvMessage() {
        TextView tvMessage = this.tvMessage;
        if (tvMessage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvMessage");
        }

        return tvMessage;
    }

    public final void setTvMessage(@NotNull TextView tvMessage) {
        Intrinsics.checkNotNullParameter(tvMessage, "<set-?>");
        this.tvMessage = tvMessage;
    }

    /**
     * No dismisses first and then notifies, so onNoClick runs after the dialog has been told to
     * close.
     */
    private final void applyClickListener() {
        Button noButton = this.noButton;
        if (noButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noButton");
        }

        noButton.setOnClickListener((Button.OnClickListener) (new Button.OnClickListener() {
            public final void onClick(View it) {
                TestSwitchDialog.this.dismissDialog();
                TestSwitchDialog.this.testSwitchListener.onNoClick();
            }
        }));
        Button yesButton = this.yesButton;
        if (yesButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("yesButton");
        }

        yesButton.setOnClickListener((Button.OnClickListener) (new Button.OnClickListener() {
            // Yes does not dismiss. With setCancelable(false), the dialog stays up until the
            // listener or other code calls dismissDialog.
            public final void onClick(View it) {
                TestSwitchDialog.this.testSwitchListener.onYesClick();
            }
        }));
    }

    /**
     * True before the first showDialog and whenever the most recently created dialog is not
     * showing, for example after No was tapped.
     */
    public final boolean shouldShowTestSwitchPopup() {
        // The dialog only exists once showDialog() has run
        return this.dialog == null || !this.dialog.isShowing();
    }

    public final void showDialog() {
        // Every call builds a fresh Dialog and overwrites the field, so dismissDialog and
        // shouldShowTestSwitchPopup then see only the newest one.
        this.setDialog(new Dialog(this.context));
        this.getDialog().setContentView(R.layout.test_switch_dailog);
        // Back presses and outside taps cannot close the dialog; only the button handlers or
        // dismissDialog do.
        this.getDialog().setCancelable(false);
        View view = this.getDialog().findViewById(R.id.test_switch_dialog_title);
        // Each lookup is checked, so a layout without the expected view fails here rather than at
        // a later use.
        Intrinsics.checkNotNullExpressionValue(view, "dialog.findViewById(R.id.test_switch_dialog_title)");
        this.setTvTitle((TextView) view);
        view = this.getDialog().findViewById(R.id.test_switch_dialog_message);
        Intrinsics.checkNotNullExpressionValue(view, "dialog.findViewById(R.id\u2026st_switch_dialog_message)");
        this.setTvMessage((TextView) view);
        view = this.getDialog().findViewById(R.id.noButton);
        Intrinsics.checkNotNullExpressionValue(view, "dialog.findViewById(R.id.noButton)");
        this.noButton = (Button) view;
        view = this.getDialog().findViewById(R.id.yesButton);
        Intrinsics.checkNotNullExpressionValue(view, "dialog.findViewById(R.id.yesButton)");
        this.yesButton = (Button) view;
        SpannableString str = new SpannableString((CharSequence) this.message);
        int startIndexOfHighlightText;
        Typeface typeface;
        byte stringSpan;
        // Shows the first occurrence of the highlight text in bold
        if (AndroidExtensionsKt.isNotNullAndEmpty(this.highlightText)) {
            CharSequence messageText = (CharSequence) str;
            // The search is case-sensitive. With message "Press the top button now" and highlight
            // "top button", the bold span covers indices 10 to 20, and only this first match is
            // styled.
            if (StringsKt.contains(messageText, (CharSequence) this.highlightText, false)) {
                startIndexOfHighlightText = StringsKt.indexOf(messageText, this.highlightText, 0, false);
                typeface = ResourcesCompat.getFont(this.context, R.font.roboto_bold);
                stringSpan = 34;
                // The end index is exclusive, so start plus length covers exactly the highlight
                // text.
                str.setSpan(new CustomTypefaceSpan("", typeface), startIndexOfHighlightText, startIndexOfHighlightText + this.highlightText.length(), stringSpan);
            }
        }

        this.getTvTitle().setText((CharSequence) this.title);
        this.getTvMessage().setText((CharSequence) str);
        Button button = this.yesButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("yesButton");
        }

        button.setText((CharSequence) this.positiveButtonText);
        button = this.noButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noButton");
        }

        button.setText((CharSequence) this.negativeButtonText);
        // Listeners are attached only after both buttons are found; an earlier call would throw
        // for the unset buttons.
        this.applyClickListener();
        Window window = this.getDialog().getWindow();
        if (window != null) {
            // -1 and -2 are the platform's match-parent and wrap-content values, so the dialog
            // spans the window width and its height fits its content.
            window.setLayout(-1, -2);
        }

        this.getDialog().show();
    }

    /**
     * Throws through getDialog if showDialog never ran.
     */
    public final void dismissDialog() {
        this.getDialog().dismiss();
    }

    /**
     * Receives the button taps. Only the No path also dismisses the dialog, as set up in
     * applyClickListener.
     */
    public interface TestSwitchListener {
        void onYesClick();

        void onNoClick();
    }
}
