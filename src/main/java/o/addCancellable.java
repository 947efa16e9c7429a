/*
 * Immutable holder implementing getLifecycleRegistry that stores a name, a Path.FillType, a
 * boolean and several configuration objects in public final fields. Its only behaviour is
 * SuppressLint, which builds a new getLifecycle from the given LottieDrawable, invoke and
 * createOnBackInvokedCallback and passes this holder along as the last argument.
 */
package o;

import android.graphics.Path;
import com.airbnb.lottie.LottieDrawable;

public final class addCancellable implements getLifecycleRegistry {
    public final ComponentActivity$5 TargetApi;
    private final ComponentActivity$1 reservedFirst;
    private final ComponentActivity$1 reservedSecond;
    public final boolean getDefaultImpl;
    public final Path.FillType asInterface;
    public final String asBinder;
    public final ComponentActivity$3 onTransact;
    public final onStateChanged setDefaultImpl;
    public final onStateChanged SuppressLint;
    public final initializeReflectiveFields value;

    /**
     * Arguments are stored without checks, so null values pass straight into the fields.
     */
    public addCancellable(String str, initializeReflectiveFields initializereflectivefields, Path.FillType fillType2, ComponentActivity$5 componentActivity$5, ComponentActivity$3 componentActivity$3, onStateChanged onstatechanged, onStateChanged onstatechanged2, boolean z) {
        this.value = initializereflectivefields;
        this.asInterface = fillType2;
        this.TargetApi = componentActivity$5;
        this.onTransact = componentActivity$3;
        this.setDefaultImpl = onstatechanged;
        this.SuppressLint = onstatechanged2;
        this.asBinder = str;
        // Both reserved fields are always null, because no constructor parameter feeds them.
        this.reservedFirst = null;
        this.reservedSecond = null;
        this.getDefaultImpl = z;
    }

    @Override // o.getLifecycleRegistry
    public final addOnTrimMemoryListener SuppressLint(LottieDrawable getactivityviewmodellazyktviewmodels212, invoke invoke, createOnBackInvokedCallback createonbackinvokedcallback) {
        // Creates a new object on every call; nothing is cached.
        return new getLifecycle(getactivityviewmodellazyktviewmodels212, invoke, createonbackinvokedcallback, this);
    }
}
