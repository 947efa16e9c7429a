/*
 * Runs request and reply exchanges with a BLE device object and puts a timeout around each one.
 * writeWithNotification and doWrite first register for notifications through device.asInterface
 * and then write through writeToBleDevice, either directly or through writeToDevice, which checks
 * the connection state first. Each reply arrives in the registration listener. It is decrypted
 * when the device state is SECURELY_CONNECTED, reassembled by getWholeMessage when it comes in
 * fragments, and usually passed on only after unregisterNotification finishes. The callbacks share
 * state: timer, timedOut, writeCompleted, the counters and the fragment buffer. Once timedOut is
 * set, later results are no longer passed on.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class BleMessageSender {
	/**
	 * Target of every write and registration; its SuppressLint field holds the connection state
	 * compared against parameter.CONNECTED and parameter.SECURELY_CONNECTED.
	 */
	public final ChecksSdkIntAtLeast device;
	/**
	 * Both keys are read on every call to encrypt and decrypt, so they must be set before any
	 * exchange in the SECURELY_CONNECTED state.
	 */
	public String deviceKey = "";
	public String sessionKey = "";
	/**
	 * Set when doWrite's registration succeeds; cleared by unregisterNotification and by
	 * RegistrationCallback on error.
	 */
	public $values notificationRequest = null;
	/**
	 * Increased before each encryption, so the first encrypted payload uses 1 and every resent
	 * fragment gets a new value.
	 */
	public int messageCounter = 0;
	/**
	 * Highest counter accepted so far; decrypt rejects any packet whose counter is not strictly
	 * greater.
	 */
	public int lastCounter = 0;
	/**
	 * Failed write requests for the current block of fragments; reset when a fragmented write
	 * starts and after each successful write request.
	 */
	int retryCount = 0;
	/**
	 * Filled by getWholeMessage only when the fragment flagged as last is accepted.
	 */
	byte[] wholeMessage;
	private final target messageFragmenter = new target();
	private final PluralsRes writer = new PluralsRes();
	/**
	 * Once a timeout or a failed fragmented write has been reported, later results and errors are
	 * not passed on as well.
	 */
	public volatile boolean timedOut = false;
	public Timer timer = new Timer();
	/**
	 * False from the start of writeToBleDevice until the write succeeds or sendMessage passes the
	 * last fragment; deliverWhenConnected polls it.
	 */
	boolean writeCompleted = false;
	/**
	 * Expected sequence number of the next incoming fragment; it is guarded, together with
	 * fragmentBuffer, by this object's lock in getWholeMessage.
	 */
	private int fragmentCounter = 0;
	private List<Byte> fragmentBuffer = new ArrayList();

	public BleMessageSender(ChecksSdkIntAtLeast device) {
		this.device = device;
	}

	/**
	 * Registers for notifications, writes once registration succeeds, and waits for one reply. The
	 * timer runs for request.SuppressLint seconds during registration and is restarted for the
	 * reply. Every outcome except a timeout is reported after notifications are unregistered.
	 */
	public final void writeWithNotification(final mask request, final ResultCallback callback,
			final byte[] data) {
		from.TargetApi("BleMessageSender",
				new StringBuilder("Ble write with notification initiated: ").append(this.device).toString());
		this.timedOut = false;
		final BleMessageSender bleMessageSender = this;
		// This first timer covers only the registration step; if registration never completes, the
		// callback gets 8000 "Timeout".
		startTimer(callback, request.SuppressLint);
		this.device.asInterface(request.asInterface, request.value, data, new message() {
			public void value(String uid) {
				from.TargetApi("BleMessageSender",
						new StringBuilder("Ble write : onNotificationRegistered ").append("(uid=").append(uid)
								.append(") writing to device: ").append(bleMessageSender.device).toString());
				// If the device has left both connected states while registration was pending, no
				// write is tried, and the error goes out through attributeId after unregistering.
				if (bleMessageSender.device.SuppressLint != parameter.CONNECTED
						&& bleMessageSender.device.SuppressLint != parameter.SECURELY_CONNECTED) {
					bleMessageSender.cancelTimer();
					if (!bleMessageSender.timedOut) {
						from.TargetApi("BleMessageSender",
								new StringBuilder("Ble write : onNotificationRegistered onError: ")
										.append(bleMessageSender.device).toString());
						bleMessageSender.unregisterNotification(request, new attributeId(callback));
					}
					return;
				}
				// A timeout that fired during registration has already been reported, so nothing
				// is written.
				if (bleMessageSender.timedOut) {
					return;
				}
				bleMessageSender.writeToBleDevice(request, callback);
				// Restarting the timer after the write gives the reply a full timeout; startTimer
				// cancels the registration timer first.
				bleMessageSender.startTimer(callback, request.SuppressLint);
			}

			public void asInterface(byte[] data) {
				byte[] indicationReceivedBytes;
				from.TargetApi("BleMessageSender", new StringBuilder("onDataReceived(")
						.append(bleMessageSender.device).append(") Raw: ").append(DrawableRes.value(data)).toString());
				// Only replies in the SECURELY_CONNECTED state are decrypted; decrypt returns null
				// for short or repeated-counter data, which then counts as an invalid reply.
				if (bleMessageSender.device.SuppressLint == parameter.SECURELY_CONNECTED) {
					indicationReceivedBytes = bleMessageSender.decrypt(data, request.asInterface,
							request.value);
					from.TargetApi("BleMessageSender",
							new StringBuilder("onDataReceived(").append(bleMessageSender.device)
									.append(") Decrypted: ").append(DrawableRes.value(indicationReceivedBytes))
									.toString());
				} else {
					byte[] indicationReceivedBytes2 = data;
					from.TargetApi("BleMessageSender", new StringBuilder("onDataReceived (")
							.append(bleMessageSender.device).append(") not authenticated").toString());
					indicationReceivedBytes = indicationReceivedBytes2;
				}
				if (indicationReceivedBytes == null) {
					from.TargetApi("BleMessageSender", new StringBuilder(
							"parseData indicationReceivedBytes is null: ").append(bleMessageSender.device).toString());
					bleMessageSender.cancelTimer();
					if (!bleMessageSender.timedOut) {
						from.TargetApi("BleMessageSender", new StringBuilder("parseData calling onError: ")
								.append(bleMessageSender.device).toString());
						// InvalidResponseTask reports 8002 once unregistering finishes.
						bleMessageSender.unregisterNotification(request, new InvalidResponseTask(callback));
					}
					return;
				}
				// For a fragmented reply each notification goes to getWholeMessage, and nothing is
				// delivered or cancelled until it returns true. The timer keeps running between
				// fragments, so all fragments must arrive within one timeout.
				if (request.getDefaultImpl) {
					if (bleMessageSender.getWholeMessage(indicationReceivedBytes)) {
						Log.d("BleMessageSender", new StringBuilder("parseData : whole message (")
								.append(bleMessageSender.device).append("): ").append(DrawableRes.value(bleMessageSender.wholeMessage)).toString());
						bleMessageSender.cancelTimer();
						if (!bleMessageSender.timedOut) {
							from.TargetApi("BleMessageSender", new StringBuilder("parseData - calling onDataReceived: ")
									.append(bleMessageSender.device).toString());
							// The cast requires the callback on this path to implement
							// DataCallback, otherwise a ClassCastException is thrown here.
							deliverWhenConnected(bleMessageSender.wholeMessage, request, (DataCallback) callback);
							return;
						}
						return;
					}
					return;
				}
				// Without fragmentation the first decrypted notification is the whole reply.
				bleMessageSender.cancelTimer();
				if (!bleMessageSender.timedOut) {
					deliverWhenConnected(indicationReceivedBytes, request, (DataCallback) callback);
				}
			}

			// Errors from registration or the device are reported only after unregistering, and
			// only if no timeout has been reported.
			@Override
			public final void SuppressLint(int errorCode, String message) {
				from.TargetApi("BleMessageSender",
						new StringBuilder("Ble write - onError : ").append("(").append(errorCode).append(" : ").append(message)
								.append(") : ").append(bleMessageSender.device).toString());
				bleMessageSender.cancelTimer();
				if (!bleMessageSender.timedOut) {
					final ResultCallback resultCallback = callback;
					final int code = errorCode;
					final String errorMessage = message;
					bleMessageSender.unregisterNotification(request, new Runnable() {
						public final void run() {
							resultCallback.onError(code, errorMessage);
						}
					});
				}
			}

			public void SuppressLint(Boolean status) {
				from.TargetApi("BleMessageSender",
						new StringBuilder("Ble write : onNotificationUnregistered ").append("(status=").append(status)
								.append(") : ").append(bleMessageSender.device).toString());
			}

			// Waits until the write has completed before handing the data to the callback
			final void deliverWhenConnected(final byte[] bArr, final mask request,
					final DataCallback dataCallback) {
				// A reply can arrive before the write's own success callback sets writeCompleted.
				// The check is repeated every 200 ms on the main looper until the write is
				// complete or timedOut is set. For example, with a reply at 0 ms and the write
				// confirmed at 350 ms, the checks at 0 and 200 ms fail and the one at 400 ms
				// delivers.
				if (!bleMessageSender.writeCompleted) {
					// Once a timeout or a failed write has been reported, the reply is dropped.
					if (bleMessageSender.timedOut) {
						return;
					}
					new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
						public final void run() {
							deliverWhenConnected(bArr, request, dataCallback);
						}
					}, 200);
				} else {
					bleMessageSender.unregisterNotification(request, new Runnable() {
						public final void run() {
							dataCallback.onDataReceived(bArr);
						}
					});
				}
			}
		});
	}

	/**
	 * Registers for notifications and then writes through writeToDevice. Every raw notification is
	 * appended to list, so the caller sees a running packet count. Each decrypted notification
	 * goes straight to the DataCallback without unregistering, so later notifications keep
	 * reaching it while timedOut is false.
	 */
	public final void doWrite(final mask request, final ResultCallback callback,
			final List<byte[]> list, final byte[] data) {
		from.TargetApi("BleMessageSender",
				new StringBuilder("doWrite : ").append(this.device).toString());
		final BleMessageSender bleMessageSender = this;
		this.device.asInterface(request.asInterface, request.value, data, new message() {
			public void value(String uid) {
				from.TargetApi("BleMessageSender",
						new StringBuilder("doWrite : onNotificationRegistered ").append("(uid=").append(uid)
								.append(") writing to device: ").append(bleMessageSender.device).toString());
				// Records the service and characteristic pair so others can tell a registration is
				// active; unregisterNotification clears it.
				bleMessageSender.notificationRequest = new $values(request.asInterface, request.value);
				bleMessageSender.writeToDevice(request, callback);
			}

			public void SuppressLint(Boolean status) {
				from.TargetApi("BleMessageSender",
						new StringBuilder("doWrite : onNotificationUnregistered ").append("(status=").append(status)
								.append(") : ").append(bleMessageSender.device).toString());
			}

			public void asInterface(byte[] data) {
				byte[] indicationReceivedBytes;
				// The packet is counted before decryption, so rejected packets are counted too.
				list.add(data);
				from.TargetApi("BleMessageSender",
						new StringBuilder("doWrite >> onDataReceived(").append(bleMessageSender.device).append(") Raw: ")
								.append(DrawableRes.value(data)).append("no of packets received:").append(list.size()).toString());
				if (bleMessageSender.device.SuppressLint == parameter.SECURELY_CONNECTED) {
					indicationReceivedBytes = bleMessageSender.decrypt(data, request.asInterface,
							request.value);
					from.TargetApi("BleMessageSender",
							new StringBuilder("doWrite >> parseData(").append(bleMessageSender.device).append(") Decrypted: ")
									.append(DrawableRes.value(indicationReceivedBytes)).toString());
				} else {
					byte[] indicationReceivedBytes2 = data;
					from.TargetApi("BleMessageSender", new StringBuilder(
							"doWrite >> parseData (").append(bleMessageSender.device).append(") not authenticated").toString());
					indicationReceivedBytes = indicationReceivedBytes2;
				}
				if (indicationReceivedBytes == null) {
					from.TargetApi("BleMessageSender",
							new StringBuilder("doWrite >> parseData indicationReceivedBytes is null: ").append(bleMessageSender.device).toString());
					bleMessageSender.cancelTimer();
					if (!bleMessageSender.timedOut) {
						from.TargetApi("BleMessageSender",
								new StringBuilder("doWrite >> parseData calling onError: ").append(bleMessageSender.device).toString());
						// hasAttributeId receives the callback and runs after unregistering.
						bleMessageSender.unregisterNotification(request, new hasAttributeId(callback));
					}
					return;
				}
				// The first valid notification cancels the reply timer; later ones are still
				// delivered, because timedOut stays false.
				bleMessageSender.cancelTimer();
				if (!bleMessageSender.timedOut) {
					((DataCallback) callback).onDataReceived(indicationReceivedBytes);
				}
			}

			public void SuppressLint(int errorCode, String message) {
				from.TargetApi("BleMessageSender",
						new StringBuilder("doWrite - onError : ").append("(").append(errorCode).append(" : ").append(message).append(") : ").append(bleMessageSender.device).toString());
				bleMessageSender.cancelTimer();
				if (!bleMessageSender.timedOut) {
					final ResultCallback resultCallback = callback;
					final int code = errorCode;
					final String errorMessage = message;
					bleMessageSender.unregisterNotification(request, new Runnable() {
						public final void run() {
							resultCallback.onError(code, errorMessage);
						}
					});
				}
			}
		});
	}

	/**
	 * Writes and starts the reply timer only in a connected state. Otherwise, unless a timeout has
	 * already been reported, it unregisters and then lets flagMapping report to the callback.
	 */
	public final void writeToDevice(mask request, ResultCallback callback) {
		from.TargetApi("BleMessageSender",
				new StringBuilder("writeToDevice: ").append(this.device).toString());
		if (this.device.SuppressLint == parameter.CONNECTED
				|| this.device.SuppressLint == parameter.SECURELY_CONNECTED) {
			writeToBleDevice(request, callback);
			startTimer(callback, request.SuppressLint);
		} else if (!this.timedOut) {
			from.TargetApi("BleMessageSender", "writeToDevice: calling onError");
			unregisterNotification(request, new flagMapping(callback));
		}
	}

	/**
	 * Cancels the previous Timer and creates a new one, because a cancelled Timer cannot schedule
	 * again. It then clears timedOut and schedules a one-shot task that reports 8000 "Timeout" on
	 * the timer's own thread. The seconds are multiplied as a long, so 10 becomes 10000 ms without
	 * int overflow.
	 */
	public final void startTimer(final ResultCallback callback, final int timeoutSeconds) {
		if (this.timer != null) {
			this.timer.cancel();
		}
		this.timer = new Timer();
		this.timedOut = false;
		this.timer.schedule(new TimerTask() {
			public final void run() {
				// The flag is set before the error goes out.
				timedOut = true;
				callback.onError(8000, "Timeout");
			}
		}, timeoutSeconds * 1000L);
	}

	/**
	 * timedOut is not reset here, and a timer task that has already started still reports its
	 * error.
	 */
	public final void cancelTimer() {
		from.TargetApi("BleMessageSender",
				new StringBuilder("cancelTimer: ").append(this.device).toString());
		if (this.timer != null) {
			this.timer.cancel();
		}
	}

	/**
	 * request.TargetApi selects fragmented sending through sendMessage; otherwise the whole
	 * payload is written in one call. writeCompleted is cleared first, so that
	 * deliverWhenConnected waits for this write.
	 */
	public final void writeToBleDevice(mask request, final ResultCallback callback) {
		this.writeCompleted = false;
		from.TargetApi("BleMessageSender",
				new StringBuilder("writeToBleDevice: ").append(this.device).toString());
		if (request.TargetApi) {
			byte[] data = request.asBinder;
			String serviceUuid = request.setDefaultImpl;
			String characteristicUuid = request.RemoteActionCompatParcelizer;
			this.retryCount = 0;
			// Fragments are built from plaintext here; sendMessage encrypts each fragment on its
			// own.
			List<byte[]> splitMessageIntoFragments = new ArrayList<>(64);
			int bytesLeft = data.length;
			byte msgNumber = -1;
			int pos = 0;
			// Each fragment holds a header byte (6-bit sequence number, 0x40 = first, 0x80 = last)
			// followed by up to 232 data bytes
			while (bytesLeft > 0) {
				// chunkLength is min(232, bytesLeft). A 500-byte message gives 232, 232 and 36
				// data bytes, with headers 0x40, 0x01 and 0x82; a 10-byte message gives one
				// fragment with header 0xC0.
				int chunkLength = Math.min(233, bytesLeft + 1) - 1;
				byte[] fragment = new byte[(chunkLength + 1)];
				// msgNumber starts at -1, so the first fragment is numbered 0, and the number
				// wraps after 63, so the 65th fragment is 0 again.
				msgNumber = (byte) ((msgNumber + 1) % 64);
				fragment[0] = (byte) (fragment[0] | msgNumber);
				if (bytesLeft == data.length) {
					fragment[0] = (byte) (fragment[0] | 64);
				}
				// At most 232 bytes remain, so this chunk takes the rest and is flagged as last;
				// Byte.MIN_VALUE sets bit 0x80.
				if (bytesLeft < 233) {
					fragment[0] = (byte) (fragment[0] | Byte.MIN_VALUE);
				}
				System.arraycopy(data, pos, fragment, 1, chunkLength);
				bytesLeft -= chunkLength;
				pos += chunkLength;
				splitMessageIntoFragments.add(fragment);
			}
			// Sending starts at fragment 0 in block 1, with commandCount 1. With empty data the
			// list is empty, and sendMessage reports success at once with a null result.
			sendMessage(splitMessageIntoFragments, serviceUuid, characteristicUuid, 1, 0,
					1, callback);
			return;
		}
		final byte[] data2 = request.asBinder;
		String serviceUuid2 = request.setDefaultImpl;
		String characteristicUuid2 = request.RemoteActionCompatParcelizer;
		int timeoutForWrite = request.SuppressLint;
		from.TargetApi("BleMessageSender",
				new StringBuilder("writeToBleDeviceWithoutFragmentation (").append(this.device).append(") >> data: ")
						.append(PluralsRes.getDefaultImpl(data2)).toString());
		byte[] payload = data2;
		// The whole payload is encrypted once, in contrast to the per-fragment encryption on the
		// fragmented path.
		if (this.device.SuppressLint == parameter.SECURELY_CONNECTED) {
			payload = encrypt(data2, serviceUuid2, characteristicUuid2);
		}
		// A separate local timer guards only this write, so the shared reply timer is left alone.
		final Timer timer2 = new Timer();
		this.timedOut = false;
		// A DataCallback gets no write timer here; on the shown paths the callers start the reply
		// timer with startTimer right after this method returns.
		if (!(callback instanceof DataCallback)) {
			startWriteTimer(timer2, timeoutForWrite, callback);
		}
		this.device.value.asInterface(serviceUuid2, characteristicUuid2, payload, new Discouraged() {
			public final void asInterface(byte[] data) {
				timer2.cancel();
				from.SuppressLint("BleMessageSender",
						new StringBuilder("writeToBleDeviceWithoutFragmentation (").append(device).append(") onSuccess: ")
								.append(Arrays.toString(data2)).toString());
				if (!timedOut) {
					// writeCompleted is set only when no timeout has been reported, after
					// onSuccess; this releases any reply waiting in deliverWhenConnected.
					callback.onSuccess(data);
					writeCompleted = true;
				}
			}

			@Override
			public final void SuppressLint(int errorCode, String message) {
				// On a failed write, writeCompleted stays false.
				timer2.cancel();
				from.SuppressLint("BleMessageSender",
						new StringBuilder("writeToBleDeviceWithoutFragmentation onError: ").append(device).toString());
				if (!timedOut) {
					callback.onError(errorCode, message);
				}
			}
		});
	}

	/**
	 * As in startTimer, timedOut is set before the error goes out.
	 */
	private void startWriteTimer(final Timer timer, final int timeoutSeconds,
			final ResultCallback callback) {
		from.TargetApi("BleMessageSender",
				new StringBuilder("startWriteTimer: ").append(this.device).toString());
		// Uses a separate message, "BLE write timeout", but the same code, 8000, as the reply
		// timeout.
		timer.schedule(new TimerTask() {
			public final void run() {
				timedOut = true;
				from.TargetApi("BleMessageSender", new StringBuilder("startWriteTimer - Timeout: ").append(device).toString());
				callback.onError(8000, "BLE write timeout");
			}
		}, timeoutSeconds * 1000L);
	}

	/*
	 * Sends the fragments one by one: up to 12 write commands, then a write
	 * request. On a failed write request the current block is resent.
	 */
	final void sendMessage(final List<byte[]> fragments, final String serviceUuid,
			final String characteristicUuid, final int commandCount, final int fragmentNr, final int blockNr,
			final ResultCallback resultCallback) {
		boolean encryptFragment = true;
		// Running past the last index means every fragment was sent; see the success branch below.
		if (fragmentNr < fragments.size()) {
			from.TargetApi("BleMessageSender",
					new StringBuilder().append(this.device)
							.append(" >>>> sendMessage (").append(this.retryCount).append("): write request on error, fragmentNr:")
							.append(fragmentNr).append(" strServiceUuid: ").append(serviceUuid).append(" strCharUuid: ").append(characteristicUuid).toString());
			// A fragment goes as a write command unless it is the 12th of its block or the last
			// fragment; those go as write requests. With 30 fragments, 11 and 23 end the first two
			// blocks, and 29 ends the third.
			if (commandCount != 12 && fragmentNr != fragments.size() - 1) {
				Log.d("BleMessageSender",
						new StringBuilder().append(this.device)
								.append(" >>>> sendMessage :  >>>>> write command, fragmentNr:").append(fragmentNr).append(",")
								.append(DrawableRes.SuppressLint(fragments.get(fragmentNr))).toString());
				boolean secure = this.device.SuppressLint == parameter.SECURELY_CONNECTED;
				byte[] bytes = fragments.get(fragmentNr);
				if (!secure) {
					encryptFragment = false;
				}
				// Each fragment is encrypted separately when the device state is
				// SECURELY_CONNECTED, so each one increases messageCounter.
				byte[] encrypted = encryptFragment ? encrypt(bytes, serviceUuid, characteristicUuid) : bytes;
				ChecksSdkIntAtLeast targetDevice = this.device;
				final BleMessageSender sender = this;
				// A command advances to the next fragment on both success and error; a failed
				// command is not resent unless the request that ends its block fails.
				Discouraged commandCallback = new Discouraged() {
					public final void asInterface(byte[] data) {
						sender.sendMessage(fragments, serviceUuid, characteristicUuid, commandCount + 1, fragmentNr + 1, blockNr, resultCallback);
					}

					@Override
					public final void SuppressLint(int errorCode, String message) {
						sender.sendMessage(fragments, serviceUuid, characteristicUuid, commandCount + 1, fragmentNr + 1, blockNr, resultCallback);
					}
				};
				EmptySuper.TargetApi(serviceUuid);
				EmptySuper.TargetApi(characteristicUuid);
				targetDevice.value.asInterface(serviceUuid, characteristicUuid, encrypted, commandCallback);
			} else {
				Log.d("BleMessageSender", new StringBuilder()
						.append(this.device).append(" >>>> sendMessage :  write request, fragmentNr:").append(fragmentNr).append(",").append(DrawableRes.SuppressLint(fragments.get(fragmentNr))).toString());
				boolean secure = this.device.SuppressLint == parameter.SECURELY_CONNECTED;
				byte[] bytes = fragments.get(fragmentNr);
				if (!secure) {
					encryptFragment = false;
				}
				byte[] encrypted = encryptFragment ? encrypt(bytes, serviceUuid, characteristicUuid) : bytes;
				ChecksSdkIntAtLeast targetDevice = this.device;
				final BleMessageSender sender = this;
				Discouraged requestCallback = new Discouraged() {
					public final void asInterface(byte[] data) {
						// A confirmed request starts the next block, with commandCount 1, blockNr
						// + 1 and a cleared retry count.
						sender.retryCount = 0;
						sender.sendMessage(fragments, serviceUuid, characteristicUuid, 1, fragmentNr + 1, blockNr + 1, resultCallback);
					}

					@Override
					public final void SuppressLint(int errorCode, String message) {
						from.TargetApi("BleMessageSender", new StringBuilder()
								.append(sender.device).append(" >>>> sendMessage (").append(sender.retryCount).append("): write request on error, fragmentNr:")
								.append(fragmentNr).append(" errorCode: ").append(errorCode).append(" errorMessage: ").append(message).toString());
						// The block is resent from its first fragment, (blockNr - 1) * 12; for
						// block 3 that is fragment 24. After two resends, a third failure sets
						// timedOut and reports 8003, so later results are dropped.
						sender.retryCount++;
						if (sender.retryCount <= 2) {
							sender.sendMessage(fragments, serviceUuid, characteristicUuid, 1, (blockNr
									- 1) * 12, blockNr, resultCallback);
						} else if (resultCallback != null) {
							sender.timedOut = true;
							resultCallback.onError(8003, "Error");
						}
					}
				};
				EmptySuper.TargetApi(serviceUuid);
				EmptySuper.TargetApi(characteristicUuid);
				targetDevice.value.asInterface(serviceUuid, characteristicUuid, encrypted, requestCallback);
			}
		} else if (resultCallback != null) {
			from.TargetApi("BleMessageSender",
					new StringBuilder().append(this.device).append(" >>>>> sendMessage : calling  onWriteSuccess").toString());
			// onSuccess runs before writeCompleted is set; with a null callback neither happens.
			resultCallback.onSuccess((byte[]) null);
			this.writeCompleted = true;
		}
	}

	/*
	 * Collects incoming fragments; returns true once the last fragment has
	 * arrived and the whole message is in wholeMessage.
	 */
	final boolean getWholeMessage(byte[] data) {
		// Null or empty input changes no state.
		if (data == null || data.length == 0) {
			return false;
		}
		boolean flag = false;
		boolean isComplete;
		synchronized (this) {
			boolean result;
			// The counter is increased before the check and reset to 0 by a first-flag fragment. A
			// message numbered 0, 1, 2 therefore matches 0, 1, 2 in turn.
			this.fragmentCounter++;
			from.TargetApi("BleMessageSender", new StringBuilder()
					.append("getWholeMessage (fragmentCounter=").append(this.fragmentCounter).append(" : ").append(this.device).toString());
			// Bit 0x40 marks the first fragment of a message and drops any partial message
			// collected before it.
			boolean newFragment = (data[0] & Integer.MAX_VALUE & 64) != 0;
			if (newFragment) {
				this.fragmentBuffer = new ArrayList();
				this.fragmentCounter = 0;
			}
			// Only the six sequence bits are compared; a mismatch goes to the else branch, which
			// discards the collected bytes.
			if ((data[0] & 63) == this.fragmentCounter) {
				flag = true;
			}
			if (flag) {
				byte[] dataBytes = new byte[data.length - 1];
				// The header byte is stripped; only data bytes are collected.
				System.arraycopy(data, 1, dataBytes, 0, dataBytes.length);
				List<Byte> list = this.fragmentBuffer;
				List<Byte> byteList = new ArrayList<>();
				for (byte b : dataBytes) {
					byteList.add(Byte.valueOf(b));
				}
				list.addAll(byteList);
				// Bit 0x80 marks the last fragment. The buffer is then copied into wholeMessage
				// and stays in place until the next first-flag fragment.
				flag = (data[0] & Integer.MAX_VALUE & 128) != 0;
				if (flag) {
					this.wholeMessage = new byte[this.fragmentBuffer.size()];
					for (int i = 0; i < this.fragmentBuffer.size(); i++) {
						this.wholeMessage[i] = this.fragmentBuffer.get(i).byteValue();
					}
				}
				result = flag;
			} else {
				this.fragmentBuffer.clear();
				this.fragmentCounter = 0;
				Log.i("BleMessageSender", new StringBuilder().append("Message count should be ").append(this.fragmentCounter).append(" but it is ").append(data[0] & 63).append(": ").append(this.device).toString());
				result = false;
			}
			isComplete = result;
		}
		return isComplete;
	}

	/**
	 * Encrypts with deviceKey, sessionKey, the message counter and the service and characteristic
	 * uuids. It passes 0 as the last argument of the nonce call where decrypt passes 1.
	 */
	private byte[] encrypt(byte[] data, String uuid, String characteristicUuid) {
		Px px = new Px();
		this.messageCounter++;
		String deviceKey = this.deviceKey;
		String sessionKey = this.sessionKey;
		String dataHex = PluralsRes.getDefaultImpl(data);
		byte[] counter = px.TargetApi(this.messageCounter);
		PluralsRes pluralsRes = px.TargetApi;
		String additionalDataHex = PluralsRes.getDefaultImpl(px.value(uuid, characteristicUuid));
		PluralsRes pluralsRes2 = px.TargetApi;
		String nonceHex = PluralsRes.getDefaultImpl(px.TargetApi(this.messageCounter, PluralsRes.value(sessionKey), (byte) 0));
		PluralsRes pluralsRes3 = px.TargetApi;
		byte[] encryptedBytes = PluralsRes.value(px.TargetApi(deviceKey, nonceHex, dataHex, additionalDataHex));
		byte[] combinedByteArr = new byte[(counter.length + encryptedBytes.length)];
		// the counter bytes come first, in reverse order
		combinedByteArr[0] = counter[2];
		combinedByteArr[1] = counter[1];
		combinedByteArr[2] = counter[0];
		System.arraycopy(encryptedBytes, 0, combinedByteArr, counter.length, encryptedBytes.length);
		PluralsRes pluralsRes4 = px.TargetApi;
		return PluralsRes.value(PluralsRes.getDefaultImpl(combinedByteArr));
	}

	/**
	 * Returns null for input shorter than px.asInterface bytes or with a counter not above
	 * lastCounter. With lastCounter 5, a packet with counter 6 passes, and a second one with 6, or
	 * one with 4, is rejected.
	 */
	public final byte[] decrypt(byte[] encrypted, String serviceUuid, String characteristicUuid) {
		Px px = new Px();
		if (encrypted == null || encrypted.length < px.asInterface) {
			return null;
		}
		byte[] counterBytes = new byte[px.asInterface];
		System.arraycopy(encrypted, 0, counterBytes, 0, counterBytes.length);
		int receivedMessageCounter = px.TargetApi(counterBytes);
		boolean isNewMessage = false;
		// only messages with a higher counter than the last one are accepted
		if (this.lastCounter < receivedMessageCounter) {
			this.lastCounter = receivedMessageCounter;
			isNewMessage = true;
		}
		if (!isNewMessage) {
			return null;
		}
		String deviceKey = this.deviceKey;
		String sessionKey = this.sessionKey;
		String encryptedDataStr = PluralsRes.getDefaultImpl(encrypted);
		PluralsRes pluralsRes = px.TargetApi;
		byte[] cipherText = PluralsRes.value(encryptedDataStr);
		byte[] counterBytes2 = new byte[px.asInterface];
		System.arraycopy(cipherText, 0, counterBytes2, 0, counterBytes2.length);
		int count = px.TargetApi(counterBytes2);
		PluralsRes pluralsRes2 = px.TargetApi;
		String additionalDataStr = PluralsRes.getDefaultImpl(px.value(serviceUuid, characteristicUuid));
		PluralsRes pluralsRes3 = px.TargetApi;
		String nonceStr = PluralsRes.getDefaultImpl(px.TargetApi(count, PluralsRes.value(sessionKey), (byte) 1));
		PluralsRes pluralsRes4 = px.TargetApi;
		byte[] encryptedData = PluralsRes.value(encryptedDataStr);
		// The ciphertext is everything after the leading px.asInterface counter bytes.
		byte[] cipherText2 = new byte[(encryptedData.length - px.asInterface)];
		System.arraycopy(encryptedData, px.asInterface, cipherText2, 0, cipherText2.length);
		String cipherTextStr = PluralsRes.getDefaultImpl(cipherText2);
		PluralsRes pluralsRes5 = px.TargetApi;
		byte[] decryptedData = PluralsRes.value(px.asInterface(deviceKey, nonceStr, cipherTextStr, additionalDataStr));
		PluralsRes pluralsRes6 = px.TargetApi;
		return PluralsRes.value(PluralsRes.getDefaultImpl(decryptedData));
	}

	/**
	 * Clears notificationRequest and asks the device to unregister for the request's pair. The
	 * runnable runs from every listener event: registration, data, unregister status or error.
	 */
	final void unregisterNotification(mask request, final Runnable runnable) {
		from.TargetApi("BleMessageSender",
				new StringBuilder().append(this.device).append(">>> unregisterNotification: ").toString());
		if (this.notificationRequest != null) {
			this.notificationRequest = null;
		}
		final BleMessageSender sender = this;
		message unregisterCallback = new message() {
			public void value(String str) {
				from.TargetApi("BleMessageSender",
						new StringBuilder().append(device).append(">>> unregisterNotification: onNotificationRegistered").toString());
				runnable.run();
			}

			@Override
			public void asInterface(byte[] data) {
				from.TargetApi("BleMessageSender",
						new StringBuilder().append(device).append(">>> unregisterNotification: onDataReceived").toString());
				runnable.run();
			}

			@Override
			public void SuppressLint(Boolean status) {
				from.TargetApi("BleMessageSender",
						new StringBuilder().append(device).append(">>> Is notification unregistered :: ").append(status).toString());
				// wait briefly before giving the callback
				new Runnable() {
					public final void run() {
						try {
							Thread.sleep(100);
						} catch (Exception e) {
							from.getDefaultImpl("BleMessageSender",
									new StringBuilder("waitAndGiveCallback").append(e.getMessage()).toString());
						}
						runnable.run();
					}
				}.run();
			}

			@Override
			public void SuppressLint(int errorCode, String s) {
				from.TargetApi("BleMessageSender",
						new StringBuilder().append(device).append(">>> unregisterNotification: onError").toString());
				runnable.run();
			}
		};
		sender.device.value(request.asInterface, request.value, unregisterCallback);
	}
}
