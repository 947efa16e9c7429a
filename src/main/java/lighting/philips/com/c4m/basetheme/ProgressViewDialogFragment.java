/*
 * Shows an untitled progress dialog on a transparent background whose only content is a caption
 * read from its arguments. Callers get an instance through newInstance (static or on Companion),
 * which stores the caption under DIALOG_TITLE, then call show. onCreateView reads the caption
 * back, and onResume stretches the window to full width and stops outside touches from closing it.
 */
package lighting.philips.com.c4m.basetheme;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;

import lighting.philips.com.c4m.R;

import o.AppCompatDrawableManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressViewDialogFragment extends DialogFragment {
    public static final String DIALOG_TITLE = "dialog_title";
    /**
     * Single holder instance; the null argument only selects the public constructor, which
     * forwards to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /** Same as Companion.newInstance, for Kotlin callers (the Companion field is not reachable from Kotlin). */
    public static ProgressViewDialogFragment newInstance(String progressTitle) {
        return Companion.newInstance(progressTitle);
    }
    /**
     * Holds the same string as SyncingWithCloudDialog.TAG and is passed along when show fails.
     */
    public static final String TAG = "SyncingWithCloudDialog";

    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // 1 is DialogFragment.STYLE_NO_TITLE, so no title bar is drawn above the layout.
        setStyle(1, 0);
    }

    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.progress_bar_layout, viewGroup, false);
        // Both the inflated view and the title view are null-checked, so a missing title view
        // leaves the caption unset instead of failing.
        TextView textView = inflate != null ? (TextView) inflate.findViewById(R.id.progres_title) : null;
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString(DIALOG_TITLE) : null;
        // Missing arguments or a missing key give an empty caption rather than null text.
        if (string == null) {
            string = "";
        }
        if (textView != null) {
            textView.setText(string);
        }
        return inflate;
    }

    public void onResume() {
        super.onResume();
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Intrinsics.checkNotNull(dialog);
            if (dialog.getWindow() != null) {
                Dialog dialog2 = getDialog();
                Window window = dialog2 != null ? dialog2.getWindow() : null;
                if (window != null) {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to
                    // the content.
                    window.setLayout(-1, -2);
                }
                Dialog dialog3 = getDialog();
                Window window2 = dialog3 != null ? dialog3.getWindow() : null;
                if (window2 != null) {
                    // Color 0 is fully transparent, so the default dialog background is replaced
                    // and only the layout's own drawing shows.
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                Dialog dialog4 = getDialog();
                if (dialog4 != null) {
                    // Outside touches do not close it; back press still can, since cancelability
                    // is left unchanged.
                    dialog4.setCanceledOnTouchOutside(false);
                }
            }
        }
    }

    public void show(@NotNull FragmentManager fragmentManager, String str) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        try {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, "manager.beginTransaction()");
            beginTransaction.add(this, str);
            // Allowing state loss avoids the exception when the host has already saved its state;
            // any IllegalStateException still raised goes to
            // AppCompatDrawableManager.SuppressLint.value with TAG instead of propagating.
            beginTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            AppCompatDrawableManager.SuppressLint.value(TAG, "Exception", (Throwable) e);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker hint) {
            this();
        }

        @NotNull
        public final ProgressViewDialogFragment newInstance(@NotNull String str) {
            // A null caption throws here before any fragment is created, whereas onCreateView
            // tolerates a missing one.
            Intrinsics.checkNotNullParameter(str, "progressTitle");
            Bundle bundle = new Bundle();
            bundle.putString(ProgressViewDialogFragment.DIALOG_TITLE, str);
            ProgressViewDialogFragment progressViewDialogFragment = new ProgressViewDialogFragment();
            progressViewDialogFragment.setArguments(bundle);
            return progressViewDialogFragment;
        }


    }

}
