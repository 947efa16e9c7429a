/*
 * Counts down once and, when it finishes, closes the owning prompt through its no-argument
 * TargetApi and logs an auto-dismiss event under the CHAT_BOT category. Intermediate ticks do
 * nothing, so only the final expiry matters.
 */
package o;

import android.os.CountDownTimer;

import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

public final class updateSpinnerState$asInterface extends CountDownTimer {
    private updateSpinnerState prompt;

    // Always runs for seven seconds, whatever durations are passed.
    updateSpinnerState$asInterface(long j, long j2, updateSpinnerState prompt) {
        super(7000L, 7000L);
        this.prompt = prompt;
    }

    @Override
    public final void onFinish() {
        this.prompt.TargetApi();
        InteractProExtenstionsKt.logEvent(new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl("Chatbot Prompt Auto Dismissed", null), "CHAT_BOT");
    }

    @Override
    public final void onTick(long j) {
    }
}
