/*
 * Mutable holder for one isHandleNativeActionModesEnabled reference, with a getter and a setter
 * over the public field.
 */
package o;

public final class getLocalNightMode {
    public isHandleNativeActionModesEnabled SuppressLint;

    public final isHandleNativeActionModesEnabled getDefaultImpl() {
        return this.SuppressLint;
    }

    public final void getDefaultImpl(isHandleNativeActionModesEnabled enabled) {
        this.SuppressLint = enabled;
    }
}
