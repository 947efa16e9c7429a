/*
 * Controller for a discovery session. It keeps the listener, the service tag, the current
 * callbacks list and a stop flag, and its result handlers read and replace these fields.
 * SuppressLint(listener) resets the stop flag and enqueues an asynchronous request for the stored
 * tag. TargetApi() sets the stop flags, cancels the client's pending task and sends a close
 * request. Both requests send the stored service tag, which stays null until getDefaultImpl sets
 * it.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class onAnimationsEnded implements onEnd {
    boolean stopped;
    setDuration listener;
    String serviceTag;
    List<setPopupCallback> callbacks;
    int pollCount;

    @Inject
    public dispatchGenericMotionEvent SuppressLint;

    /**
     * When the app component is null, throwUninitializedPropertyAccessException throws and
     * construction fails. Otherwise this new instance is passed to the component's asInterface.
     */
    @Inject
    public onAnimationsEnded() {
        this.callbacks = new ArrayList<>();
        this.pollCount = 0;
        lambda$syncRequestedAndStoredLocales$1 appConfig = lambda$syncRequestedAndStoredLocales$1.value;
        setApplicationLocales component = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            component = null;
        }
        component.asInterface(this);
    }

    @Override
    public final void SuppressLint(setDuration listener) {
        this.listener = listener;
        this.stopped = false;
        AppCompatDrawableManager.value("DiscoveryClassicImplementation", "method call: openNetworkAndStartDiscovering");
        dispatchGenericMotionEvent client = this.SuppressLint;
        String serviceTag = this.serviceTag;
        // readItem wraps this controller as the result handler, and changeMenuMode carries the
        // service tag with its TargetApi flag set to true.
        readItem discoverCallback = new readItem(this);
        changeMenuMode changemenumode = new changeMenuMode();
        changemenumode.SuppressLint = serviceTag;
        changemenumode.TargetApi = true;
        createPopupWindow result = new createPopupWindow();
        // enqueue returns at once; the outcome arrives later through dispatchGenericMotionEvent$2,
        // which gets the client, a fresh createPopupWindow holder and the handler.
        client.SuppressLint.asInterface().SuppressLint(serviceTag, changemenumode).enqueue(new dispatchGenericMotionEvent$2(client, result, discoverCallback));
    }

    @Override
    public final void TargetApi() {
        this.stopped = true;
        dispatchGenericMotionEvent client = this.SuppressLint;
        // The client's flag is set and its TargetApi task is cancelled with cancel(true) before
        // the close request goes out.
        client.getDefaultImpl = true;
        client.TargetApi.cancel(true);
        AppCompatDrawableManager.value("DiscoveryClassicImplementation", "method call: closeNetwork");
        this.SuppressLint.SuppressLint(this.serviceTag, new play(this));
    }

    @Override
    public final void TargetApi(int pollCount) {
        this.pollCount = pollCount;
    }

    @Override
    public final void getDefaultImpl(String serviceTag) {
        this.serviceTag = serviceTag;
    }

    /**
     * Performs the same close request as TargetApi() but leaves the stop flags and the client's
     * pending task untouched; the discovery handler calls it when asked to close.
     */
    static void closeNetwork(onAnimationsEnded controller) {
        AppCompatDrawableManager.value("DiscoveryClassicImplementation", "method call: closeNetwork");
        controller.SuppressLint.SuppressLint(controller.serviceTag, new play(controller));
    }
}
