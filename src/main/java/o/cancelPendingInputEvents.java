/*
 * Holder for nine parts (an api object, a PointF evaluator and seven ComponentActivity-typed
 * values) plus a mutable flag that starts false; the no-argument constructor leaves every part
 * null.
 */
package o;

import android.graphics.PointF;
import com.airbnb.lottie.LottieDrawable;

public final class cancelPendingInputEvents implements getLifecycleRegistry {
    public boolean getDefaultImpl = false;
    public final ComponentActivity$Api19Impl value;
    public final lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o<PointF, PointF> SuppressLint;
    public final ComponentActivity$4 RemoteActionCompatParcelizer;
    public final ComponentActivity$1 read;
    public final ComponentActivity$3 asInterface;
    public final ComponentActivity$1 onTransact;
    public final ComponentActivity$1 TargetApi;
    public final ComponentActivity$1 setDefaultImpl;
    public final ComponentActivity$1 asBinder;

    public cancelPendingInputEvents(ComponentActivity$Api19Impl api, lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o<PointF, PointF> evaluator, ComponentActivity$4 fourth, ComponentActivity$1 first, ComponentActivity$3 third, ComponentActivity$1 second, ComponentActivity$1 fifth, ComponentActivity$1 sixth, ComponentActivity$1 seventh) {

        // Arguments are stored by name, not by position. The third, named fourth, goes to
        // RemoteActionCompatParcelizer; first goes to read, third to asInterface and second to
        // onTransact; fifth, sixth and seventh go to TargetApi, setDefaultImpl and asBinder.
        this.value = api;
        this.SuppressLint = evaluator;
        this.RemoteActionCompatParcelizer = fourth;
        this.read = first;
        this.asInterface = third;
        this.onTransact = second;
        this.TargetApi = fifth;
        this.setDefaultImpl = sixth;
        this.asBinder = seventh;
    }

    public cancelPendingInputEvents() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final addOnTrimMemoryListener SuppressLint(LottieDrawable model, invoke invoke, createOnBackInvokedCallback manager) {
        return null;
    }
}
