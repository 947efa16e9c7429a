/*
 * Countdown timer that enforces the deadline of a dispatchGenericMotionEvent.SuppressLint polling
 * task. If the deadline arrives while the task is still running, it cancels the task, reports a
 * timeout to the task's callback and sets the owner's stop flag.
 */
package o;

import android.os.AsyncTask;
import android.os.CountDownTimer;

final class dispatchGenericMotionEvent$SuppressLint$5 extends CountDownTimer {
	private dispatchGenericMotionEvent.SuppressLint value;

	@Override // android.os.CountDownTimer
	public final void onTick(long millisUntilFinished) {
	}

	dispatchGenericMotionEvent$SuppressLint$5(dispatchGenericMotionEvent.SuppressLint task, long millisInFuture) {
		// It ticks once per second, but onTick is empty, so only onFinish has any effect.
		super(millisInFuture, 1000L);
		this.value = task;
	}

	@Override // android.os.CountDownTimer
	public final void onFinish() {
		if (this.value.getStatus() == AsyncTask.Status.RUNNING) {
			this.value.cancel(true);
			if (this.value.asInterface != null) {
				getTitleCondensed callback = this.value.asInterface;
				setOverrideVisibleItems unused = this.value.TargetApi;
				// true marks a timeout. The local before this line reads the task's last item list
				// but never passes it on.
				callback.asInterface(true);
			}
			// The background loop checks this flag first, so it exits on its next pass. Clearing
			// the callback stops any further notices to it.
			this.value.owner.setDefaultImpl = true;
			this.value.asInterface = null;
		}
	}
}
