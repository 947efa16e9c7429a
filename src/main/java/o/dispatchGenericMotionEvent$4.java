/*
 * Retrofit callback that fills a shared createPopupWindow from a setDefaultShowAsAction response
 * and then notifies the listener. Successful and non-2xx responses are handled like the other
 * callbacks in this package. Exceptions in onResponse are converted through applyDayNight, and
 * transport failures are passed to Compatibility$Api18Impl.getDefaultImpl.
 */
package o;

import retrofit2.Call;

public final class dispatchGenericMotionEvent$4 implements retrofit2.Callback<setDefaultShowAsAction> {
	private getAlphabeticShortcut SuppressLint;
	private createPopupWindow getDefaultImpl;
	private dispatchGenericMotionEvent value;

	public dispatchGenericMotionEvent$4(dispatchGenericMotionEvent event, createPopupWindow result, getAlphabeticShortcut listener) {
		this.value = event;
		this.getDefaultImpl = result;
		this.SuppressLint = listener;
	}

	@Override // retrofit2.Callback
	public final void onResponse(Call<setDefaultShowAsAction> call, retrofit2.Response<setDefaultShowAsAction> response) {
		try {
			this.getDefaultImpl.value = response.raw().code();
			if (response.raw().isSuccessful()) {
				setDefaultShowAsAction body = response.body();
				if (body == null) {
					this.getDefaultImpl.TargetApi = false;
					this.getDefaultImpl.getDefaultImpl = -6;
				} else {
					// The result code comes from body.TargetApi and the success flag from
					// body.asInterface. The whole body is kept in SuppressLint.
					this.getDefaultImpl.getDefaultImpl = body.TargetApi;
					this.getDefaultImpl.TargetApi = body.asInterface;
					this.getDefaultImpl.SuppressLint = body;
				}
			} else {
				getGroupId.TargetApi(response, this.getDefaultImpl);
			}
		} catch (Exception e) {
			// The helper local is never read. applyDayNight.value turns the exception into an
			// initForMenu, and its TargetApi becomes the result code.
			applyDayNight helper = applyDayNight.getDefaultImpl;
			initForMenu error = applyDayNight.value(e);
			this.getDefaultImpl.TargetApi = false;
			this.getDefaultImpl.getDefaultImpl = error.TargetApi;
		}
		this.SuppressLint.onAPIResponseReceived(this.getDefaultImpl);
	}

	@Override // retrofit2.Callback
	public final void onFailure(Call<setDefaultShowAsAction> call, Throwable error) {
		AppCompatDrawableManager.SuppressLint("DiscoveryService", error.getMessage());
		// onFailure does not call the listener itself; result and listener go to
		// Compatibility$Api18Impl.getDefaultImpl. The instance created on this line is not kept.
		new Compatibility$Api18Impl();
		Compatibility$Api18Impl.getDefaultImpl(error, this.getDefaultImpl, this.SuppressLint);
	}
}
