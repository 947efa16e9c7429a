/*
 * Drives a four-step progress indicator made of four numbered circles, seven connector line images
 * and four step labels, all looked up once from a supplied root view. setSelectedPosition stores
 * the step and dispatches to one of four private methods. Each of those methods rewrites the full
 * state of every widget: connectors up to the step are selected, earlier circles are selected and
 * disabled, the current circle is enabled and enlarged, later circles are plain and disabled, and
 * only the current label is bold. Because each method sets everything, steps can be chosen in any
 * order without leftover state from an earlier step.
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

/**
 * Handles four step progress bar behaviour
 */
public class FourProgressbarView
{
    /**
     * Kept so the select methods can reach the resources used to convert circle sizes from dp.
     */
    private Context mContext;
    /**
     * Step circles; a step's state shows through their selected and enabled flags and their size,
     * 29 dp for the current step and 21 dp otherwise.
     */
    TextView progress_circle_1;
    TextView progress_circle_2;
    TextView progress_circle_3;
    TextView progress_circle_4;
    /**
     * Seven connector segments; step n selects the first 2n - 1 of them, so step 2 lights mLine1
     * to mLine3 and step 4 lights all seven.
     */
    ImageView mLine1;
    ImageView mLine2;
    ImageView mLine3;
    ImageView mLine4;
    ImageView mLine5;
    ImageView mLine6;
    ImageView mLine7;
    TextView firstStepText;
    TextView secondStepText;
    TextView thirdStepText;
    TextView fourStepText;
    /**
     * Regular face for inactive labels and bold face for the current step's label, both loaded
     * once here rather than on each step change.
     */
    Typeface robotoFont;
    Typeface robotoFontBold;
    /**
     * Container passed to the constructor; every child view is found inside it, and setVisibility
     * shows or hides it as a whole.
     */
    private View rootView;
    /**
     * Last value passed to setSelectedPosition, stored even when it is outside 1 to 4 and no
     * widget changes.
     */
    int position;

    /**
     * aView must contain every id looked up below. The circles' parent must be a LinearLayout,
     * because the select methods cast their layout params to LinearLayout.LayoutParams and would
     * throw ClassCastException otherwise.
     */
    public FourProgressbarView(Context aContext, View aView)
    {
        mContext = aContext;
        rootView = aView;
        progress_circle_1 = (TextView) rootView.findViewById(R.id.progress_circle_1);
        progress_circle_2 = (TextView) rootView.findViewById(R.id.progress_circle_2);
        progress_circle_3 = (TextView) rootView.findViewById(R.id.progress_circle_3);
        progress_circle_4 = (TextView) rootView.findViewById(R.id.progress_circle_4);
        mLine1 = (ImageView) rootView.findViewById(R.id.progress_Line_1);
        mLine2 = (ImageView) rootView.findViewById(R.id.progress_Line_2);
        mLine3 = (ImageView) rootView.findViewById(R.id.progress_Line_3);
        mLine4 = (ImageView) rootView.findViewById(R.id.progress_Line_4);
        mLine5 = (ImageView) rootView.findViewById(R.id.progress_Line_5);
        mLine6 = (ImageView) rootView.findViewById(R.id.progress_Line_6);
        mLine7 = (ImageView) rootView.findViewById(R.id.progress_Line_7);
        firstStepText = (TextView) rootView.findViewById(R.id.first_step_text);
        secondStepText = (TextView) rootView.findViewById(R.id.second_step_text);
        thirdStepText = (TextView) rootView.findViewById(R.id.third_step_text);
        fourStepText = (TextView) rootView.findViewById(R.id.forth_step_text);
        robotoFont = ResourcesCompat.getFont(aContext, R.font.roboto_regular);
        robotoFontBold = ResourcesCompat.getFont(aContext, R.font.roboto_bold);
        // Position 0 matches no case, so this call only records 0 and leaves the widgets as the
        // layout inflated them.
        setSelectedPosition(0);
    }

    public int getSelectedPosition()
    {
        return position;
    }

    /**
     * Accepts 1 to 4. Any other value is still stored and returned by getSelectedPosition, but
     * nothing on screen changes.
     */
    public void setSelectedPosition(int aPosition)
    {
        position = aPosition;
        switch(aPosition)
        {

            case 1:
                selectFirstStep();
                break;
            case 2:
                selectSecondStep();
                break;
            case 3:
                selectThirdStep();
                break;
            case 4:
                selectForthStep();
                break;
        }
    }

    /**
     * Enabling last step of proggress bar
     */
    private void selectForthStep()
    {
        // All seven connectors are selected because every step before the last one is complete.
        mLine1.setSelected(true);
        mLine2.setSelected(true);
        mLine3.setSelected(true);
        mLine4.setSelected(true);
        mLine5.setSelected(true);
        mLine6.setSelected(true);
        mLine7.setSelected(true);
        // Completed circles get selected plus disabled, and the current circle gets enabled
        // without selected. Pending circles get neither flag, so each of the three kinds has a
        // distinct flag pair.
        progress_circle_1.setEnabled(false);
        progress_circle_1.setSelected(true);
        progress_circle_2.setSelected(true);
        progress_circle_2.setEnabled(false);
        progress_circle_3.setSelected(true);
        progress_circle_3.setEnabled(false);
        progress_circle_4.setSelected(false);
        progress_circle_4.setEnabled(true);
        // Each circle's existing params are edited and then reassigned so the new size takes
        // effect in layout. The current circle is 29 dp square and the rest are 21 dp, converted
        // through Utils.dp2px and truncated by the int cast.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) progress_circle_1.getLayoutParams();
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 21);
        progress_circle_1.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) progress_circle_2.getLayoutParams();
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 21);
        progress_circle_2.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) progress_circle_3.getLayoutParams();
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 21);
        progress_circle_3.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) progress_circle_4.getLayoutParams();
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 29);
        progress_circle_4.setLayoutParams(params);
        // Only the current step's label is bold; the others are reset to regular in case they were
        // bold before.
        firstStepText.setTypeface(robotoFont);
        secondStepText.setTypeface(robotoFont);
        thirdStepText.setTypeface(robotoFont);
        fourStepText.setTypeface(robotoFontBold);
    }

    /**
     * Enabling third step of progress bar
     */
    private void selectThirdStep()
    {
        mLine1.setSelected(true);
        mLine2.setSelected(true);
        mLine3.setSelected(true);
        mLine4.setSelected(true);
        mLine5.setSelected(true);
        // mLine6 and mLine7 lead to the fourth circle and are cleared, so moving back from step 4
        // leaves no stale highlight.
        mLine6.setSelected(false);
        mLine7.setSelected(false);
        progress_circle_1.setEnabled(false);
        progress_circle_1.setSelected(true);
        progress_circle_2.setSelected(true);
        progress_circle_2.setEnabled(false);
        progress_circle_3.setSelected(false);
        progress_circle_3.setEnabled(true);
        progress_circle_4.setSelected(false);
        progress_circle_4.setEnabled(false);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) progress_circle_1.getLayoutParams();
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 21);
        progress_circle_1.setLayoutParams(params);
        params = (LinearLayout.LayoutParams) progress_circle_2.getLayoutParams();
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 21);
        progress_circle_2.setLayoutParams(params);
        params = (LinearLayout.LayoutParams) progress_circle_3.getLayoutParams();
        // The third circle is the enlarged one here.
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 29);
        progress_circle_3.setLayoutParams(params);
        params = (LinearLayout.LayoutParams) progress_circle_4.getLayoutParams();
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 21);
        progress_circle_4.setLayoutParams(params);
        firstStepText.setTypeface(robotoFont);
        secondStepText.setTypeface(robotoFont);
        thirdStepText.setTypeface(robotoFontBold);
        fourStepText.setTypeface(robotoFont);
    }

    /**
     * Enabling second step of progress bar
     */
    private void selectSecondStep()
    {
        mLine1.setSelected(true);
        mLine2.setSelected(true);
        mLine3.setSelected(true);
        // Only the first three connectors stay selected; the rest are cleared in case a later step
        // was shown before.
        mLine4.setSelected(false);
        mLine5.setSelected(false);
        mLine6.setSelected(false);
        mLine7.setSelected(false);
        // The second circle is current, so it alone is enabled and left unselected.
        progress_circle_2.setSelected(false);
        progress_circle_2.setEnabled(true);
        progress_circle_1.setEnabled(false);
        progress_circle_1.setSelected(true);
        progress_circle_3.setSelected(false);
        progress_circle_3.setEnabled(false);
        progress_circle_4.setSelected(false);
        progress_circle_4.setEnabled(false);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) progress_circle_1.getLayoutParams();
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 21);
        progress_circle_1.setLayoutParams(params);
        params = (LinearLayout.LayoutParams) progress_circle_2.getLayoutParams();
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 29);
        progress_circle_2.setLayoutParams(params);
        params = (LinearLayout.LayoutParams) progress_circle_3.getLayoutParams();
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 21);
        progress_circle_3.setLayoutParams(params);
        params = (LinearLayout.LayoutParams) progress_circle_4.getLayoutParams();
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 21);
        progress_circle_4.setLayoutParams(params);
        firstStepText.setTypeface(robotoFont);
        secondStepText.setTypeface(robotoFontBold);
        thirdStepText.setTypeface(robotoFont);
        fourStepText.setTypeface(robotoFont);
    }

    /**
     * Enabling first step of progress bar
     */
    private void selectFirstStep()
    {
        // The first circle is current, so it alone is enabled and no circle is selected.
        progress_circle_1.setEnabled(true);
        progress_circle_1.setSelected(false);
        progress_circle_2.setSelected(false);
        progress_circle_2.setEnabled(false);
        progress_circle_3.setSelected(false);
        progress_circle_3.setEnabled(false);
        progress_circle_4.setSelected(false);
        progress_circle_4.setEnabled(false);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) progress_circle_1.getLayoutParams();
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 29);
        progress_circle_1.setLayoutParams(params);
        params = (LinearLayout.LayoutParams) progress_circle_2.getLayoutParams();
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 21);
        progress_circle_2.setLayoutParams(params);
        params = (LinearLayout.LayoutParams) progress_circle_3.getLayoutParams();
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 21);
        progress_circle_3.setLayoutParams(params);
        params = (LinearLayout.LayoutParams) progress_circle_4.getLayoutParams();
        params.width = params.height = (int) Utils.dp2px(mContext.getResources(), 21);
        progress_circle_4.setLayoutParams(params);
        // mLine1 stays selected on every step, which is why step n selects 2n - 1 connectors
        // rather than 2n - 2.
        mLine1.setSelected(true);
        mLine2.setSelected(false);
        mLine3.setSelected(false);
        mLine4.setSelected(false);
        mLine5.setSelected(false);
        mLine6.setSelected(false);
        mLine7.setSelected(false);
        firstStepText.setTypeface(robotoFontBold);
        secondStepText.setTypeface(robotoFont);
        thirdStepText.setTypeface(robotoFont);
        fourStepText.setTypeface(robotoFont);
    }

    /**
     * true shows the root view. false uses GONE, so the bar also stops taking up layout space
     * instead of leaving a blank gap.
     */
    public void setVisibility(boolean aBoolean)
    {
        rootView.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
    }
}
