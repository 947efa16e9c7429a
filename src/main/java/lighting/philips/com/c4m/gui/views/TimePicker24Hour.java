package lighting.philips.com.c4m.gui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

/**
 * <b>A Time picker widget that does not use AM/PM and always shows the full 24 hours.
 */
public class TimePicker24Hour extends TimePicker {

    public TimePicker24Hour(Context context) {
        super(context);
        init();
    }

    public TimePicker24Hour(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimePicker24Hour(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor calls this, so the 24-hour mode applies whether the picker is built in
     * code or inflated from XML.
     */
    private void init() {
        setIs24HourView(true);
    }
}
