package lighting.philips.com.c4m.utils;

import o.clearFocus;
import o.setPromptPosition;
import o.updateSubmitArea;
import o.updateTab;

/**
 * One-argument function used as the cancellation handler in AwaitCallbackCallback.onComplete.
 */
final class ThrowableNullCheck extends clearFocus implements updateTab {
    public static final ThrowableNullCheck INSTANCE = new ThrowableNullCheck();

    @Override
    public final Object invoke(Object p1) {
        // The untyped entry point forwards to the Throwable overload and returns
        // setPromptPosition.asInterface.
        this.invoke((Throwable) p1);
        return setPromptPosition.asInterface;
    }

    ThrowableNullCheck() {
        super(1);
    }

    public final void invoke(Throwable it) {
        updateSubmitArea.getDefaultImpl((Object) it, "it");
    }

}
