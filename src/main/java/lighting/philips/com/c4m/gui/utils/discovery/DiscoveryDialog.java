/*
 * Shows a progress dialog that cannot be cancelled. Its texts come from the constructor and are
 * placed into the layout in onCreate. Callers then update the counter with updateProgressText and
 * run the countdown with startTimer. The countdown is a single CountDownTimer held in timer.
 * startTimer, reset and dismiss each cancel it first, so at most one runs and none keeps ticking
 * after dismiss. The listener hears the stop button, which is shown only when tag equals
 * "discovery", and the end of the countdown.
 */
package lighting.philips.com.c4m.gui.utils.discovery;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

import lighting.philips.com.c4m.R;

/**
 * Progress dialog of a long gateway operation (light discovery, service tag fetching): a title,
 * three lines of text, a progress counter and, for discovery, a stop button. startTimer counts
 * down the given number of minutes, showing the time left, and calls onTimerExpired at the end.
 */
public class DiscoveryDialog extends Dialog {

    public interface DiscoverDialogOnClickListener {
        /**
         * The stop button was pressed; the argument is the progress text shown at that moment.
         */
        void stopDiscoverCallback(String num);

        void onTimerExpired();
    }

    private static final String TAG_DISCOVERY = "discovery";

    private final String tag;
    private final String header;
    private final String line1;
    private final String line2;
    private final String line3;
    /**
     * Countdown length. It is multiplied by 60_000L, so the product is computed as a long rather
     * than an int.
     */
    private final int timeInMinutes;
    /**
     * String resource id whose text is placed before the remaining time, with a single space
     * between them.
     */
    private final int timeTextRes;
    private final DiscoverDialogOnClickListener listener;
    /**
     * Both views stay null until onCreate, which is why later uses check them.
     */
    private TextView counterText;
    private TextView timeLeftText;
    /**
     * Null whenever no countdown is running: cancelTimer and onFinish both clear it.
     */
    private CountDownTimer timer;

    public DiscoveryDialog(Context context, String tag, String header, String line1, String line2, String line3,
                           int timeInMinutes, int timeTextRes, DiscoverDialogOnClickListener listener) {
        super(context);
        this.tag = tag;
        this.header = header;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.timeInMinutes = timeInMinutes;
        this.timeTextRes = timeTextRes;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android refuses window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fragment_dialog_discover_light);
        // Back presses and taps outside the dialog do not close it.
        setCancelable(false);
        ((TextView) findViewById(R.id.title_Of_Dia_Id)).setText(header);
        ((TextView) findViewById(R.id.discovery_header_info_id)).setText(line1);
        ((TextView) findViewById(R.id.light_discover)).setText(line2);
        ((TextView) findViewById(R.id.button_helper_txt_id)).setText(line3);
        counterText = findViewById(R.id.counterProgressbar);
        timeLeftText = findViewById(R.id.progress_helper_id);
        // Shows the full time before any tick; with timeInMinutes 2 the time reads "2:00".
        timeLeftText.setText(getContext().getString(timeTextRes) + " " + formatTime(timeInMinutes * 60_000L));
        Button stopButton = findViewById(R.id.stop_discovery_button);
        // Only discovery can be stopped by the user.
        if (TAG_DISCOVERY.equals(tag)) {
            stopButton.setVisibility(View.VISIBLE);
            stopButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.stopDiscoverCallback(counterText != null ? counterText.getText().toString() : "");
                    }
                }
            });
        } else {
            stopButton.setVisibility(View.GONE);
        }
    }

    public String getDialogTag() {
        return tag;
    }

    /**
     * Calls made before onCreate are dropped, since counterText is still null.
     */
    public void updateProgressText(String text) {
        if (counterText != null) {
            counterText.setText(text);
        }
    }

    /**
     * (Re)starts the countdown of timeInMinutes.
     */
    public void startTimer() {
        // Cancels any running countdown first, so a repeated call restarts the countdown instead
        // of running two timers.
        cancelTimer();
        timer = new CountDownTimer(timeInMinutes * 60_000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (timeLeftText != null) {
                    timeLeftText.setText(getContext().getString(timeTextRes) + " " + formatTime(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                // Cleared before the callback, so a later cancelTimer finds nothing to cancel.
                timer = null;
                if (listener != null) {
                    listener.onTimerExpired();
                }
            }
        };
        timer.start();
    }

    /**
     * Stops the countdown and clears the progress counter.
     */
    public void reset() {
        // Leaves the time text as last shown; only startTimer rewrites it.
        cancelTimer();
        updateProgressText("");
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void dismiss() {
        // Stops the countdown first, so no tick or onTimerExpired arrives after the dialog is
        // gone.
        cancelTimer();
        super.dismiss();
    }

    private static String formatTime(long millis) {
        // Integer division drops the leftover milliseconds: 59 999 ms gives 59 s, shown as "0:59",
        // and 125 000 ms gives "2:05".
        long seconds = millis / 1000L;
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
