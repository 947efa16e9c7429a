/*
 * Retrofit callback that fills a shared createPopupWindow from a requestsActionButton response. It
 * passes that result to the listener on every path: success, an error status, an exception, or a
 * transport failure. The body of onResponse is the same as the anonymous callback in
 * dispatchGenericMotionEvent.SuppressLint(String, getAlphabeticShortcut).
 */
package o;

import java.io.IOException;
import retrofit2.Call;

public final class dispatchGenericMotionEvent$2 implements retrofit2.Callback<requestsActionButton> {
	private getAlphabeticShortcut SuppressLint;
	private createPopupWindow TargetApi;
	private dispatchGenericMotionEvent getDefaultImpl;

	public dispatchGenericMotionEvent$2(dispatchGenericMotionEvent event, createPopupWindow result, getAlphabeticShortcut listener) {
		this.getDefaultImpl = event;
		this.TargetApi = result;
		this.SuppressLint = listener;
	}

	@Override // retrofit2.Callback
	public final void onResponse(Call<requestsActionButton> call, retrofit2.Response<requestsActionButton> response) {
		try {
			// The HTTP code is stored first, so it stays on the result even if a later step
			// throws.
			this.TargetApi.value = response.raw().code();
			if (response.raw().isSuccessful()) {
				requestsActionButton body = response.body();
				// A successful status with no body counts as a failure with code -6. The catch
				// below uses the same -6.
				if (body == null) {
					this.TargetApi.TargetApi = false;
					this.TargetApi.getDefaultImpl = -6;
				} else {
					this.TargetApi.getDefaultImpl = body.SuppressLint;
					this.TargetApi.TargetApi = body.value;
					this.TargetApi.SuppressLint = body;
				}
			} else {
				// Non-2xx responses are decoded into the same result object by
				// getGroupId.TargetApi.
				getGroupId.TargetApi(response, this.TargetApi);
			}
		} catch (Exception e) {
			this.TargetApi.TargetApi = false;
			this.TargetApi.getDefaultImpl = -6;
		}
		this.SuppressLint.onAPIResponseReceived(this.TargetApi);
	}

	@Override // retrofit2.Callback
	public final void onFailure(Call<requestsActionButton> call, Throwable error) {
		AppCompatDrawableManager.SuppressLint("DiscoveryService", error.getMessage());
		// An IOException maps to -1 and any other throwable to -6. This path leaves TargetApi and
		// value untouched.
		if (error instanceof IOException) {
			this.TargetApi.getDefaultImpl = -1;
		} else {
			this.TargetApi.getDefaultImpl = -6;
		}
		this.SuppressLint.onAPIResponseReceived(this.TargetApi);
	}
}
