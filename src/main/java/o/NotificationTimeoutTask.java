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
		// timedOut is set before 109 goes out, so no reply is passed on after it.
		this.sender.timedOut = true;
		this.callback.SuppressLint(109, "Timeout");
		from.TargetApi("BleMessageSender", new StringBuilder(
				"startTimerForRegisterForNotification - Timeout: ").append(
				this.sender.device).toString());
	}

}
