/*
 * Shows a non-cancelable progress dialog whose title can be replaced by a header string. The
 * companion's newInstance puts the header and progress strings into the arguments bundle.
 * onCreateView reads the header back into headerText, and onViewCreated then applies it through
 * setDefaultViews, so the title is set only after the layout is inflated. onStart stretches the
 * dialog window to the full screen width.
 */
package lighting.philips.com.c4m.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import lighting.philips.com.c4m.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountProgressDialog extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    private static final String HEADER_TEXT = "header_text";
    private static final String PROGRESS_TEXT = "progress_text";
    private Context mContext;
    private TextView titleTextView;
    /**
     * Starts empty, so setDefaultViews keeps the layout's own title when no header was supplied.
     */
    private String headerText = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // With cancel turned off, back presses and outside touches do not close the dialog; it
        // stays until code dismisses it.
        setCancelable(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Missing arguments and a missing key both end as an empty headerText; for example, a
        // dialog built with the plain constructor keeps the layout title.
        Bundle bundle = getArguments();
        String string = null;
        if (bundle != null) {
            string = bundle.getString(HEADER_TEXT, "");
        }
        if (string == null) {
            string = "";
        }
        headerText = string;
        return inflater.inflate(R.layout.deleting_account_progress_dialog, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setDefaultViews(view);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout values: full screen
                // width, with the height fitted to the content. This is done in onStart, after the
                // dialog and its window exist.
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

    private final void setDefaultViews(View view) {
        View findViewById = view.findViewById(R.id.deleting_account_header_dialog_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "dialog.findViewById(R.id…ount_header_dialog_title)");
        titleTextView = (TextView) findViewById;
        // Only a non-empty header replaces the title text.
        if ((headerText.length() > 0 ? 1 : 0) != 0) {
            TextView textView = titleTextView;
            TextView textView2 = textView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
                textView2 = null;
            }
            textView2.setText(headerText);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Both strings must be non-null or the Kotlin check throws. Because they are stored as
         * arguments rather than fields, they come back when the fragment manager recreates the
         * dialog, and onCreateView rereads them from the bundle.
         */
        public final DeleteAccountProgressDialog newInstance(String headerText, String progressText) {
            Intrinsics.checkNotNullParameter(headerText, "headerText");
            Intrinsics.checkNotNullParameter(progressText, "progressText");
            DeleteAccountProgressDialog deleteAccountProgressDialog = new DeleteAccountProgressDialog();
            Bundle bundle = new Bundle();
            bundle.putString(DeleteAccountProgressDialog.HEADER_TEXT, headerText);
            bundle.putString(DeleteAccountProgressDialog.PROGRESS_TEXT, progressText);
            deleteAccountProgressDialog.setArguments(bundle);
            return deleteAccountProgressDialog;
        }
    }
}
