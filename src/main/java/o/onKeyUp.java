/*
 * Three labelled singletons, On, Off and Scene, built in the static initializer. The outer
 * SuppressLint() returns Scene, TargetApi() returns Off and value() returns On, and toString gives
 * the label. A nested SuppressLint helper, held in the static field value, offers the same three
 * lookups.
 */
package o;

public final class onKeyUp
{
    private static final onKeyUp OFF;
    private static final onKeyUp ON;
    public static final SuppressLint value;
    private static final onKeyUp SCENE;
    private final String label;
    
    private onKeyUp(final String label) {
        this.label = label;
    }
    
    static {
        // The helper is created before the instances, which is harmless because its methods read
        // them only when called, after initialization.
        value = new SuppressLint((byte)0);
        ON = new onKeyUp("On");
        OFF = new onKeyUp("Off");
        SCENE = new onKeyUp("Scene");
    }
    
    public static final onKeyUp SuppressLint() {
        return onKeyUp.SCENE;
    }
    
    public static final onKeyUp TargetApi() {
        return onKeyUp.OFF;
    }
    
    public static final onKeyUp value() {
        return onKeyUp.ON;
    }
    
    @Override
    public final String toString() {
        return this.label;
    }
    
    public static final class SuppressLint
    {
        private SuppressLint() {
        }

        public SuppressLint(final byte unused) {
            this();
        }

        public final onKeyUp value() {
            return onKeyUp.value();
        }
        
        /**
         * asInterface returns Off by calling the outer TargetApi.
         */
        public final onKeyUp asInterface() {
            return onKeyUp.TargetApi();
        }
        
        public final onKeyUp SuppressLint() {
            return onKeyUp.SuppressLint();
        }
    }
}
