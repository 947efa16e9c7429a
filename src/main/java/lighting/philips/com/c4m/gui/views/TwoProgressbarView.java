/*
 * A two-step form of the same progress header that wraps an existing view with two circles, three
 * line images and two labels whose text comes from the constructor. Unlike the three-step header,
 * positions are 0-based and nothing is stored: 0 styles the first step, 1 styles the second, and
 * any other number leaves the views as they are. The constructor applies step 0, so the header is
 * styled from the start.
 */
package lighting.philips.com.c4m.gui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.uiutils.Utils;

public class TwoProgressbarView {

    private Context mContext;
    TextView progress_circle_1, progress_circle_2;
    ImageView mLine1, mLine2, mLine3;
    TextView firstStepText,secondStepText;
    private View rootView;

    private Typeface roboto_regular;
    private Typeface roboto_bold;

    public TwoProgressbarView(Context context, View rootView, String mFirstHeading, String mSecondHeading) {
        mContext = context;
        this.rootView = rootView;
        progress_circle_1 = rootView.findViewById(R.id.progress_circle_1);
        progress_circle_2 = rootView.findViewById(R.id.progress_circle_2);
        mLine1 = rootView.findViewById(R.id.progress_Line_1);
        mLine2 = rootView.findViewById(R.id.progress_Line_2);
        // The third line field is bound to the progress_Line_4 id, so that view takes the last
        // line's state.
        mLine3 = rootView.findViewById(R.id.progress_Line_4);
        firstStepText = rootView.findViewById(R.id.first_step_text_two_progress);
        secondStepText = rootView.findViewById(R.id.second_step_text_two_progress);
        firstStepText.setText(mFirstHeading);
        secondStepText.setText(mSecondHeading);
        roboto_bold = ResourcesCompat.getFont(context, R.font.roboto_bold);
        roboto_regular = ResourcesCompat.getFont(context, R.font.roboto_regular);
        setSelectedPosition(0);
    }

    public void setSelectedPosition(int position) {
        switch (position) {
            case 0:
                selectFirstStep();
                break;
            case 1:
                selectSecondStep();
                break;
        }
    }

    /**
     * Second step: every line is selected, circle 1 is marked done and disabled, and circle 2
     * becomes current at the larger size with a bold label.
     */
    private void selectSecondStep() {
        mLine1.setSelected(true);
        mLine2.setSelected(true);
        mLine3.setSelected(true);
      
        progress_circle_2.setSelected(false);
        progress_circle_2.setEnabled(true);
        progress_circle_1.setEnabled(false);
        progress_circle_1.setSelected(true);

        // Utils.dp2px is passed 21 for the done circle and 29 for the current one. The casts need
        // each circle to sit inside a LinearLayout.
        int dpVal = (int) Utils.dp2px(mContext.getResources(), 21);
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) progress_circle_1.getLayoutParams();
        params1.width = params1.height = dpVal;
        progress_circle_1.setLayoutParams(params1);

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) progress_circle_2.getLayoutParams();
        dpVal = (int) Utils.dp2px(mContext.getResources(), 29);
        params2.width = params2.height = dpVal;
        progress_circle_2.setLayoutParams(params2);

        // The style argument asks for bold on the current label and normal on the other, on top of
        // the chosen font.
        secondStepText.setTypeface(roboto_bold, Typeface.BOLD);
        firstStepText.setTypeface(roboto_regular, Typeface.NORMAL);
    }

    /**
     * First step: circle 1 is current and large, circle 2 is disabled, and only the first line is
     * selected. Every circle, line and label is reset, so going back from the second step leaves
     * none of its styling.
     */
    private void selectFirstStep() {

        progress_circle_2.setSelected(false);
        progress_circle_2.setEnabled(false);
        progress_circle_1.setEnabled(true);
        progress_circle_1.setSelected(false);

        int dpVal = (int) Utils.dp2px(mContext.getResources(), 29);
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) progress_circle_1.getLayoutParams();
        params1.width = params1.height = dpVal;
        progress_circle_1.setLayoutParams(params1);

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) progress_circle_2.getLayoutParams();
        dpVal = (int) Utils.dp2px(mContext.getResources(), 21);
        params2.width = params2.height = dpVal;
        progress_circle_2.setLayoutParams(params2);

        mLine1.setSelected(true);
        mLine2.setSelected(false);
        mLine3.setSelected(false);

        firstStepText.setTypeface(roboto_bold, Typeface.BOLD);
        secondStepText.setTypeface(roboto_regular, Typeface.NORMAL);

    }

    /**
     * Sets the wrapped root to VISIBLE or GONE, and GONE also frees its layout space.
     */
    public void setVisibility(boolean visible) {
        rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
