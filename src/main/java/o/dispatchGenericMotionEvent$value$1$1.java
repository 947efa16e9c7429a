/*
 * Countdown timer that cancels a dispatchGenericMotionEvent.value polling task when its current
 * deadline passes. It reports a timeout to the task's callback and sets the owner's getDefaultImpl
 * flag, the flag that the value loop condition reads.
 */
package o;

import android.os.AsyncTask;
import android.os.CountDownTimer;

final class dispatchGenericMotionEvent$value$1$1 extends CountDownTimer {
	private dispatchGenericMotionEvent$value$1 getDefaultImpl;

	@Override // android.os.CountDownTimer
	public final void onTick(long millisUntilFinished) {
	}

	dispatchGenericMotionEvent$value$1$1(dispatchGenericMotionEvent$value$1 starter, long millisInFuture) {
		// The length is supplied by $value$1 as the time left until the task's deadline. It ticks
		// each second, but only onFinish acts.
		super(millisInFuture, 1000L);
		this.getDefaultImpl = starter;
	}

	@Override // android.os.CountDownTimer
	public final void onFinish() {
		if (this.getDefaultImpl.task.getStatus() == AsyncTask.Status.RUNNING) {
			this.getDefaultImpl.task.cancel(true);
			if (this.getDefaultImpl.task.value != null) {
				getTitleCondensed callback = this.getDefaultImpl.task.value;
				setOverrideVisibleItems unused = this.getDefaultImpl.task.asInterface;
				callback.asInterface(true);
			}
			// Setting this flag ends the loop at its next condition check, and nulling the
			// callback stops further notices.
			this.getDefaultImpl.task.owner.getDefaultImpl = true;
			this.getDefaultImpl.task.value = null;
		}
	}
}
