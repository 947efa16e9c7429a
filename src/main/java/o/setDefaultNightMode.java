package o;

public final class setDefaultNightMode implements suggest {
    public final void asInterface(ChecksSdkIntAtLeast checksSdkIntAtLeast) {
        updateSubmitArea.getDefaultImpl(checksSdkIntAtLeast, "");
        lambda$syncRequestedAndStoredLocales$1.value.asBinder(new ensureWindow(checksSdkIntAtLeast).getDefaultImpl);
    }

    public final void getDefaultImpl(ChecksSdkIntAtLeast checksSdkIntAtLeast) {
        updateSubmitArea.getDefaultImpl(checksSdkIntAtLeast, "");
        lambda$syncRequestedAndStoredLocales$1.value.TargetApi(new ensureWindow(checksSdkIntAtLeast).getDefaultImpl);
    }
}
