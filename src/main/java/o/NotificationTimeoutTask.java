package o;

import java.util.TimerTask;

public final class NotificationTimeoutTask extends TimerTask {
	private message callback;
	private BleMessageSender sender;

    public NotificationTimeoutTask(BleMessageSender sender, message callback) {
		super();
		this.sender = sender;
		this.callback = callback;
	}

	@Override
	public final void run() {
		// Reports 109 before setting timedOut, so this error always reaches the callback first.
		this.callback.SuppressLint(109, "Timeout");
		from.TargetApi("BleMessageSender", new StringBuilder(
				"startTimerForRegisterForNotification - Timeout: ").append(
				this.sender.device).toString());
		this.sender.timedOut = true;
	}

}
