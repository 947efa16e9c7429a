/*
 * Immutable holder of thirteen values, each stored once by the constructor in a public final
 * field. It acts as a getLifecycleRegistry whose SuppressLint turns the holder into a new
 * getActivityResultRegistry.
 */
package o;

import java.util.List;
import com.airbnb.lottie.LottieDrawable;

public final class OnBackPressedCallback implements getLifecycleRegistry {
    public final String read;
    public final initializeReflectiveFields getDefaultImpl;
    public final ComponentActivity$5 TargetApi;
    public final ComponentActivity$3 onConnectionSuspended;
    public final onStateChanged write;
    public final onStateChanged SuppressLint;
    public final ComponentActivity$1 onConnectionFailed;
    public final updateBackInvokedCallbackState.TargetApi value;
    public final updateBackInvokedCallbackState.asInterface onTransact;
    public final float setDefaultImpl;
    public final List<ComponentActivity$1> asBinder;
    public final ComponentActivity$1 asInterface;
    public final boolean RemoteActionCompatParcelizer;

    /**
     * Arguments are stored as given, with no copying or checks; the items list is kept by
     * reference, so changes the caller later makes to it show through asBinder.
     */
    public OnBackPressedCallback(String text, initializeReflectiveFields initializereflectivefields, ComponentActivity$5 componentActivity$5, ComponentActivity$3 componentActivity$3, onStateChanged onstatechanged, onStateChanged onstatechanged2, ComponentActivity$1 componentActivity$1, updateBackInvokedCallbackState.TargetApi targetApi, updateBackInvokedCallbackState.asInterface asinterface, float amount, List<ComponentActivity$1> items, ComponentActivity$1 componentActivity$12, boolean flag) {
        this.read = text;
        this.getDefaultImpl = initializereflectivefields;
        this.TargetApi = componentActivity$5;
        this.onConnectionSuspended = componentActivity$3;
        this.write = onstatechanged;
        this.SuppressLint = onstatechanged2;
        this.onConnectionFailed = componentActivity$1;
        this.value = targetApi;
        this.onTransact = asinterface;
        this.setDefaultImpl = amount;
        this.asBinder = items;
        this.asInterface = componentActivity$12;
        this.RemoteActionCompatParcelizer = flag;
    }

    @Override // o.getLifecycleRegistry
    public final addOnTrimMemoryListener SuppressLint(LottieDrawable activityViewModelLazyKt$viewModels$1, invoke invoke, createOnBackInvokedCallback createonbackinvokedcallback) {
        return new getActivityResultRegistry(activityViewModelLazyKt$viewModels$1, createonbackinvokedcallback, this);
    }
}
