/*
 * Runnable that starts a new countdown for a dispatchGenericMotionEvent.value task, lasting until
 * the task's current deadline, and stores the timer on the task so the task can cancel it later.
 */
package o;

final class dispatchGenericMotionEvent$value$1 implements Runnable {
	final dispatchGenericMotionEvent.value task;

	@Override // java.lang.Runnable
	public final void run() {
		this.task.SuppressLint = new dispatchGenericMotionEvent$value$1$1(this, this.task.getDefaultImpl - System.currentTimeMillis()).start();
	}

	dispatchGenericMotionEvent$value$1(dispatchGenericMotionEvent.value task) {
		this.task = task;
	}
}
