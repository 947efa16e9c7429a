/*
 * Shows an untitled, full-width progress dialog with fixed content and no arguments. Callers
 * obtain it through newInstance, which takes no parameters, then call show, which adds it with a
 * commit that tolerates state loss. onResume sizes the window and stops outside touches from
 * closing it.
 */
package lighting.philips.com.c4m.basetheme;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;

import lighting.philips.com.c4m.R;

import o.AppCompatDrawableManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SyncingWithCloudDialog extends DialogFragment {

    /**
     * Single holder instance; the null argument only selects the public constructor, which
     * forwards to the private one.
     */
    public static final Companion Companion = new Companion(null);
    public static final String TAG = "SyncingWithCloudDialog";

    @Override // androidx.fragment.app.DialogFragment
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // 1 is STYLE_NO_TITLE, so the layout provides all visible content.
        setStyle(1, 0);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Nothing is read from arguments; the content comes entirely from the layout.
        return layoutInflater.inflate(R.layout.sync_progress_diaog, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Intrinsics.checkNotNull(dialog);
            if (dialog.getWindow() != null) {
                Dialog dialog2 = getDialog();
                Intrinsics.checkNotNull(dialog2);
                Window window = dialog2.getWindow();
                Intrinsics.checkNotNull(window);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; unlike
                // ProgressViewDialogFragment, the default window background is kept.
                window.setLayout(-1, -2);
                Dialog dialog3 = getDialog();
                Intrinsics.checkNotNull(dialog3);
                dialog3.setCanceledOnTouchOutside(false);
            }
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onDetach() {
        // Adds nothing beyond the base class behavior.
        super.onDetach();
    }

    public void show(@NotNull FragmentManager fragmentManager, String str) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        try {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, "manager.beginTransaction()");
            beginTransaction.add(this, str);
            // Allowing state loss avoids the exception after the host has saved its state; any
            // IllegalStateException still raised goes to
            // AppCompatDrawableManager.SuppressLint.value with TAG instead of propagating.
            beginTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            AppCompatDrawableManager.SuppressLint.value(TAG, "Exception", (Throwable) e);
        }
    }

    /**
     * Static form of Companion.newInstance() for Kotlin callers, which cannot reach the Java
     * Companion field.
     */
    @NotNull
    public static SyncingWithCloudDialog newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker hint) {
            this();
        }

        @NotNull
        public final SyncingWithCloudDialog newInstance() {
            // Returns a bare instance with no arguments, which onCreateView does not need.
            return new SyncingWithCloudDialog();
        }


    }

}
