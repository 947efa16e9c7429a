package com.rensabex.branding.interact.EditableColorPicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.rensabex.branding.interact.R;

/**
 * Pairs a SeekBar and an EditText that show the same value. The one-argument constructor
 * delegates to the two-argument constructor, which inflates the layout and finds the child views.
 */
public class InteractEditableColorPicker extends RelativeLayout implements SeekBar.OnSeekBarChangeListener {


    //Constants for default values
    private static final int SEEK_BAR_DEFAULT_MIN = 0;
    private static final int SEEK_BAR_DEFAULT_MAX = 100;
    private static final int EDIT_TEXT_DEFAULT_WIDTH = 50;
    private static final int EDIT_TEXT_DEFAULT_FONT_SIZE = 18;

    // Declare the views
    private SeekBar interactColorPicker;
    private EditText interactEditText;
    private LinearLayout warningLayout;
    private TextView warningInfo;
    private ImageView warningIcon;


    //Declare the flags
    private boolean selectOnFocus;
    private boolean animateChanges;

    //Declare other useful variables
    private int currentValue = 0;
    private int minValue = SEEK_BAR_DEFAULT_MIN;
    private int maxValue = SEEK_BAR_DEFAULT_MAX;

    //Declare toggles
    private boolean touching = false;


    public InteractEditableColorPicker(Context context) {
        this(context, null);
    }

    public InteractEditableColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        //Inflate the layout
        inflate(getContext(), R.layout.interact_editable_color_picker, this);
        setSaveEnabled(true);

        // Tie the declared Views with the View showed on the screen
        interactColorPicker = findViewById(R.id.color_picker);
        interactEditText = findViewById(R.id.edit_text);
        warningLayout = findViewById(R.id.warning_layout);
        warningInfo = findViewById(R.id.warning_info);
        warningIcon = findViewById(R.id.warning_icon);


        //Get the resolved display metrics of the current device
        float editTextWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EDIT_TEXT_DEFAULT_WIDTH, getResources().getDisplayMetrics());
        //Transform the current fontSize to accomplish with the resolved length of the current device
        int fontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, EDIT_TEXT_DEFAULT_FONT_SIZE, getResources().getDisplayMetrics());


        // The defaults are already in pixels: 50dp for the width and 18sp for the text.
        // getDimensionPixelSize also returns pixels, so the text size is applied with
        // COMPLEX_UNIT_PX and is not scaled a second time.
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.InteractEditableColorPicker, 0, 0);


        try {
            //Set the flags
            selectOnFocus = styledAttributes.getBoolean(R.styleable.InteractEditableColorPicker_selectOnFocus, true);
            animateChanges = styledAttributes.getBoolean(R.styleable.InteractEditableColorPicker_animateChanges, true);
            interactEditText.setSelectAllOnFocus(selectOnFocus);

            //Set the font size
            interactEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    styledAttributes.getDimensionPixelSize(R.styleable.InteractEditableColorPicker_textSize,
                            fontSize));

            //Set the range of the color picker that can be fixed through the attributes
            setRange(styledAttributes.getInteger(R.styleable.InteractEditableColorPicker_minValue, SEEK_BAR_DEFAULT_MIN),
                    styledAttributes.getInteger(R.styleable.InteractEditableColorPicker_maxValue, SEEK_BAR_DEFAULT_MAX));

            //set the edit text with a certain width that can be fixed through the attributes
            setInteractEditTextWidth(styledAttributes.getDimension(R.styleable.InteractEditableColorPicker_editTextWidth,
                    editTextWidth));

        } finally {
            //Before leaving the attrs set, recycle them for future use
            styledAttributes.recycle();
        }

        // The listener is attached only after setRange, so the range setup runs while the bar has
        // no listener.
        setInteractColorPickerListener(true);
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        //fromUser flag it's true when the change on the color picker was set by hand
        // and it's false when the change was made through the logic of the app

        //set the current value to be shown in the edit text
        currentValue = translateToRealValue(progress);
        // Changes made in code still update currentValue but leave the EditText text untouched.
        // Only drags by hand rewrite the text.
        if (fromUser) {
            setInteractEditTextValue(currentValue);
            if (selectOnFocus) {
                interactEditText.selectAll();
            } else {
                // Without select-all, the cursor is placed after the last character.
                interactEditText.setSelection(interactEditText.getText().length());
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Change a toggle, to know that the color picker is being touched
        touching = true;
        //Give focus to the edit text
        interactEditText.requestFocus();
        if (selectOnFocus) {
            interactEditText.selectAll();
        } else {
            interactEditText.setSelection(interactEditText.getText().length());
        }
    }

    /**
     * currentValue is re-read from the final progress when the drag ends.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // After stop touching the toggle is reset
        touching = false;
        //Set the current value when the user stop touching the color picker
        currentValue = translateToRealValue(seekBar.getProgress());
    }


    /**
     * Progress 0..getRange() maps onto minValue..maxValue. For example, with min 20 and max 120, a
     * progress of 30 gives 50.
     */
    private int translateToRealValue(int value) {
        //translate the value of the color picker to the respective value set in the range
        return minValue + value;
    }

    /**
     * Setter for the Range of the color picker
     *
     * @param min Desired value of the minimum
     * @param max Desired value of the maximum
     */
    public void setRange(int min, int max) {
        //Check is the desired values accomplish the correct logic (e.g. min < max)
        if (min > max) {
            // Only min > max falls back to 0..100. min == max is accepted and gives a range of 0.
            minValue = SEEK_BAR_DEFAULT_MIN;
            maxValue = SEEK_BAR_DEFAULT_MAX;
        } else {
            minValue = min;
            maxValue = max;
        }
        //set this value in the color picker
        interactColorPicker.setMax(getRange());
    }

    /**
     * Method to calculate the maximum range of the color picker
     *
     * @return returns the maximum range that the color picker can have
     */
    public int getRange() {
        // setRange keeps minValue <= maxValue, so both branches yield max - min. For example, min
        // -50 and max -10 gives 40.
        return maxValue < 0 ? Math.abs(maxValue - minValue) : (maxValue - minValue);
    }

    /**
     * Take care of the instance state lifecycle
     */
    static class SavedState extends BaseSavedState {
        int value;
        boolean focus;
        boolean animate;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Fields must be read in the same order writeToParcel writes them. The booleans travel as
         * the ints 1 and 0.
         */
        private SavedState(Parcel in) {
            super(in);
            this.value = in.readInt();
            this.focus = in.readInt() == 1;
            this.animate = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.value);
            out.writeInt(this.focus ? 1 : 0);
            out.writeInt(this.animate ? 1 : 0);
        }

        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }

    @Override
    public Parcelable onSaveInstanceState() {
        //begin boilerplate code that allows parent classes to save state
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        //end
        ss.value = currentValue;
        ss.focus = selectOnFocus;
        ss.animate = animateChanges;
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the SavedState built by onSaveInstanceState; any other Parcelable fails the cast
        // with a ClassCastException. The two flags and the current value are read back here.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        this.animateChanges = ss.animate;
        this.selectOnFocus = ss.focus;
        this.currentValue = ss.value;
        interactColorPicker.setProgress(currentValue - minValue);
        setInteractEditTextValue(currentValue);
    }

    //Save only this view's own state, not the state of its children
    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Because the children are frozen only as part of this view, the EditText and SeekBar keep
        // no framework-saved state of their own. Several pickers whose children share ids
        // therefore cannot restore into each other.
        super.dispatchFreezeSelfOnly(container);
    }

    //Restore only this view's own state, not the state of its children
    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchThawSelfOnly(container);
    }


    /**
     * Method that allows to set the icons desired to the edit text
     *
     * @param startIcon is the desired icon you want to insert at the beggining of the edit text box
     * @param endIcon   is the desired icon you want to insert at the end of the edit text box
     */
    public void setDrawableForInteractEditText(Drawable startIcon, Drawable endIcon) {
        //Sets the desired icons to display in/around the edit text.
        interactEditText.setCompoundDrawablesWithIntrinsicBounds(startIcon, null, endIcon, null);
    }

    /**
     * Method that allows to set a Hint text to the edit text.
     *
     * @param hintText is the text shown to user when the edit text is empty.
     */
    public void setHintTextForInteractEditText(String hintText) {
        // A null hint leaves the current hint in place.
        if (hintText != null) {
            interactEditText.setHint(hintText);
        }
    }


    /**
     * A method that allows the user to show a warning information
     *
     * @param setWarning is a flag to set the warning information
     * @param info       is the message to show in the warning layout
     */
    public void setWarningLayoutVisibility(boolean setWarning, String info) {
        // A null info changes nothing. A false flag or an empty info hides the warning and
        // restores the normal background.
        if (info != null) {
            if (setWarning && !info.isEmpty()) {
                warningLayout.setVisibility(VISIBLE);
                warningInfo.setText(info);
                interactEditText.setBackground(getResources().getDrawable(R.drawable.warning_background));
            } else {
                warningLayout.setVisibility(GONE);
                interactEditText.setBackground(getResources().getDrawable(R.drawable.normal_background));
            }
        }
    }


    /**
     * Method to set the width of the Editable Text
     *
     * @param viewWidth is the desired width to be set.
     */
    public void setInteractEditTextWidth(float viewWidth) {
        ViewGroup.LayoutParams params = interactEditText.getLayoutParams();
        // The cast truncates. For example, 50dp at a density of 2.625 is 131.25 and becomes 131px.
        params.width = (int) viewWidth;
        interactEditText.setLayoutParams(params);
    }


    /**
     * Getter
     *
     * @return returns the Editable text view associated in the layout
     */
    public EditText getInteractEditTextView() {
        return interactEditText;
    }

    /**
     * Getter
     *
     * @return returns a color picker associated in the layout
     */
    public SeekBar getInteractColorPickerView() {
        return interactColorPicker;
    }

    /**
     * Setter
     *
     * @param value is the current value of the color picker, that will be set in the edit text
     */
    public void setInteractEditTextValue(int value) {
        if (interactEditText != null) {
            interactEditText.setText(Integer.toString(value));
        }
    }

    /**
     * Setter
     *
     * @param value is the current value of the color picker
     */
    public void setInteractColorPickerProgress(int value) {
        // This takes raw progress in 0..getRange(), not a value in the min..max range. With min
        // 20, passing 30 stands for 50. The listener sees fromUser false, so the EditText text
        // does not change.
        interactColorPicker.setProgress(value);
    }


    /**
     * Getter
     *
     * @return returns the String that corresponds to the value of the edit text
     */
    public String getInteractEditTextValue() {
        return interactEditText.getText().toString();
    }

    /**
     * Getter
     *
     * @return returns the value of the color picker
     */
    public int getInteractColorPickerValue() {
        // Returns raw progress without the minValue offset. With min 20, a shown value of 50 reads
        // back as 30.
        return interactColorPicker.getProgress();
    }


    /**
     * Methods that allows to set the color picker listener on or off
     *
     * @param set is the flag to set the listener
     */
    public void setInteractColorPickerListener(boolean set) {
        if (set) {
            interactColorPicker.setOnSeekBarChangeListener(this);
        } else {
            interactColorPicker.setOnSeekBarChangeListener(null);
        }
    }

    /**
     * Getter
     *
     * @return returns the image view associated to the warning layout
     */
    public ImageView getWarningIcon() {
        return warningIcon;
    }

}
