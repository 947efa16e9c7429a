/*
 * Closed set of four labelled singletons, Scene, None, On and Off, created in the static
 * initializer and reached through static getters: value gives Scene, TargetApi gives None,
 * getDefaultImpl gives On and asInterface gives Off. The nested getDefaultImpl class, held in the
 * static field value, forwards to these getters under different names. toString returns the label.
 */
package o;

public final class onKeyDown
{
    private static final onKeyDown NONE;
    private static final onKeyDown OFF;
    private static final onKeyDown ON;
    private final String label;
    public static final getDefaultImpl value;
    private static final onKeyDown SCENE;
    
    private onKeyDown(final String label) {
        this.label = label;
    }
    
    static {
        // value is assigned before the four instances exist, which is harmless because its methods
        // read them only when called, after static initialization ends.
        value = new getDefaultImpl((byte)0);
        SCENE = new onKeyDown("Scene");
        NONE = new onKeyDown("None");
        ON = new onKeyDown("On");
        OFF = new onKeyDown("Off");
    }
    
    public static final onKeyDown TargetApi() {
        return onKeyDown.NONE;
    }

    public static final onKeyDown value() {
        return onKeyDown.SCENE;
    }

    public static final onKeyDown asInterface() {
        return onKeyDown.OFF;
    }

    public static final onKeyDown getDefaultImpl() {
        return onKeyDown.ON;
    }

    @Override
    public final String toString() {
        return this.label;
    }
    
    public static final class getDefaultImpl
    {
        /**
         * The byte constructor below is the only public way in; its argument is ignored.
         */
        private getDefaultImpl() {
        }

        public getDefaultImpl(final byte unused) {
            this();
        }

        public final onKeyDown value() {
            return onKeyDown.value();
        }
        
        public final onKeyDown TargetApi() {
            return onKeyDown.TargetApi();
        }
        
        /**
         * The names cross over here: asInterface returns On through the outer getDefaultImpl, and
         * SuppressLint returns Off through the outer asInterface.
         */
        public final onKeyDown asInterface() {
            return onKeyDown.getDefaultImpl();
        }
        
        public final onKeyDown SuppressLint() {
            return onKeyDown.asInterface();
        }
    }
}
