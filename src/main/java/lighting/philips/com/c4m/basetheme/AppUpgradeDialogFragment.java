/*
 * Shows a full-screen, non-cancelable dialog that asks the user to update the app. onCreateView
 * picks what to show from the device locale: for country CN it hides the button and shows a store
 * info text, and elsewhere it shows the button, whose click calls the DialogListener and then
 * dismisses. onCreateDialog supplies a transparent, title-less window that fills the screen. If
 * the dialog is cancelled, the host activity and those below it with the same affinity are
 * finished.
 */
package lighting.philips.com.c4m.basetheme;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.Locale;

import lighting.philips.com.c4m.R;

public class AppUpgradeDialogFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG = "AppUpgradeDialogFragment";
    private Button button;

    private DialogListener dialogListener;

    /**
     * Set in onCreateView from the default locale and used to choose between the update button and
     * the store text.
     */
    private boolean isChina = false;

    @Override
    public void onClick(View view) {
        // Only the update button has this listener, and it gets it only outside CN, so only that
        // click reaches the listener before the dialog closes.
        if (view == button) {
            dialogListener.onButtonClick();
            dismiss();
        }
    }

    /**
     * No arguments are attached, so the fragment keeps no state across re-creation beyond its
     * defaults.
     */
    public static AppUpgradeDialogFragment newInstance() {
        AppUpgradeDialogFragment appUpgradeDialogFragment = new AppUpgradeDialogFragment();
        return appUpgradeDialogFragment;
    }

    public void setListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_update_layout, container, false);
        // The country match ignores case, so locale zh_CN gives "CN" and true, while en_US gives
        // "US" and false.
        isChina = Locale.getDefault().getCountry().equalsIgnoreCase("CN");
        button = view.findViewById(R.id.update_button);

        TextView text = view.findViewById(R.id.store_info_text);

        if (isChina) {
            button.setVisibility(View.GONE);
            text.setVisibility(View.VISIBLE);
        } else {
            button.setOnClickListener(this);
            text.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDialog().getWindow() == null) {
            return;
        }
        // Taps outside the dialog then leave it open, which keeps the update prompt on screen.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is dropped on detach so the fragment keeps no reference to its host after
        // it leaves.
        dialogListener = null;
    }

    private void setFont(TextView view, String fontPath) {
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), fontPath);
        view.setTypeface(face);
    }


    /**
     * The empty RelativeLayout only gives the window a full-size parent, and DialogFragment then
     * places the view from onCreateView in this dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout parentLayout = new RelativeLayout(getActivity());
        parentLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(parentLayout);

        dialog.getWindow().
                setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Blocks back-press and outside-touch cancel at the fragment level, so onCancel is not
        // triggered by those gestures.
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // finishAffinity ends this activity and every activity below it in the task that shares
        // its affinity.
        getActivity().finishAffinity();
    }

    /**
     * Implemented by the host to act on the update button click.
     */
    public interface DialogListener {
        public void onButtonClick();
    }
}
