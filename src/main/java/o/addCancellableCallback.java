/*
 * Immutable holder implementing getLifecycleRegistry that stores a name, a Path.FillType, a
 * ComponentActivity$2$2, a ComponentActivity$3 and two flags. SuppressLint wraps it in a new
 * getDefaultViewModelProviderFactory.
 */
package o;

import android.graphics.Path;
import com.airbnb.lottie.LottieDrawable;

public final class addCancellableCallback implements getLifecycleRegistry {
    public final Path.FillType asInterface;
    public final ComponentActivity$2$2 getDefaultImpl;
    public final ComponentActivity$3 SuppressLint;
    /**
     * This first boolean is read only by toString.
     */
    private final boolean setDefaultImpl;
    public final boolean TargetApi;
    public final String value;

    public addCancellableCallback(String str, boolean z, Path.FillType fillType, ComponentActivity$2$2 componentActivity$2$2, ComponentActivity$3 componentActivity$3, boolean z2) {
        this.value = str;
        this.setDefaultImpl = z;
        this.asInterface = fillType;
        this.getDefaultImpl = componentActivity$2$2;
        this.SuppressLint = componentActivity$3;
        this.TargetApi = z2;
    }

    @Override // o.getLifecycleRegistry
    public final addOnTrimMemoryListener SuppressLint(LottieDrawable getactivityviewmodellazyktviewmodels212, invoke invoke, createOnBackInvokedCallback createonbackinvokedcallback) {
        // The invoke argument is not passed on; only the drawable, the callback and this holder
        // are.
        return new getDefaultViewModelProviderFactory(getactivityviewmodellazyktviewmodels212, createonbackinvokedcallback, this);
    }

    public final String toString() {
        // Only the private flag is printed, and the color part of the text stays empty.
        return "ShapeFill{color=, fillEnabled=" + this.setDefaultImpl + '}';
    }
}
