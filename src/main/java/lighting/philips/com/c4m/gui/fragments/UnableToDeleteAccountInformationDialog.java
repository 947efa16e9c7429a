/*
 * Shows a title-less dialog saying the account could not be deleted, and logs a shown event once
 * its view is wired. Lifecycle callbacks set the order: onCreate fixes the style and blocks
 * cancelling, onCreateView inflates the layout, onViewCreated hooks up the button and logs the
 * event, and onStart widens the window. The got-it button is the only way to close it.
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

import androidx.fragment.app.DialogFragment;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

import o.EventNames;

public final class UnableToDeleteAccountInformationDialog extends DialogFragment {
    private Context mContext;
    private Button gotItButton;
    private final String TAG = "UnableToDeleteAccountInformationDialog";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // With cancelling off, the back key and outside touches do not close the dialog, so the
        // got-it button listener is the only dismiss path.
        this.setCancelable(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.unable_to_delete_account_dialog, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setViews(view);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full screen width and a
                // height that fits the content. This runs in onStart because the dialog window
                // exists by then.
                window.setLayout(-1, -2);
            }
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    public final void setViews(View dialog) {
        View gotItView = dialog.findViewById(R.id.got_it_button_for_deletion);
        this.gotItButton = (Button) gotItView;
        this.onOptionClickListener();
        // The event is logged every time the view is created, so recreating the dialog logs it
        // again.
        InteractProExtenstionsKt.logEvent(EventNames.unableToDeleteAccountShown(), TAG);
    }

    private final void onOptionClickListener() {
        Button button = this.gotItButton;

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                UnableToDeleteAccountInformationDialog.this.dismiss();
            }
        });
    }
}
