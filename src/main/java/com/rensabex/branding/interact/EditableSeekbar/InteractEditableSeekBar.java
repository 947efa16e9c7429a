/*
 * A compound control that pairs a SeekBar with an EditText and a warning row below them. The
 * SeekBar always runs from 0 to the span max minus min, and translateToRealValue adds minValue
 * back, so progress 0..(max-min) stands for real values min..max. The constructor inflates the
 * layout, reads the styled attributes (select-on-focus, animate, text size, range, width) and then
 * registers this view as its own SeekBar listener. During a drag, the real value is copied into
 * the text field and the text is selected. Saved state holds the real value and both flags, and
 * restoring rebuilds both children from that value.
 */
package com.rensabex.branding.interact.EditableSeekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.rensabex.branding.interact.R;

public class InteractEditableSeekBar extends RelativeLayout implements SeekBar.OnSeekBarChangeListener {
    // Default values for the EditText size and the SeekBar range
    private static final int EDIT_TEXT_DEFAULT_WIDTH = 50;
    private static final int EDIT_TEXT_DEFAULT_FONT_SIZE = 18;
    private static final int SEEK_BAR_DEFAULT_MIN = 0;
    private static final int SEEK_BAR_DEFAULT_MAX = 100;

    private SeekBar interactSeekBar;
    private EditText interactEditText;
    private LinearLayout warningLayout;
    private TextView warningInfo;
    private ImageView warningIcon;
    private int currentValue = 0;
    private int minValue = SEEK_BAR_DEFAULT_MIN;
    private int maxValue = SEEK_BAR_DEFAULT_MAX;
    private boolean selectOnFocus;
    private boolean animateChanges;
    private boolean touching = false;
    // the constructor that is used programmatically

    public InteractEditableSeekBar(final Context context) {
        // With null attrs, every attribute falls back to its default: select-on-focus and animate
        // are true, the range is 0..100, the width is 50dp and the font is 18sp.
        this(context, null);
    }

    // the constructor used when inflating from XML
    public InteractEditableSeekBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the root attaches the children directly, which the
        // findViewById calls below depend on.
        inflate(getContext(), R.layout.interact_editable_seek_bar, this);
        // Like any Android view, the state is only saved when the view also has an id.
        setSaveEnabled(true);
        interactSeekBar = findViewById(com.rensabex.branding.interact.R.id.interact_seekbar);
        interactEditText = findViewById(com.rensabex.branding.interact.R.id.interact_edittext);
        warningLayout = findViewById(R.id.warning_layout);
        warningInfo = findViewById(R.id.warning_info);
        warningIcon = findViewById(R.id.warning_icon);
        // Converts 50dp to pixels; at a display density of 2.0 this gives 100px.
        float defaultWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EDIT_TEXT_DEFAULT_WIDTH, getResources().getDisplayMetrics());
        int defaultFontSizeSp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, EDIT_TEXT_DEFAULT_FONT_SIZE, getResources().getDisplayMetrics());
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.InteractEditableSeekBar, 0, 0);
        try {
            selectOnFocus = typedArray.getBoolean(R.styleable.InteractEditableSeekBar_selectOnFocus, true);
            animateChanges = typedArray.getBoolean(R.styleable.InteractEditableSeekBar_animateChanges, true);
            interactEditText.setSelectAllOnFocus(selectOnFocus);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension is used as raw pixels.
            interactEditText.setTextSize(0, typedArray.getDimensionPixelSize(R.styleable.InteractEditableSeekBar_textSize, defaultFontSizeSp));
            setRange(typedArray.getInteger(R.styleable.InteractEditableSeekBar_minValue, 0), typedArray.getInteger(R.styleable.InteractEditableSeekBar_maxValue, 100));
            setInteractEditTextWidth(typedArray.getDimension(R.styleable.InteractEditableSeekBar_editTextWidth, defaultWidth));
        } finally {
            // Recycling in finally returns the TypedArray even when a read throws.
            typedArray.recycle();
        }
        setInteractSeekBarListener(true);
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // Runs for programmatic changes too, so currentValue always follows the bar; with min 10
        // and progress 5 it becomes 15.
        currentValue = translateToRealValue(progress);
        // Only user drags rewrite the text, so setting progress in code leaves the EditText
        // unchanged.
        if (fromUser) {
            setInteractEditTextValue(currentValue);
            if (selectOnFocus) {
                interactEditText.selectAll();
            } else {
                interactEditText.setSelection(interactEditText.getText().length());
            }
        }
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
        touching = true;
        // Focus moves to the EditText so the selection made next applies to the field the drag is
        // editing.
        interactEditText.requestFocus();
        if (selectOnFocus) {
            interactEditText.selectAll();
        } else {
            interactEditText.setSelection(interactEditText.getText().length());
        }
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        touching = false;
        // Takes the value from the final progress, so currentValue matches wherever the thumb was
        // released.
        currentValue = translateToRealValue(seekBar.getProgress());
    }

    /**
     * SeekBar progress starts at 0, so the real value is min plus the offset; with min -20 and
     * progress 5 the result is -15.
     */
    private int translateToRealValue(final int progress) {
        return minValue + progress;
    }

    /**
     * Sets the range for the SeekBar. It falls back to the default values
     * if the minimum value is bigger than the maximum value.
     *
     * @param minimum SeekBar minimum Value (user-defined)
     * @param maximum SeekBar maximum Value (user-defined)
     */
    public void setRange(final int minimum, final int maximum) {
        // IN case if the minimum value is bigger than the maximum, then replan
        // to Default Values
        if (minimum > maximum) {
            // An inverted range such as setRange(50, 10) falls back to 0..100.
            minValue = SEEK_BAR_DEFAULT_MIN;
            maxValue = SEEK_BAR_DEFAULT_MAX;
        } else {
            minValue = minimum;
            maxValue = maximum;
        }
        // The bar's max is the span, not maxValue; for a range of 10..60 the max is 50.
        interactSeekBar.setMax(getRange());
    }

    /**
     * After setRange, min never exceeds max; for a range of -30..-10 this returns 20.
     */
    public int getRange() {
        // If there is a negative value inserted
        if (maxValue < SEEK_BAR_DEFAULT_MIN) {
            return Math.abs(maxValue - minValue);
        }
        return maxValue - minValue;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // Stores the real value, not the raw progress, so restoring must subtract minValue again.
        ss.value = currentValue;
        ss.focus = selectOnFocus;
        ss.animate = animateChanges;
        return ss;
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        // The cast expects the SavedState produced by onSaveInstanceState above.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        this.animateChanges = ss.animate;
        this.selectOnFocus = ss.focus;
        this.currentValue = ss.value;
        // minValue here comes from the constructor's attributes and is not in the saved state; a
        // value of 15 with min 10 restores progress 5.
        interactSeekBar.setProgress(currentValue - minValue);
        setInteractEditTextValue(currentValue);
    }

    @Override
    protected void dispatchSaveInstanceState(final SparseArray<Parcelable> container) {
        // Freezing only this view stops the inner SeekBar and EditText from saving state under
        // their own ids. Otherwise several instances in one hierarchy would overwrite each other's
        // child states.
        super.dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(final SparseArray<Parcelable> container) {
        super.dispatchThawSelfOnly(container);
    }

    /**
     * The top and bottom slots are always cleared; passing null for a side removes that drawable.
     */
    public void setDrawableForInteractEditText(Drawable leftDrawable, Drawable rightDrawable) {
        interactEditText.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
    }

    /**
     * A null hint is ignored and keeps the current hint.
     */
    public void setHintTextForInteractEditText(String hintText) {
        if (hintText != null) {
            interactEditText.setHint(hintText);
        }
    }

    /**
     * A null message changes nothing, whatever visible is; an empty message with visible true
     * hides the row, the same as visible false.
     */
    public void setWarningLayoutVisibility(boolean visible, String warningMessage) {
        if (warningMessage != null) {
            if (visible && !warningMessage.isEmpty()) {
                warningLayout.setVisibility(View.VISIBLE);
                warningInfo.setText(warningMessage);
                interactEditText.setBackground(getResources().getDrawable(R.drawable.interact_edit_text_background_error));
            } else {
                warningLayout.setVisibility(View.GONE);
                interactEditText.setBackground(getResources().getDrawable(R.drawable.interact_edit_text_background));
            }
        }
    }

    public void setInteractEditTextWidth(float width) {
        ViewGroup.LayoutParams layoutParams = interactEditText.getLayoutParams();
        // The width is truncated to whole pixels, and calling setLayoutParams again is what
        // applies it.
        layoutParams.width = (int) width;
        interactEditText.setLayoutParams(layoutParams);
    }

    public EditText getInteractEditTextView() {
        return interactEditText;
    }

    public SeekBar getInteractSeekBarView() {
        return interactSeekBar;
    }

    public void setInteractEditTextValue(int value) {
        if (interactEditText != null) {
            interactEditText.setText(Integer.toString(value));
        }
    }

    /**
     * Takes raw progress (0..range), not a real value; with min 10, passing 5 shows 15. The
     * listener then updates currentValue, but not the text.
     */
    public void setInteractSeekBarProgress(int value) {
        interactSeekBar.setProgress(value);
    }

    public String getInteractEditTextValue() {
        return interactEditText.getText().toString();
    }

    /**
     * Returns raw progress; add the minimum to get the real value.
     */
    public int getInteractSeekBarValue() {
        return interactSeekBar.getProgress();
    }

    /**
     * Passing false detaches this listener, so currentValue stops following the bar until it is
     * attached again.
     */
    public void setInteractSeekBarListener(boolean status) {
        if(status){
            interactSeekBar.setOnSeekBarChangeListener(this);
        } else {
            interactSeekBar.setOnSeekBarChangeListener(null);
        }
    }

    public ImageView getWarningIcon() {
        return warningIcon;
    }

    /**
     * Parcels the value, then focus, then animate, each as an int; the Parcel constructor must
     * read them back in this same order.
     */
    static class SavedState extends BaseSavedState {

        int value;
        boolean focus;
        boolean animate;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            this.value = in.readInt();
            // Booleans are stored as 1 or 0, and any other int reads back as false.
            this.focus = in.readInt() == 1;
            this.animate = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.value);
            out.writeInt(focus ? 1 : 0);
            out.writeInt(animate ? 1 : 0);
        }

        /**
         * Parcelable needs this static CREATOR so the system can rebuild a SavedState from a
         * Parcel.
         */
        @SuppressWarnings("hiding")

        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

}
