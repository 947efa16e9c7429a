/*
 * Static setters that each write one dependency into a field of an onLayout instance. The methods
 * share a few names, so the value's parameter type picks which field is written. They hold no
 * state and need no call order.
 */
package o;

/**
 * Member injection of onLayout (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class drawableStateChanged implements AppCompatReceiveContentHelper$OnDropApi24Impl<onLayout> {
    /**
     * Private so the class is only used through its static setters.
     */
    private drawableStateChanged() {
    }

    /**
     * Of the two value overloads, a setForceShowIcon writes setDefaultImpl and an applyFrozenState
     * writes SuppressLint.
     */
    public static void value(onLayout target, setForceShowIcon value) {
        target.setDefaultImpl = value;
    }

    /**
     * The SuppressLint overloads write three different fields, picked by the argument type.
     */
    public static void SuppressLint(onLayout target, CascadingMenuPopup$3 value) {
        target.RemoteActionCompatParcelizer = value;
    }

    public static void getDefaultImpl(onLayout target, onAnimationEnd value) {
        target.getDefaultImpl = value;
    }

    public static void value(onLayout target, applyFrozenState value) {
        target.SuppressLint = value;
    }

    public static void SuppressLint(onLayout target, AppCompatDelegateImpl$PanelFeatureState value) {
        target.asInterface = value;
    }

    public static void SuppressLint(onLayout target, isOutOfBounds value) {
        target.TargetApi = value;
    }

    public static void getDefaultImpl(onLayout target, flushNougats value) {
        target.read = value;
    }

    public static void asInterface(onLayout target, verifyNotNull value) {
        target.value = value;
    }

    public static void SuppressLint(onLayout target, hasPanelItems value) {
        target.onTransact = value;
    }
}
