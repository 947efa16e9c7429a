/*
 * Discovery client that issues list requests through the injected MenuAdapter's service and
 * reports each attempt as a createPopupWindow holding a code, a success flag and a payload. The
 * blocking SuppressLint(String) is shared by two AsyncTask pollers. The SuppressLint task polls
 * for just under ten minutes until the item count reaches zero. The value task polls under a
 * five-minute deadline that restarts whenever more items appear. Each poller has a CountDownTimer
 * that cancels it at its deadline, and each raises its own stop flag on this object. Both flags
 * start false and the shown code only ever sets them true, so they act as one-way stop signals for
 * this instance.
 */
package o;

import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import retrofit2.Call;
import javax.inject.Inject;

public final class dispatchGenericMotionEvent {
	/**
	 * Injected source of the API. Its asInterface() provides the service whose calls are enqueued
	 * or executed here.
	 */
	public final MenuAdapter SuppressLint;
	public SuppressLint asInterface;
	/**
	 * Epoch-ms time of the last countdown reset, or 0 before any reset. It is reported as the
	 * previous reset time before being overwritten.
	 */
	long value = 0;
	/**
	 * Stop flag for the value poller: its loop reads it, and its timer and onPostExecute set it.
	 */
	public boolean getDefaultImpl = false;
	/**
	 * Stop flag for the SuppressLint poller, checked first in each pass of its loop.
	 */
	public boolean setDefaultImpl = false;
	public value TargetApi;

	/**
	 * Poller that repeats one request until the returned list reaches zero items, the stop flag is
	 * set or the deadline passes. Every result goes to the callback.
	 */
	public final class SuppressLint extends AsyncTask<Void, createPopupWindow, Void> {
		private CountDownTimer value;
		getTitleCondensed asInterface;
		/**
		 * Absolute deadline in epoch ms, set in onPreExecute.
		 */
		private long onTransact;
		private String SuppressLint;
		private Handler setDefaultImpl;
		/**
		 * Last successfully received list body. The loop tests it to decide when to stop.
		 */
		setOverrideVisibleItems TargetApi;
		/**
		 * Set true only when the loop ends because the deadline passed. onPostExecute reports this
		 * value to the callback.
		 */
		private boolean read = false;
		// Outer instance, also reached by the countdown timer
		final dispatchGenericMotionEvent owner = dispatchGenericMotionEvent.this;

		/**
		 * publishProgress always passes exactly one result, so progress[0] is the only element.
		 */
		@Override // android.os.AsyncTask
		protected final void onProgressUpdate(createPopupWindow[] progress) {
			getTitleCondensed callback = this.asInterface;
			if (callback != null) {
				callback.SuppressLint(progress[0]);
			}
		}

		/**
		 * AsyncTask skips this after a cancel, so it runs only for a normal finish. It stops the
		 * timer so no late timeout fires, then reports whether the loop hit the deadline.
		 */
		@Override // android.os.AsyncTask
		protected final void onPostExecute(Void result) {
			CountDownTimer countDownTimer = this.value;
			if (countDownTimer != null) {
				countDownTimer.cancel();
			}
			Handler handler = this.setDefaultImpl;
			if (handler != null) {
				handler.removeCallbacksAndMessages(null);
			}
			getTitleCondensed callback = this.asInterface;
			if (callback != null) {
				callback.asInterface(this.read);
			}
			this.owner.setDefaultImpl = true;
		}

		@Override // android.os.AsyncTask
		protected final void onPreExecute() {
			// The deadline is 600000 - 5000 = 595000 ms from now. The timer is started with the
			// same remaining time, so loop and timer share one deadline.
			this.onTransact = (System.currentTimeMillis() + 600000) - 5000;
			this.setDefaultImpl = new Handler();
			this.value = new dispatchGenericMotionEvent$SuppressLint$5(this, this.onTransact - System.currentTimeMillis()).start();
		}

		// Polls every 15 seconds while there are items left, until stopped or the deadline passes.
		@Override // android.os.AsyncTask
		protected final Void doInBackground(Void[] params) {
			// Same call as the 15-second pause further down, here with 5000 ms before the first
			// request.
			getGroupId.TargetApi(5000L);
			while (true) {
				if (this.owner.setDefaultImpl) {
					break;
				} else if (this.TargetApi != null && getWrapped.TargetApi(getWrapped.TargetApi(this.TargetApi)) <= 0) {
					break;
				} else if (this.onTransact < System.currentTimeMillis()) {
					this.read = true;
					break;
				} else {
					// Each result is published before it is checked, so the callback also sees
					// failures.
					createPopupWindow result = this.owner.SuppressLint(this.SuppressLint);
					publishProgress(result);
					// Only a successful result replaces the stored list, and a failure keeps the
					// previous one.
					if (result.TargetApi) {
						this.TargetApi = (setOverrideVisibleItems) ((retrofit2.Response) result.SuppressLint).body();
					}
					setOverrideVisibleItems items = this.TargetApi;
					// If no list has ever arrived, for example because the first request failed,
					// the loop ends at once.
					if (items == null) {
						break;
					} else if (getWrapped.TargetApi(getWrapped.TargetApi(items)) <= 0) {
						break;
					} else {
						getGroupId.TargetApi(15000L);
					}
				}
			}
			return null;
		}

		/**
		 * read starts false. The deadline, handler and timer are set in onPreExecute, so the task
		 * has to be started with execute.
		 */
		public SuppressLint(String request, getTitleCondensed callback) {
			this.SuppressLint = request;
			this.asInterface = callback;
			this.read = false;
		}
	}

	/**
	 * Poller that repeats one request under a five-minute deadline and pushes the deadline out
	 * again each time the list grows. Its stop flag is the outer getDefaultImpl.
	 */
	public final class value extends AsyncTask<Void, createPopupWindow, Void> {
		CountDownTimer SuppressLint;
		setOverrideVisibleItems asInterface;
		/**
		 * Absolute deadline in epoch ms, moved 300000 ms ahead whenever new items appear. $value$1
		 * reads it to size each timer.
		 */
		long getDefaultImpl;
		getTitleCondensed value;
		/**
		 * Start time of this run, reported with each countdown reset.
		 */
		private long setDefaultImpl;
		private Handler onTransact;
		/**
		 * Count known before polling. It is the growth baseline only while the stored list is
		 * empty.
		 */
		private int read;
		/**
		 * Items from the last successful poll, compared against the next poll to detect growth.
		 */
		private List<setOptionalIconsVisible> asBinder = new ArrayList();
		private String RemoteActionCompatParcelizer;
		// Outer instance, also reached by the countdown timer
		final dispatchGenericMotionEvent owner = dispatchGenericMotionEvent.this;

		/**
		 * knownCount seeds the growth check. With knownCount 3, a first poll returning 4 items
		 * counts as new.
		 */
		public value(String request, int knownCount, getTitleCondensed callback) {
			this.RemoteActionCompatParcelizer = request;
			this.value = callback;
			this.read = knownCount;
		}

		@Override // android.os.AsyncTask
		protected final void onProgressUpdate(createPopupWindow[] progress) {
			getTitleCondensed callback = this.value;
			if (callback != null) {
				callback.SuppressLint(progress[0]);
			}
		}

		@Override // android.os.AsyncTask
		protected final void onPostExecute(Void result) {
			CountDownTimer countDownTimer = this.SuppressLint;
			if (countDownTimer != null) {
				countDownTimer.cancel();
			}
			Handler handler = this.onTransact;
			if (handler != null) {
				handler.removeCallbacksAndMessages(null);
			}
			// The flag is set before the callback is notified, so the callback always receives
			// false here.
			dispatchGenericMotionEvent.this.getDefaultImpl = true;
			getTitleCondensed callback = this.value;
			if (callback != null) {
				callback.asInterface(!dispatchGenericMotionEvent.this.getDefaultImpl);
			}
		}

		@Override // android.os.AsyncTask
		protected final void onPreExecute() {
			// Sets a deadline 300000 ms from now. $value$1 runs directly rather than being posted,
			// so the first timer starts at once from onPreExecute.
			this.setDefaultImpl = System.currentTimeMillis();
			this.getDefaultImpl = System.currentTimeMillis() + 300000;
			this.onTransact = new Handler();
			new dispatchGenericMotionEvent$value$1(this).run();
		}

		// Polls every 15 seconds until stopped or the deadline passes; new items restart the countdown.
		@Override // android.os.AsyncTask
		protected final Void doInBackground(Void[] params) {
			while (!dispatchGenericMotionEvent.this.getDefaultImpl && this.getDefaultImpl > System.currentTimeMillis()) {
				// The companion local is never read. IconCompatParcelizer() returns an optional
				// getOrder observer that receives per-poll events when it is not null.
				lambda$syncRequestedAndStoredLocales$1 companion = lambda$syncRequestedAndStoredLocales$1.value;
				getOrder order = lambda$syncRequestedAndStoredLocales$1.IconCompatParcelizer();
				if (order != null) {
					order.onDevicesDiscovered(SuppressLint());
				}
				// Blocking request, so it runs here in doInBackground.
				createPopupWindow result = dispatchGenericMotionEvent.this.SuppressLint(this.RemoteActionCompatParcelizer);
				if (result.TargetApi) {
					this.asInterface = (setOverrideVisibleItems) ((retrofit2.Response) result.SuppressLint).body();
				}
				if (order != null) {
					order.onLightDiscoverPollingAPIResponseReceived(String.valueOf(result.getDefaultImpl), SuppressLint(), result.TargetApi);
				}
				boolean foundNew;
				if (!result.TargetApi) {
					foundNew = false;
				} else {
					// The baseline is knownCount while the stored list is empty, otherwise the
					// stored list's size. With knownCount 2: a first poll with 3 items is new, and
					// a later poll again with 3 is not.
					int previousCount = this.read > 0 && this.asBinder.isEmpty() ? this.read : this.asBinder.size();
					List<setOptionalIconsVisible> items = ((setOverrideVisibleItems) ((retrofit2.Response) result.SuppressLint).body()).getDefaultImpl;
					foundNew = items.size() > previousCount;
					this.asBinder = items;
				}
				if (foundNew) {
					// On growth, the code notifies the callback and reports the reset with the run
					// start and previous reset time. It then records now as the reset time and
					// moves the deadline 300000 ms ahead.
					this.value.SuppressLint();
					lambda$syncRequestedAndStoredLocales$1 resetCompanion = lambda$syncRequestedAndStoredLocales$1.value;
					getOrder resetOrder = lambda$syncRequestedAndStoredLocales$1.IconCompatParcelizer();
					if (resetOrder != null) {
						resetOrder.onCountDownTimerReset(SuppressLint(), this.setDefaultImpl, dispatchGenericMotionEvent.this.value);
					}
					dispatchGenericMotionEvent.this.value = System.currentTimeMillis();
					this.getDefaultImpl = System.currentTimeMillis() + 300000L;
					// The old timer is cancelled first, or it would still cancel the task at the
					// old deadline.
					this.SuppressLint.cancel();
					this.onTransact.removeCallbacksAndMessages(null);
					// The loop runs on a background thread. Posting through the handler created in
					// onPreExecute runs $value$1 on that handler's looper, where it starts a timer
					// for the new deadline.
					this.onTransact.post(new dispatchGenericMotionEvent$value$1(this));
				}
				publishProgress(result);
				// The pause is skipped once stopped, so the loop can exit without waiting another
				// 15 seconds.
				if (!dispatchGenericMotionEvent.this.getDefaultImpl) {
					getGroupId.TargetApi(15000L);
				}
			}
			return null;
		}

		/**
		 * Size of the latest list, or 0 when no list or item list is present.
		 */
		private int SuppressLint() {
			setOverrideVisibleItems items = this.asInterface;
			if (items == null || items.getDefaultImpl == null) {
				return 0;
			}
			return this.asInterface.getDefaultImpl.size();
		}
	}

	/**
	 * Asynchronous request that enqueues the call and fills a fresh result in the callback. Its
	 * coding matches dispatchGenericMotionEvent$2: -6 for a missing body or an exception, -1 for
	 * an IOException. The listener is called once on every path.
	 */
	public final void SuppressLint(final String request, final getAlphabeticShortcut listener) {
		final createPopupWindow result = new createPopupWindow();
		this.SuppressLint.asInterface().MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(request).enqueue(new retrofit2.Callback<requestsActionButton>() {
			@Override // retrofit2.Callback
			public final void onResponse(Call<requestsActionButton> call, retrofit2.Response<requestsActionButton> response) {
				try {
					result.value = response.raw().code();
					if (response.raw().isSuccessful()) {
						requestsActionButton body = response.body();
						if (body == null) {
							result.TargetApi = false;
							result.getDefaultImpl = -6;
						} else {
							result.getDefaultImpl = body.SuppressLint;
							result.TargetApi = body.value;
							result.SuppressLint = body;
						}
					} else {
						getGroupId.TargetApi(response, result);
					}
				} catch (Exception e) {
					result.TargetApi = false;
					result.getDefaultImpl = -6;
				}
				listener.onAPIResponseReceived(result);
			}

			@Override // retrofit2.Callback
			public final void onFailure(Call<requestsActionButton> call, Throwable error) {
				AppCompatDrawableManager.SuppressLint("DiscoveryService", error.getMessage());
				if (error instanceof IOException) {
					result.getDefaultImpl = -1;
				} else {
					result.getDefaultImpl = -6;
				}
				listener.onAPIResponseReceived(result);
			}
		});
	}

	@Inject
	public dispatchGenericMotionEvent(MenuAdapter menuAdapter) {
		this.SuppressLint = menuAdapter;
	}

	/**
	 * Blocking request used by both polling loops. The whole response is stored in
	 * result.SuppressLint, which is why the loops cast it to retrofit2.Response.
	 */
	public final createPopupWindow SuppressLint(String request) {
		retrofit2.Response<setOverrideVisibleItems> response = null;
		createPopupWindow result = new createPopupWindow();
		result.SuppressLint = null;
		try {
			// execute() blocks the calling thread, which is why both pollers call this from
			// doInBackground.
			response = this.SuppressLint.asInterface().onTransact(request).execute();
		} catch (IOException e) {
			AppCompatDrawableManager.SuppressLint("DiscoveryService", e.getMessage());
			result.getDefaultImpl = -1;
		}
		if (response != null) {
			if (response.raw().isSuccessful()) {
				setOverrideVisibleItems items = response.body();
				// The HTTP code is recorded here only for successful statuses. Error statuses are
				// decoded by getGroupId.TargetApi.
				result.value = response.raw().code();
				// A missing body yields code -6 and failure, and SuppressLint stays null.
				if (items == null) {
					result.getDefaultImpl = -6;
					result.TargetApi = false;
					return result;
				}
				result.getDefaultImpl = items.value;
				result.TargetApi = items.TargetApi;
				result.SuppressLint = response;
			} else {
				getGroupId.TargetApi(response, result);
			}
		}
		return result;
	}
}
