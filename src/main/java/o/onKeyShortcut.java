/*
 * Two labelled singletons, Standalone and Connected, built once in the static initializer.
 * getDefaultImpl yields Connected, value yields Standalone, and toString returns the label. The
 * nested value class, held in SuppressLint, forwards its getDefaultImpl to Connected and its
 * TargetApi to Standalone.
 */
package o;

public final class onKeyShortcut
{
    private static final onKeyShortcut CONNECTED;
    public static final value SuppressLint;
    private final String label;
    private static final onKeyShortcut STANDALONE;
    
    /**
     * The private constructor keeps each mode to one instance, so == compares them.
     */
    private onKeyShortcut(final String label) {
        this.label = label;
    }
    
    public static final onKeyShortcut getDefaultImpl() {
        return onKeyShortcut.CONNECTED;
    }
    
    public static final onKeyShortcut value() {
        return onKeyShortcut.STANDALONE;
    }
    
    @Override
    public final String toString() {
        return this.label;
    }
    
    static {
        SuppressLint = new value((byte)0);
        STANDALONE = new onKeyShortcut("Standalone");
        CONNECTED = new onKeyShortcut("Connected");
    }
    
    public static final class value
    {
        private value() {
        }

        /**
         * The byte argument is ignored; it only exposes the private constructor.
         */
        public value(final byte unused) {
            this();
        }

        public final onKeyShortcut getDefaultImpl() {
            return onKeyShortcut.getDefaultImpl();
        }
        
        public final onKeyShortcut TargetApi() {
            return onKeyShortcut.value();
        }
    }
}
