/*
 * Holds one shared factory, returned by asInterface(), whose getDefaultImpl(name) builds
 * access$1001.getDefaultImpl objects. Two static helpers obtain and wrap access$301 spans.
 */
package o;

public abstract class setCompoundDrawablesWithIntrinsicBounds {

    static setCompoundDrawablesWithIntrinsicBounds asInterface() {
        return INSTANCE;
    }

    private static final setCompoundDrawablesWithIntrinsicBounds INSTANCE = new getDefaultImpl();
    protected setCompoundDrawablesWithIntrinsicBounds() {
    }
    public abstract access$1001 getDefaultImpl(String name);
    static final class getDefaultImpl extends setCompoundDrawablesWithIntrinsicBounds {
        private getDefaultImpl() {}
        @Override
        public final access$1001 getDefaultImpl(String name) {
            return new access$1001.getDefaultImpl(name);
        }
    }

    public static access$301 getDefaultImpl() {
        access$301 span = setTextFuture.getDefaultImpl(setTextFuture.getDefaultImpl());
        // Substitutes AppCompatTextHelper$Api28Impl.asInterface when the lookup returns null.
        return span == null ? AppCompatTextHelper$Api28Impl.asInterface : span;
    }

    public static getCompoundDrawableTintList asInterface(access$301 span) {
        // Rejects null with a NullPointerException naming span before wrapping the span with false
        // and (byte) 0.
        if (span == null) {
            throw new NullPointerException("span");
        }
        return new setTextLocales.SuppressLint((access$301) span, false, (byte) 0);
    }
}
