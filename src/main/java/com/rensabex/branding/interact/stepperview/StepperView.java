/*
 * Provides a stepper widget: an inflated layout with an increase area and a decrease area that
 * move an integer value by a fixed interval between a minimum and a maximum. Each click changes
 * CURRENT_VALUE. If the value reaches or crosses a limit, a disable helper snaps it to that limit
 * and greys out that side. The opposite side is then re-enabled, and last the registered listener
 * receives the new value. The icon fields are shared by the setters and the enable/disable
 * helpers, so icons set through setStepperIcons show up in every later state change.
 */
package com.rensabex.branding.interact.stepperview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.rensabex.branding.interact.R;

public class StepperView extends LinearLayout {
    /**
     * Only these two containers receive click listeners; the images inside them just show state.
     */
    private LinearLayout increaseParentLayout;
    private LinearLayout decreaseParentLayout;
    private ImageView increaseBtn;
    /**
     * Image inside decreaseParentLayout; its drawable is swapped between the enabled and disabled
     * decrease icons.
     */
    private ImageView decreaseeBtn;
    private StepperClickEventListner clickEventListner;

    /**
     * Icons used by the enable and disable helpers; they keep these defaults until setStepperIcons
     * replaces them.
     */
    private int INCREASE_ICON_RESID = R.drawable.increase_icon;
    private int DECREASE_ICON_RESID = R.drawable.decrease_icon;
    private int INCREASE_DISABLED_ICON_RESID = R.drawable.increase_disabled_icon;
    private int DECREASE_DISABLED_ICON_RESID = R.drawable.decrease_disabled_icon;
    /**
     * With this default type setIcon leaves the layout's own images alone, so the first swap
     * happens only when a side is enabled or disabled.
     */
    private StepperType stepperType = StepperType.ADD_MINUS_ICON;
    /**
     * The value being stepped; 00 is just 0. With the defaults below, ten increase clicks take it
     * from 0 to 100 and disable the increase side.
     */
    private int CURRENT_VALUE = 00;
    private int MAX_LIMIT = 100;
    private int MIN_LIMIT = 0;
    private int INTERVAL = 10;

    private Context context;
    private static String TAG = StepperView.class.getSimpleName();
    /**
     * Theme resource id read at construction; it is only written to the log in setStepperType.
     */
    private int currentTheme = 0;

    public enum StepperType{ADD_MINUS_ICON, ARROW_ICON, CUSTOM}

    /**
     * Replaces all four icons and the listener, then lets setIcon redraw. For any type other than
     * ADD_MINUS_ICON, setIcon puts the enabled images on both sides even if one side is disabled;
     * the enabled and clickable flags are left unchanged.
     */
    public void setStepperIcons(int increaseIconRes, int decreaseIconRes, int increaseDisabledIconRes,
                                int decreaseDisabledIconRes, StepperClickEventListner listener){
        INCREASE_ICON_RESID = increaseIconRes;
        DECREASE_ICON_RESID = decreaseIconRes;
        INCREASE_DISABLED_ICON_RESID = increaseDisabledIconRes;
        DECREASE_DISABLED_ICON_RESID = decreaseDisabledIconRes;
        clickEventListner = listener;
        setIcon();
    }

    /**
     * Stores the range and start value as given, with no check on their order or on the interval.
     * It only ever disables sides: a start at or beyond a limit snaps CURRENT_VALUE to it, e.g.
     * (100, 0, 10, 120) leaves 100 with increase disabled. A side disabled earlier is not
     * re-enabled by a later start inside the range.
     */
    public void setMaxMinRange(int maxLimit, int minLimit, int interval, int initialValue){
        MAX_LIMIT = maxLimit;
        MIN_LIMIT = minLimit;
        INTERVAL = interval;
        CURRENT_VALUE = initialValue;

        if (initialValue >= maxLimit) {
            disableIncreaseButton();
        }

        // Runs after the max check, so when both limits are equal both sides end disabled and the
        // value ends at minLimit.
        if (initialValue <= minLimit){
            disableDecreaseButton();
        }
    }

    private void setIcon() {
        /** Need to set Icons only if StepperType is other than ADD_MINUS_ICON **/
        if (stepperType != StepperType.ADD_MINUS_ICON){
            increaseBtn.setImageResource(INCREASE_ICON_RESID);
            decreaseeBtn.setImageResource(DECREASE_ICON_RESID);
        }
    }

    /**
     * ADD_MINUS_ICON and CUSTOM both reset to the bundled drawables here, so custom images only
     * come from setCustomStepperTypeAndIcon.
     */
    public void setStepperType(StepperType stepperType, StepperClickEventListner listner){
        this.stepperType = stepperType;

        // Logs the theme read at construction and whether it matches R.style.theme; nothing else
        // reads it.
        Log.d(TAG, currentTheme + " - " + (currentTheme == R.style.theme));
        switch (stepperType){
            case ARROW_ICON:
                // Arrow type keeps the icons that are already set and installs the given listener
                setStepperIcons(INCREASE_ICON_RESID, DECREASE_ICON_RESID,
                        INCREASE_DISABLED_ICON_RESID, DECREASE_DISABLED_ICON_RESID, listner);
                break;
            case ADD_MINUS_ICON:
                setStepperIcons(R.drawable.increase_icon, R.drawable.decrease_icon,
                        R.drawable.increase_disabled_icon, R.drawable.decrease_disabled_icon, listner);
                break;
            default:
                setStepperIcons(R.drawable.increase_icon, R.drawable.decrease_icon,
                        R.drawable.increase_disabled_icon, R.drawable.decrease_disabled_icon, listner);
        }
    }

    public void setCustomStepperTypeAndIcon(StepperType stepperType, int increaseIconRes, int decreaseIconRes,
                                            int increaseDisabledIconRes, int decreaseDisabledIconRes, StepperClickEventListner listner){
        // The type is stored first so that setIcon, reached through setStepperIcons, already sees
        // it when deciding whether to apply the images.
        this.stepperType = stepperType;
        setStepperIcons(increaseIconRes, decreaseIconRes, increaseDisabledIconRes, decreaseDisabledIconRes, listner);
    }

    /**
     * Swaps only the listener; icons, limits and enabled state are untouched.
     */
    public void setClickEventListner(StepperClickEventListner clickEventListner) {
        this.clickEventListner = clickEventListner;
    }

    /**
     * Both callbacks receive CURRENT_VALUE after the click has applied any clamp to a limit.
     */
    public interface StepperClickEventListner{
        public void onIncreaseChange(int currentValue);
        public void onDecreaseChange(int currentValue);
    }

    public StepperView(Context context) {
        super(context);
        this.context = context;
        // The theme is read only from an Activity; any other Context leaves currentTheme at 0.
        currentTheme = context instanceof Activity ? getActivityTheme((Activity) context) : 0;
        initView();
    }

    public StepperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        currentTheme = context instanceof Activity ? getActivityTheme((Activity) context) : 0;
        initView();
    }

    public StepperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        currentTheme = context instanceof Activity ? getActivityTheme((Activity) context) : 0;
        initView();
    }

    /**
     * This constructor reads no theme, so currentTheme stays 0 here.
     */
    public StepperView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    /**
     * Inflating with this view as root adds the layout's children to the stepper itself. This is
     * why the findViewById calls below must come after it and why these ids must exist in
     * stepper_view.
     */
    private void initView(){
        inflate(context, R.layout.stepper_view, this);
        increaseParentLayout = findViewById(R.id.increase_layout);
        decreaseParentLayout = findViewById(R.id.decrease_layout);
        increaseBtn = (ImageView)findViewById(R.id.increase_button);
        decreaseeBtn = (ImageView)findViewById(R.id.decrease_button);

        /** Button Events **/
        increaseParentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: at 95 with interval 10 and max 100 the sum is 105, which
                // disableIncreaseButton resets to 100 before the listener is told.
                CURRENT_VALUE = CURRENT_VALUE + INTERVAL;
                if (CURRENT_VALUE >= MAX_LIMIT) {
                    disableIncreaseButton();
                }
                // After a step up the decrease side is re-enabled unconditionally, restoring its
                // normal icon.
                enableDecreaseLayout();
                if (clickEventListner != null) {
                    clickEventListner.onIncreaseChange(CURRENT_VALUE);
                } else {
                    Log.d(TAG, "Stepper.StepperClickEventListner need to be initialise");
                }
            }
        });

        decreaseParentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: at 5 with interval 10 and min 0 the difference is -5.
                CURRENT_VALUE = CURRENT_VALUE - INTERVAL;
                // A result at or below MIN_LIMIT becomes MIN_LIMIT inside disableDecreaseButton before
                // the listener sees it.
                if (CURRENT_VALUE <= MIN_LIMIT) {
                    disableDecreaseButton();
                }
                enableIncreaseLayout();
                if (clickEventListner != null) {
                    clickEventListner.onDecreaseChange(CURRENT_VALUE);
                } else {
                    Log.d(TAG, "Stepper.StepperClickEventListner need to be initialise");
                }
            }
        });
    }

    /**
     * Restores the normal increase icon along with the enabled and clickable flags; reached from
     * every decrease click.
     */
    private void enableIncreaseLayout() {
        increaseParentLayout.setEnabled(true);
        increaseParentLayout.setClickable(true);
        increaseBtn.setImageResource(INCREASE_ICON_RESID);
    }

    private void enableDecreaseLayout() {
        decreaseParentLayout.setEnabled(true);
        decreaseParentLayout.setClickable(true);
        decreaseeBtn.setImageResource(DECREASE_ICON_RESID);
    }

    /**
     * Snaps the value to the limit first, so callers that report CURRENT_VALUE afterwards pass on
     * the clamped value.
     */
    private void disableDecreaseButton() {
        CURRENT_VALUE = MIN_LIMIT;
        decreaseParentLayout.setEnabled(false);
        decreaseParentLayout.setClickable(false);
        decreaseeBtn.setImageResource(DECREASE_DISABLED_ICON_RESID);
    }

    private void disableIncreaseButton() {
        CURRENT_VALUE = MAX_LIMIT;
        increaseParentLayout.setEnabled(false);
        increaseParentLayout.setClickable(false);
        increaseBtn.setImageResource(INCREASE_DISABLED_ICON_RESID);
    }


    /**
     * Activity extends ContextThemeWrapper, so getThemeResId is looked up on that class by
     * reflection and invoked on the activity. Each of the three caught reflective failures is
     * printed and leaves the result at 0.
     */
    private int getActivityTheme(Activity activity) {
        int currentTheme = 0 ;
        try {
            Method methodCurrentTheme =
                    ContextThemeWrapper.class.getMethod("getThemeResId");
            methodCurrentTheme.setAccessible(true);
            currentTheme = (int) methodCurrentTheme.invoke(activity);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return currentTheme;
    }

}
