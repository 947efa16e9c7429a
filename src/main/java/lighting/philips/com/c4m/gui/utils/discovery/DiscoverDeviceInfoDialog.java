package lighting.philips.com.c4m.gui.utils.discovery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import lighting.philips.com.c4m.R;

/**
 * Tells the user what discovery needs (lights powered and in reach of the network) before it
 * starts. Start and close are passed to the listener; the dialog itself does not dismiss on
 * start, the listener decides.
 */
public class DiscoverDeviceInfoDialog extends DialogFragment {

    public interface DiscoverDeviceInfoDialogListener {
        void onStartDiscoverClick();

        void onCancelClick();
    }

    private DiscoverDeviceInfoDialogListener listener;

    public void setListener(DiscoverDeviceInfoDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_discover_light_info, container, false);
        view.findViewById(R.id.start_discovering_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onStartDiscoverClick();
                }
            }
        });
        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancelClick();
                } else {
                    dismiss();
                }
            }
        });
        return view;
    }
}
