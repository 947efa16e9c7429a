/*
 * Shows a non-cancelable dialog that asks the user to confirm deleting the account. onViewCreated
 * hands the inflated layout to setViews, which binds the delete and cancel buttons, wires their
 * clicks through onOptionClickListener and logs that the confirmation was shown. Cancel logs a
 * cancel event and closes the dialog; delete calls the DeleteAccount callback and then closes it.
 * onStart widens the window to the full screen width.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

import o.AnalyticsEvents;
import o.EventNames;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirmation dialog for deleting the account. The callback comes through the constructor, not
 * the arguments bundle, so every instance that is shown must be built with one; one that the
 * fragment manager recreates has none and closes.
 */
public final class DeleteAccountConfirmationDialog extends DialogFragment {
    /**
     * Passed along with each analytics event this dialog logs.
     */
    private final String TAG = "DeleteAccountConfirmationDialog";
    private TextView cancelButton;
    private Button deleteAccountButton;
    private final DeleteAccount deleteAccount;
    private Context mContext;

    public interface DeleteAccount {
        void deleteButtonClicked();
    }

    public DeleteAccountConfirmationDialog(DeleteAccount deleteAccount) {
        Intrinsics.checkNotNullParameter(deleteAccount, "deleteAccount");
        this.deleteAccount = deleteAccount;
    }

    public DeleteAccountConfirmationDialog() {
        this.deleteAccount = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // Back presses and outside touches do nothing, so once the dialog is shown, users close it
        // through the two buttons.
        setCancelable(false);
        if (deleteAccount == null) dismiss();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.delete_your_account_dialog, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setViews(view);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted
                // to the layout.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Public and taking the root view, it runs from onViewCreated. Calling it again would rebind
     * the buttons and log the shown event a second time.
     */
    public final void setViews(View dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        View findViewById = dialog.findViewById(R.id.deletion_button_for_account);
        Intrinsics.checkNotNullExpressionValue(findViewById, "dialog.findViewById(R.id…etion_button_for_account)");
        deleteAccountButton = (Button) findViewById;
        View findViewById2 = dialog.findViewById(R.id.cancelButtonForDeleteAccount);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "dialog.findViewById(R.id…elButtonForDeleteAccount)");
        cancelButton = (TextView) findViewById2;
        onOptionClickListener();
        InteractProExtenstionsKt.logEvent(EventNames.deleteAccountConfirmationShown(), TAG);
    }

    private final void onOptionClickListener() {
        TextView textView = cancelButton;
        Button button = null;
        // These checks mirror Kotlin lateinit access and throw if a button field is unset. That
        // cannot happen when this runs from setViews, since both fields are assigned just before.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            textView = null;
        }
        textView.setOnClickListener(view -> {
            onOptionClickListener$lambda$0(this, view);
        });
        Button button2 = deleteAccountButton;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteAccountButton");
        } else {
            button = button2;
        }
        button.setOnClickListener(view -> {
            onOptionClickListener$lambda$1(this, view);
        });
    }

    private static final void onOptionClickListener$lambda$0(DeleteAccountConfirmationDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Cancelling only logs and dismisses; the DeleteAccount callback is not called.
        InteractProExtenstionsKt.logEvent(AnalyticsEvents.cancelDeletionEvent(), this$0.TAG);
        this$0.dismiss();
    }

    private static final void onOptionClickListener$lambda$1(DeleteAccountConfirmationDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The callback runs before dismiss, while the dialog still shows; if it throws, dismiss is
        // not reached.
        this$0.deleteAccount.deleteButtonClicked();
        this$0.dismiss();
    }
}
