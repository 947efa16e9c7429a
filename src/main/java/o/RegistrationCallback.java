/*
 * Wraps a message listener for one notification registration and filters what reaches the
 * delegate. Each raw packet is recorded in packets, decrypted through sender when the device state
 * is SECURELY_CONNECTED, and passed on unless sender.timedOut is set; a null result becomes 8002.
 * On an error it cancels the sender's timer and unregisters the same uuid pair with a listener
 * that only logs. It then clears notificationRequest and forwards the error unless a timeout has
 * been reported. Registration success is forwarded; unregistration status is only logged.
 */
package o;

import java.util.List;

public final class RegistrationCallback implements message {
	private List packets;
	private BleMessageSender sender;
	private String serviceUuid;
	private String characteristicUuid;
	private message delegate;

    public RegistrationCallback(BleMessageSender bleMessageSender, List list, message bleCallback, String serviceUuid, String characteristicUuid) {
		this.sender = bleMessageSender;
		this.packets = list;
		this.delegate = bleCallback;
		this.serviceUuid = serviceUuid;
		this.characteristicUuid = characteristicUuid;
	}

	@Override
	public final void asInterface(byte[] data) {
		// The packet is recorded before decryption, so rejected packets are counted as well.
		this.packets.add(data);
		from.TargetApi("BleMessageSender",
				new StringBuilder("registerNotification >> onDataReceived(")
						.append(this.sender.device).append(") Raw: ")
						.append(DrawableRes.value(data))
						.append("no of packets received:")
						.append(this.packets.size()).toString());
		byte[] indicationReceivedBytes;
		if (this.sender.device.SuppressLint == parameter.SECURELY_CONNECTED) {
			// decrypt updates the sender's lastCounter, so this listener and the sender's own
			// listeners share one replay check.
			indicationReceivedBytes = this.sender.decrypt(data,
					this.serviceUuid, this.characteristicUuid);
			from.TargetApi("BleMessageSender",
					new StringBuilder(
							"registerNotification >> parseData(")
							.append(this.sender.device).append(") Decrypted: ")
							.append(DrawableRes.value(indicationReceivedBytes))
							.toString());
		} else {
			byte[] indicationReceivedBytes2 = data;
			from.TargetApi("BleMessageSender",
					new StringBuilder(
							"registerNotification >> parseData (")
							.append(this.sender.device)
							.append(") not authenticated").toString());
			indicationReceivedBytes = indicationReceivedBytes2;
		}
		// Unlike the sender's own listeners, this path neither cancels the timer nor unregisters;
		// the 8002 error goes straight to the delegate.
		if (indicationReceivedBytes == null) {
			from.TargetApi(
					"BleMessageSender",
					new StringBuilder(
							"registerNotification >> parseData indicationReceivedBytes is null: ")
							.append(this.sender.device).toString());
			if (!this.sender.timedOut) {
				from.TargetApi(
						"BleMessageSender",
						new StringBuilder(
								"registerNotification >> parseData calling onError: ")
								.append(this.sender.device).toString());
				this.delegate.SuppressLint(8002, "Invalid response received");
				return;
			}
			return;
		} else if (!this.sender.timedOut) {
			this.delegate.asInterface(indicationReceivedBytes);
			return;
		} else {
			return;
		}
	}

	@Override
	public final void SuppressLint(int errorCode, String message) {
		from.TargetApi("BleMessageSender",
				new StringBuilder("registerNotification - onError : ")
						.append("(").append(errorCode).append(" : ")
						.append(message).append(") : ")
						.append(this.sender.device).toString());
		// Cancelling first stops a timer task that has not started yet from also reporting a
		// timeout.
		this.sender.cancelTimer();
		BleMessageSender bleMessageSender = this.sender;
		String str = this.serviceUuid;
		String str2 = this.characteristicUuid;
		message unregisterCallback = new message() {
				public void value(String uid) {
					from.TargetApi(
							"BleMessageSender",
							">>> unregisterNotification: onNotificationRegistered");
				}

				@Override
				public void asInterface(byte[] data) {
					from.TargetApi("BleMessageSender",
							">>> unregisterNotification: onDataReceived");
				}

				@Override
				public void SuppressLint(Boolean status) {
					from.TargetApi("BleMessageSender",
							">>> Is notification unregistered :: " + status);
				}

				@Override
				public void SuppressLint(int errorCode, String message) {
					from.TargetApi("BleMessageSender",
							">>> unregisterNotification: onError");
				}
			};
		from.TargetApi("BleMessageSender",
					">>> unregisterNotification: ");
		// The unregister call is not awaited; the error is forwarded right after it is started.
		bleMessageSender.device.value(str,
					str2, unregisterCallback);
		bleMessageSender.notificationRequest = null;
		// When a timeout has already been reported, the error is dropped, so the delegate gets
		// only one failure.
		if (!this.sender.timedOut) {
			this.delegate.SuppressLint(errorCode, message);
		}
	}

	@Override
	public final void value(String uid) {
		from.TargetApi("BleMessageSender",
				new StringBuilder("registerNotification : onNotificationRegistered ")
						.append("(uid=").append(uid)
						.append(") writing to device: ")
						.append(this.sender.device).toString());
		this.delegate.value(uid);
	}

	@Override
	public final void SuppressLint(Boolean status) {
		from.TargetApi("BleMessageSender",
				new StringBuilder(
						"registerNotification : onNotificationUnregistered ")
						.append("(status=").append(status).append(") : ")
						.append(this.sender.device).toString());
	}
}
