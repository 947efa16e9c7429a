/*
 * Drives a three-step progress header inside an existing view, made of three circles joined by
 * five line images, plus three labels. setSelectedPosition takes a 1-based step, stores it and
 * restyles the whole header. The current circle is enabled, unselected, drawn at the larger size
 * and labelled in bold. Earlier circles are selected and disabled, later ones are neither, and the
 * lines fill from the left. Each select method sets every circle, line and label, so steps can be
 * chosen in any order.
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

public class ThreeProgressbarView {

    private Context mContext;
    TextView progress_circle_1, progress_circle_2, progress_circle_3;
    ImageView mLine1, mLine2, mLine3,mLine4, mLine5;
    TextView firstStepText,secondStepText,thirdStepText;
    private View rootView;

    Typeface robotoFont,robotoFontBold;
    /**
     * The last number passed to setSelectedPosition, kept even when it matches no step.
     */
    int position;

    public ThreeProgressbarView(Context context, View rootView) {
        mContext = context;
        this.rootView = rootView;
        progress_circle_1 = rootView.findViewById(R.id.progress_circle_1);
        progress_circle_2 = rootView.findViewById(R.id.progress_circle_2);
        progress_circle_3 = rootView.findViewById(R.id.progress_circle_3);
        mLine1 = rootView.findViewById(R.id.progress_Line_1);
        mLine2 = rootView.findViewById(R.id.progress_Line_2);
        mLine3 = rootView.findViewById(R.id.progress_Line_3);
        mLine4 = rootView.findViewById(R.id.progress_Line_4);
        mLine5 = rootView.findViewById(R.id.progress_Line_5);
        firstStepText = rootView.findViewById(R.id.first_step_text);
        secondStepText = rootView.findViewById(R.id.second_step_text);
        thirdStepText = rootView.findViewById(R.id.third_step_text);
        robotoFont = ResourcesCompat.getFont(context, R.font.roboto_regular);
        robotoFontBold = ResourcesCompat.getFont(context, R.font.roboto_bold);
        // Position 0 matches no case, so the views keep the look their layout gives them until a
        // step from 1 to 3 is chosen.
        setSelectedPosition(0);
    }

    /**
     * May return 0 or an out-of-range number rather than a shown step.
     */
    public int getSelectedPosition() {
        return position;
    }

    public void setSelectedPosition(int position) {
        this.position = position;
        switch (position) {
            case 1:
                selectFirstStep();
                break;
            case 2:
                selectSecondStep();
                break;
            case 3:
                selectThirdStep();
                break;
        }
    }

    /**
     * Step 3: all five lines are selected, circles 1 and 2 are marked done, and circle 3 is
     * current and largest.
     */
    private void selectThirdStep() {
        mLine1.setSelected(true);
        mLine2.setSelected(true);
        mLine3.setSelected(true);
        mLine4.setSelected(true);
        mLine5.setSelected(true);

        progress_circle_1.setEnabled(false);
        progress_circle_1.setSelected(true);
        progress_circle_2.setSelected(true);
        progress_circle_2.setEnabled(false);
        progress_circle_3.setSelected(false);
        progress_circle_3.setEnabled(true);

        // Sizes come from Utils.dp2px with 21 for the other circles and 29 for the current one,
        // truncated to int. Width and height are set equal so each circle stays square.
        int dpVal = (int) Utils.dp2px(mContext.getResources(), 21);
        // The cast requires each circle's parent to be a LinearLayout, and any other parent type
        // throws ClassCastException here.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) progress_circle_1.getLayoutParams();
        params1.width = params1.height = dpVal;
        progress_circle_1.setLayoutParams(params1);

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) progress_circle_2.getLayoutParams();
        dpVal = (int) Utils.dp2px(mContext.getResources(), 21);
        params2.width = params2.height = dpVal;
        progress_circle_2.setLayoutParams(params2);

        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) progress_circle_3.getLayoutParams();
        dpVal = (int) Utils.dp2px(mContext.getResources(), 29);
        params3.width = params3.height = dpVal;
        progress_circle_3.setLayoutParams(params3);

        firstStepText.setTypeface(robotoFont);
        secondStepText.setTypeface(robotoFont);
        thirdStepText.setTypeface(robotoFontBold);
    }

    private void selectSecondStep() {
        mLine1.setSelected(true);
        mLine2.setSelected(true);
        mLine3.setSelected(true);
        mLine4.setSelected(false);
        mLine5.setSelected(false);

        progress_circle_2.setSelected(false);
        progress_circle_2.setEnabled(true);
        progress_circle_1.setEnabled(false);
        progress_circle_1.setSelected(true);
        progress_circle_3.setSelected(false);
        progress_circle_3.setEnabled(false);

        int dpVal = (int) Utils.dp2px(mContext.getResources(), 21);
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) progress_circle_1.getLayoutParams();
        params1.width = params1.height = dpVal;
        progress_circle_1.setLayoutParams(params1);

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) progress_circle_2.getLayoutParams();
        dpVal = (int) Utils.dp2px(mContext.getResources(), 29);
        params2.width = params2.height = dpVal;
        progress_circle_2.setLayoutParams(params2);

        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) progress_circle_3.getLayoutParams();
        dpVal = (int) Utils.dp2px(mContext.getResources(), 21);
        params3.width = params3.height = dpVal;
        progress_circle_3.setLayoutParams(params3);

        firstStepText.setTypeface(robotoFont);
        secondStepText.setTypeface(robotoFontBold);
        thirdStepText.setTypeface(robotoFont);
    }

    /**
     * Step 1: only the first line is selected, circle 1 is current, and the other two circles are
     * neither selected nor enabled.
     */
    private void selectFirstStep() {
        progress_circle_1.setEnabled(true);
        progress_circle_1.setSelected(false);
        progress_circle_2.setSelected(false);
        progress_circle_2.setEnabled(false);
        progress_circle_3.setSelected(false);
        progress_circle_3.setEnabled(false);

        int dpVal = (int) Utils.dp2px(mContext.getResources(), 29);
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) progress_circle_1.getLayoutParams();
        params1.width = params1.height = dpVal;
        progress_circle_1.setLayoutParams(params1);

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) progress_circle_2.getLayoutParams();
        dpVal = (int) Utils.dp2px(mContext.getResources(), 21);
        params2.width = params2.height = dpVal;
        progress_circle_2.setLayoutParams(params2);

        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) progress_circle_3.getLayoutParams();
        dpVal = (int) Utils.dp2px(mContext.getResources(), 21);
        params3.width = params3.height = dpVal;
        progress_circle_3.setLayoutParams(params3);

        mLine1.setSelected(true);
        mLine2.setSelected(false);
        mLine3.setSelected(false);
        mLine4.setSelected(false);
        mLine5.setSelected(false);

        firstStepText.setTypeface(robotoFontBold);
        secondStepText.setTypeface(robotoFont);
        thirdStepText.setTypeface(robotoFont);
    }

    /**
     * Hiding uses GONE, so the header also gives up its layout space.
     */
    public void setVisibility(boolean visible) {
        rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
