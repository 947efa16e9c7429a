/*
 * An immutable settings object built once from a mutable setDropDownWidth.value holder. The
 * constructor copies each reference out of the holder, so later reassignments in the holder do not
 * reach a built instance. The referenced objects themselves stay shared between the holder and the
 * built instance.
 */
package o;

public final class setDropDownWidth {
    public final getPopupContext SuppressLint;
    public final getHorizontalOffset value;
    public final updateTypefaceAndStyle getDefaultImpl;
    public final AppCompatTextClassifierHelper$Api26Impl asInterface;
    public final setPopupBackgroundDrawable TargetApi;
    private final applyCompoundDrawableTint compoundDrawableTint;
    private final AppCompatSpinner$SavedState savedState;

    /**
     * The package-private constructor ignores its byte and only delegates to the private one.
     */
    setDropDownWidth(value builder, byte b) {
        this(builder);
    }

    private setDropDownWidth(value builder) {
        value = builder.asBinder;
        savedState = builder.SuppressLint;
        getDefaultImpl = builder.onTransact;
        SuppressLint = builder.TargetApi;
        asInterface = builder.value;
        compoundDrawableTint = builder.getDefaultImpl;
        TargetApi = builder.asInterface;
    }

    /**
     * Its fields are package-private and have no setters, so code in this package assigns them
     * directly before passing the holder to the constructor.
     */
    public static final class value {
        updateTypefaceAndStyle onTransact;
        getPopupContext TargetApi;
        AppCompatTextClassifierHelper$Api26Impl value;
        getHorizontalOffset asBinder;
        applyCompoundDrawableTint getDefaultImpl;
        AppCompatSpinner$SavedState SuppressLint;
        setPopupBackgroundDrawable asInterface;

        value() {
        }
    }
}
