/*
 * Immutable bundle of a string, two ComponentActivity$1 values, a cancelPendingInputEvents and a
 * flag, all fixed at construction. As a getLifecycleRegistry it produces a getViewModelStore from
 * the drawable, the callback and this bundle itself.
 */
package o;

import com.airbnb.lottie.LottieDrawable;

public final class isEnabled implements getLifecycleRegistry {
    public final String getDefaultImpl;
    public final ComponentActivity$1 SuppressLint;
    public final ComponentActivity$1 TargetApi;
    public final boolean value;
    public final cancelPendingInputEvents asInterface;

    public isEnabled(String str, ComponentActivity$1 clazz, ComponentActivity$1 clazz2, cancelPendingInputEvents packageItemInfo, boolean z) {
        this.getDefaultImpl = str;
        this.SuppressLint = clazz;
        this.TargetApi = clazz2;
        this.asInterface = packageItemInfo;
        this.value = z;
    }

    @Override // o.getLifecycleRegistry
    public final addOnTrimMemoryListener SuppressLint(LottieDrawable activityViewModelLazyKt$viewModels$1, invoke invoke, createOnBackInvokedCallback createonbackinvokedcallback) {
        // The invoke argument is not passed on; the new getViewModelStore receives this bundle as
        // its configuration.
        return new getViewModelStore(activityViewModelLazyKt$viewModels$1, createonbackinvokedcallback, this);
    }
}
