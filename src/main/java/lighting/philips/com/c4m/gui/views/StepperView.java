/*
 * A plus/minus stepper that holds an integer between a minimum and a maximum and moves it by a
 * fixed interval on each tap. initView inflates the layout and makes the two parent layouts the
 * click targets. setParameter then supplies the listener, range and start value, and it must run
 * before any tap because onClick calls the listener without a null check. Each tap changes
 * currentValue, clamps it at the bounds through disableIncreaseBtn or disableDecreaseBtn,
 * re-enables the opposite side and reports the new value to the listener.
 */
package lighting.philips.com.c4m.gui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import lighting.philips.com.c4m.R;

import o.DebugLog;

public final class StepperView extends LinearLayout implements View.OnClickListener {

    public static final String TAG = "StepperView";
    public static final Companion Companion = new Companion();

    private Context ct;
    private int maxValue;
    private int minValue;
    private int currentValue;
    private int levelInterval;
    /**
     * Set only by setParameter, so it is null until that call.
     */
    private StepperClickEventListener clicKEventListner;
    private LinearLayout increaseParentLayout;
    private LinearLayout decreaseParentLayout;
    private ImageView increaseBtn;
    private ImageView decreaseBtn;

    public StepperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        ct = context;
    }

    public StepperView(Context context) {
        super(context);
        initView();
        ct = context;
    }

    public StepperView(Context context, AttributeSet attrs, int defStyleAtt) {
        super(context, attrs, defStyleAtt);
        initView();
        ct = context;
    }

    /**
     * This method only disables. A start value at or below min is clamped to min and greys the
     * minus side, and one at or above max is clamped to max and greys the plus side. No layout is
     * enabled here, so a side that is not disabled keeps its clickable state from initView.
     */
    public void setParameter(StepperClickEventListener clicKListner, int currentValue, int maxValue, int minValue, int levelInterval) {
        clicKEventListner = clicKListner;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.currentValue = currentValue;
        this.levelInterval = levelInterval;
        if (currentValue <= minValue) {
            disableDecreaseBtn();
        }
        if (this.currentValue >= this.maxValue)
            disableIncreaseBtn();
    }

    /**
     * Clicks are taken by the two parent layouts, not by the ImageViews, which start disabled
     * here. The images show state only through the drawable swapped in on each tap.
     */
    public void initView() {
        View.inflate(getContext(), R.layout.stepper_view_layout, this);
        increaseParentLayout = findViewById(R.id.increaseLayout);
        decreaseParentLayout = findViewById(R.id.decreaseLayout);
        increaseBtn = findViewById(R.id.lightLevelIncreaseBtn);
        decreaseBtn = findViewById(R.id.lightLevelDecreaseBtn);

        increaseBtn.setContentDescription("increase_desc_text");
        decreaseBtn.setContentDescription("decrease_desc_text");

        increaseParentLayout.setOnClickListener(this);
        decreaseParentLayout.setOnClickListener(this);
        increaseBtn.setEnabled(false);
        decreaseBtn.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.increaseLayout) {

            // stepping up from a minimum below the interval starts counting from zero
            if (currentValue == minValue && minValue < levelInterval)
                currentValue = 0;
            currentValue += levelInterval;
            // Example: min 0, max 100, interval 10 and value 95 give 105, which disableIncreaseBtn
            // clamps to 100 before the listener is told. Both branches re-enable the minus side,
            // since any step up leaves room to step down.
            if (currentValue >= maxValue) {
                disableIncreaseBtn();
                decreaseParentLayout.setEnabled(true);
                decreaseBtn.setImageResource(R.drawable.decrease_active_ddr_level_btn);
            } else {
                decreaseParentLayout.setEnabled(true);
                decreaseBtn.setImageResource(R.drawable.decrease_active_ddr_level_btn);
            }
                DebugLog.print(TAG, "Current value on Increase click- " + currentValue);
                // The listener receives the value after any clamping.
                clicKEventListner.onIncreaseChange(currentValue);
        } else if (id == R.id.decreaseLayout) {
            currentValue -= levelInterval;
            // The lower check is against minValue, and disableDecreaseBtn then resets the value to
            // minValue. For example, with min 10, interval 10 and value 10, the value goes to 0
            // and is then set to 10.
            if (currentValue <= minValue)
                disableDecreaseBtn();
            increaseParentLayout.setEnabled(true);
            increaseBtn.setImageResource(R.drawable.increase_active_ddr_lvel_btn);
                DebugLog.print(TAG, "Current value on Decrease click- " + currentValue);
                clicKEventListner.onDecreaseChange(currentValue);
        }
    }

    /**
     * Clamps currentValue to maxValue as a side effect, so callers may step past the bound and
     * rely on this call to pull the value back.
     */
    private void disableIncreaseBtn() {
        currentValue = maxValue;
        increaseParentLayout.setEnabled(false);
        increaseBtn.setImageResource(R.drawable.increase_disabled_btn);
    }

    /**
     * Clamps currentValue to minValue as a side effect, the mirror of disableIncreaseBtn.
     */
    private void disableDecreaseBtn() {
        currentValue = minValue;
        decreaseParentLayout.setEnabled(false);
        decreaseBtn.setImageResource(R.drawable.decrease_disable_btn);
    }

    /**
     * Callback for the stored value after each tap, with one method per direction.
     */
    public interface StepperClickEventListener {
        void onIncreaseChange(int value);
        void onDecreaseChange(int value);
    }

    // holder for the class-level members
    public static final class Companion {
        private Companion() {
        }
    }
}
