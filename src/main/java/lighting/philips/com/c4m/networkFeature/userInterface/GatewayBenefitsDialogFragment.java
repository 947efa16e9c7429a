/*
 * Shows a title-less dialog built from FragmentGatewayBenefitsBinding. It spans the screen width,
 * ignores taps outside it and closes through its close button. The binding exists only between
 * onCreateView and onDestroyView, and getBinding throws outside that window. show is replaced so
 * that adding the fragment after state is saved does not crash.
 */
package lighting.philips.com.c4m.networkFeature.userInterface;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import lighting.philips.com.c4m.databinding.FragmentGatewayBenefitsBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GatewayBenefitsDialogFragment extends DialogFragment {

    public static final Companion Companion = new Companion(null);

    /** Same as Companion.newInstance, for Kotlin callers (the Companion field is not reachable from Kotlin). */
    public static GatewayBenefitsDialogFragment newInstance() {
        return Companion.newInstance();
    }

    private static final String TAG = "GatewayBenefitsDialogFragment";
    /**
     * Null before onCreateView and after onDestroyView; read it through getBinding only while the
     * view exists.
     */
    private FragmentGatewayBenefitsBinding _binding;

    private FragmentGatewayBenefitsBinding getBinding() {
        FragmentGatewayBenefitsBinding fragmentGatewayBenefitsBinding = this._binding;
        // Throws if the view is not created or already destroyed, rather than returning null.
        Intrinsics.checkNotNull(fragmentGatewayBenefitsBinding);
        return fragmentGatewayBenefitsBinding;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GatewayBenefitsDialogFragment newInstance() {
            return new GatewayBenefitsDialogFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme and only removes the title area.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this._binding = FragmentGatewayBenefitsBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setOnClickListenerForCancelIcon();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns early when there is no dialog or no window yet, so the layout calls below never
        // see null.
        if ((getDialog() != null ? getDialog().getWindow() : null) == null) return;
        Window window = (getDialog() != null ? getDialog().getWindow() : null);
        Intrinsics.checkNotNull(window);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitting the
        // content.
        window.setLayout(-1, -2);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Outside taps no longer close the dialog, leaving the close button as the way out
            // shown here.
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        try {
            // Adds itself through its own transaction instead of calling super.show.
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "manager.beginTransaction()");
            fragmentTransaction.add(this, tag);
            // Allows state loss, so showing after the host has saved its state does not throw for
            // that reason.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            // Any other IllegalStateException is logged and swallowed; the dialog is then simply
            // not shown.
            Log.e(TAG, "Exception", e);
        }
    }

    private void setOnClickListenerForCancelIcon() {
        // Set in onViewCreated, because the binding and closeBtn exist only from onCreateView on.
        getBinding().closeBtn.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept alive by this fragment.
        this._binding = null;
    }

}
