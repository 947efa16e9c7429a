/*
 * Dialog that shows a sensor help screen with a title, an image and a description in which chosen
 * phrases are set in bold. newInstance packs the texts and the sensor kind into the arguments
 * Bundle, and onCreateView reads them back to fill the layout. The close callback is kept in a
 * static field, and tapping the close button calls it and then dismisses the dialog. onResume
 * stretches the window to full width and stops outside touches from closing it.
 */
package lighting.philips.com.c4m.gui.fragments.sensor;

import android.app.DialogFragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan;

public class SensorHelperDialogFragment extends DialogFragment implements View.OnClickListener {


	private static final String IS_REGULAR_SENSOR = "is_regular_sensor";
	private Button closeBtn;
	private TextView dialogHeader;
	private static final String DIALOG_TITLE = "dialog_title";
	private static final String DIALOG_SUBCONTENT_ONE = "dialog_sub_content_one";
	private static final String HIGHLIGHT_TEXT_ARRAY = "highlight_text_array";
	private static final String POSITIVE_BUTTON_TEXT = "positive_button_text";
	private static final String NEGATIVE_BUTTON_TEXT = "negative_button_text";
	private TextView dialogSubContentOne;
	private ImageView sensorImage;

	/**
	 * Static, so it is shared by every instance and replaced by each newInstance call; it is not
	 * part of the arguments Bundle.
	 */
	private static SensorHelperDialogInterface sensorHelperDialogInterface;


	public static SensorHelperDialogFragment newInstance(String dialogTitle, String dialogSubContentOne,
	                                                     ArrayList<String> highlightTextArray,
	                                                     String positiveButtonText, String negativeButtonText,
	                                                     boolean isRegularSensor,
	                                                     SensorHelperDialogInterface sensorHelperDialogInterface) {
		Bundle args = new Bundle();
		args.putString(DIALOG_TITLE, dialogTitle);
		args.putString(DIALOG_SUBCONTENT_ONE, dialogSubContentOne);
		args.putStringArrayList(HIGHLIGHT_TEXT_ARRAY, highlightTextArray);
		args.putString(POSITIVE_BUTTON_TEXT, positiveButtonText);
		args.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText);
		args.putBoolean(IS_REGULAR_SENSOR, isRegularSensor);
		SensorHelperDialogFragment.sensorHelperDialogInterface = sensorHelperDialogInterface;
		SensorHelperDialogFragment sgd_dialog = new SensorHelperDialogFragment();
		sgd_dialog.setArguments(args);
		return sgd_dialog;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The dialog gets no title bar; the header text comes from the inflated layout instead.
		// Theme 0 keeps the default theme for that style.
		setStyle(DialogFragment.STYLE_NO_TITLE, 0);
	}

	@Override
	public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
		View view = layoutinflater.inflate(R.layout.dialog_sensor_helper, viewgroup, false);

		Bundle args = getArguments();
		String dialogTitle = args.getString(DIALOG_TITLE);
		String dialogSubContentOne = args.getString(DIALOG_SUBCONTENT_ONE);
		// The loop below walks this list, so it must not be null. An empty list leaves the
		// description unstyled.
		ArrayList<String> highlightTextArray = args.getStringArrayList(HIGHLIGHT_TEXT_ARRAY);
		String positiveButtonText = args.getString(POSITIVE_BUTTON_TEXT);
		boolean isRegularSensor = args.getBoolean(IS_REGULAR_SENSOR);

		dialogHeader = (TextView) view.findViewById(R.id.layoutTitle);
		this.dialogSubContentOne = (TextView) view.findViewById(R.id.layoutDesp);
		closeBtn = (Button) view.findViewById(R.id.close_btn);
		sensorImage = (ImageView) view.findViewById(R.id.sensor);
		// A regular sensor gets the general sensor picture; any other sensor gets the industrial
		// reset picture.
		if (isRegularSensor) {
			sensorImage.setImageResource(R.drawable.sensor_info);
		} else {
			sensorImage.setImageResource(R.drawable.industrialsensor_reset_instruction);
		}

		closeBtn.setOnClickListener(this);

		dialogHeader.setText(dialogTitle);


		// The builder starts with the same text, so indexes found in the plain string are valid
		// span positions.
		SpannableStringBuilder str = new SpannableStringBuilder(dialogSubContentOne);

		// Bold every occurrence of each highlight text in the description
		for (String highlightText : highlightTextArray) {
			int ssBuilderStartIndex = 0;
			int startIndex = 0;
			int textLength = highlightText.length();

			// Worked example: in "Press reset then reset again" with highlight "reset", the search
			// from 0 finds 6, the next from 11 finds 17, and the next from 22 returns -1, which
			// ends the loop. Matches never overlap, because each search resumes just after the
			// previous match.
			while (startIndex != -1) {

				startIndex = dialogSubContentOne.indexOf(highlightText, ssBuilderStartIndex);
				ssBuilderStartIndex = startIndex + textLength;

				if (startIndex != -1) {
					// The bold font is fetched once for each match, and getContext() must be
					// non-null here.
					Typeface booktypeface = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
					// With EXCLUSIVE_INCLUSIVE, text inserted at a span's end would also turn
					// bold, but the builder is not edited after this point.
					str.setSpan(new CustomTypefaceSpan("", booktypeface),
							startIndex, startIndex + highlightText.length(),
							Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				}
			}
		}

		this.dialogSubContentOne.setText(str);
		closeBtn.setText(positiveButtonText);

		return view;
	}


	@Override
	public void onClick(View v) {
		// The click is handled only for the close button. The callback runs before dismiss, so it
		// sees the dialog still attached.
		if (v == closeBtn) {
			sensorHelperDialogInterface.closeButtonClick();
			this.dismiss();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (getDialog().getWindow() == null) {
			return;
		}
		// Full width and content height are set here, after the dialog window exists, and not in
		// onCreateView.
		getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		// A touch outside the dialog does not cancel it; the close button is the dialog's own way
		// out.
		getDialog().setCanceledOnTouchOutside(false);

	}

	public interface SensorHelperDialogInterface {
		public void closeButtonClick();
	}
}
