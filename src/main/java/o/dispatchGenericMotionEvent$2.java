package o;

import java.io.IOException;

/**
 * Handles responses the same way as the anonymous callback in
 * dispatchGenericMotionEvent.SuppressLint(String, getAlphabeticShortcut).
 */
public final class dispatchGenericMotionEvent$2 implements setCompletedNormally<requestsActionButton> {
	private getAlphabeticShortcut SuppressLint;
	private createPopupWindow TargetApi;
	private dispatchGenericMotionEvent getDefaultImpl;

	public dispatchGenericMotionEvent$2(dispatchGenericMotionEvent event, createPopupWindow result, getAlphabeticShortcut listener) {
		this.getDefaultImpl = event;
		this.TargetApi = result;
		this.SuppressLint = listener;
	}

	@Override // o.setCompletedNormally
	public final void SuppressLint(CallbackToFutureAdapter$Completer<requestsActionButton> call, getVariable<requestsActionButton> response) {
		try {
			this.TargetApi.value = response.value.code();
			if (response.value.isSuccessful()) {
				requestsActionButton body = response.SuppressLint;
				if (body == null) {
					this.TargetApi.TargetApi = false;
					this.TargetApi.getDefaultImpl = -6;
				} else {
					this.TargetApi.getDefaultImpl = body.SuppressLint;
					this.TargetApi.TargetApi = body.value;
					this.TargetApi.SuppressLint = body;
				}
			} else {
				getGroupId.TargetApi(response, this.TargetApi);
			}
		} catch (Exception e) {
			this.TargetApi.TargetApi = false;
			this.TargetApi.getDefaultImpl = -6;
		}
		this.SuppressLint.onAPIResponseReceived(this.TargetApi);
	}

	@Override // o.setCompletedNormally
	public final void value(CallbackToFutureAdapter$Completer<requestsActionButton> call, Throwable error) {
		AppCompatDrawableManager.SuppressLint("DiscoveryService", error.getMessage());
		if (error instanceof IOException) {
			this.TargetApi.getDefaultImpl = -1;
		} else {
			this.TargetApi.getDefaultImpl = -6;
		}
		this.SuppressLint.onAPIResponseReceived(this.TargetApi);
	}
}
