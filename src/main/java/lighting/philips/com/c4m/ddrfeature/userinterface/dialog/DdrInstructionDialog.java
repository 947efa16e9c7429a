/*
 * Builds a DialogFragment whose texts all travel in its arguments Bundle, so they survive
 * re-creation. newInstance writes them, onCreateView reads them back to fill the shared
 * confirmation layout, and onClick passes button taps to the listener given through setListener.
 * The listener is a plain field, not an argument, so after the framework re-creates the fragment
 * it is null until set again, and until then taps only dismiss.
 */
package lighting.philips.com.c4m.ddrfeature.userinterface.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import lighting.philips.com.c4m.R;

/**
 * Help dialog of the daylight (DDR) calibration: a title, the instruction text (a description and
 * three instruction lines, one paragraph each) and a closing button. An empty negative text hides
 * the negative button.
 */
public class DdrInstructionDialog extends DialogFragment implements View.OnClickListener {

    /**
     * These Bundle keys are shared by newInstance and onCreateView; if a key is changed on only
     * one side, that text reads back as null.
     */
    private static final String DIALOG_TITLE = "dialog_title";
    private static final String DESCRIPTION = "description";
    private static final String INSTRUCTION_1 = "instruction_1";
    private static final String INSTRUCTION_SLIDER = "instruction_slider";
    private static final String INSTRUCTION_3 = "instruction_3";
    private static final String POSITIVE_BUTTON_TEXT = "positive_button_text";
    private static final String NEGATIVE_BUTTON_TEXT = "negative_button_text";

    private Button positiveButton;
    private TextView negativeButton;
    private DaylightInstructionDialogListener listener;

    public interface DaylightInstructionDialogListener {
        void onPositiveAction(String identifier);

        void onNegativeAction(String identifier);
    }

    /**
     * Any text may be null or empty; the body builder in onCreateView skips such parts instead of
     * leaving blank paragraphs.
     */
    public static DdrInstructionDialog newInstance(String title, String description, String instruction1,
                                                   String instructionSlider, String instruction3,
                                                   String positiveButtonText, String negativeButtonText) {
        Bundle bundle = new Bundle();
        bundle.putString(DIALOG_TITLE, title);
        bundle.putString(DESCRIPTION, description);
        bundle.putString(INSTRUCTION_1, instruction1);
        bundle.putString(INSTRUCTION_SLIDER, instructionSlider);
        bundle.putString(INSTRUCTION_3, instruction3);
        bundle.putString(POSITIVE_BUTTON_TEXT, positiveButtonText);
        bundle.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText);
        DdrInstructionDialog dialog = new DdrInstructionDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListener(DaylightInstructionDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the title bar, and theme 0 keeps the default dialog theme;
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirmation_layout, container, false);
        // requireArguments throws if the fragment was built without an arguments Bundle, that is,
        // without going through newInstance.
        Bundle args = requireArguments();
        positiveButton = view.findViewById(R.id.positive_button);
        negativeButton = view.findViewById(R.id.negative_button);
        TextView titleText = view.findViewById(R.id.title_text);
        TextView titleBody = view.findViewById(R.id.title_body);
        titleText.setText(args.getString(DIALOG_TITLE));
        StringBuilder body = new StringBuilder();
        // The keys are visited in display order, and "\n\n" is added only between two kept parts;
        // for example, description "D", an empty instruction1, slider "S" and a null instruction3
        // give "D\n\nS".
        for (String key : new String[]{DESCRIPTION, INSTRUCTION_1, INSTRUCTION_SLIDER, INSTRUCTION_3}) {
            String text = args.getString(key);
            if (!TextUtils.isEmpty(text)) {
                if (body.length() > 0) {
                    body.append("\n\n");
                }
                body.append(text);
            }
        }
        titleBody.setText(body.toString());
        positiveButton.setText(args.getString(POSITIVE_BUTTON_TEXT));
        positiveButton.setOnClickListener(this);
        String negativeText = args.getString(NEGATIVE_BUTTON_TEXT);
        // A hidden negative button also gets no click listener, so onClick never receives it.
        if (TextUtils.isEmpty(negativeText)) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setText(negativeText);
            negativeButton.setOnClickListener(this);
        }
        return view;
    }

    /**
     * The tapped view is matched by reference against the stored button fields; getTag() is the
     * tag the dialog was shown with, and a null tag reaches the listener as the string "null".
     */
    @Override
    public void onClick(View v) {
        // Both buttons report the dialog's tag to the listener; without a listener they only close it.
        if (v == positiveButton) {
            if (listener != null) {
                // When a listener is set, the dialog stays open here and closing it is left to the
                // listener.
                listener.onPositiveAction(String.valueOf(getTag()));
            } else {
                dismiss();
            }
        } else if (v == negativeButton) {
            if (listener != null) {
                listener.onNegativeAction(String.valueOf(getTag()));
            } else {
                dismiss();
            }
        }
    }
}
