/*
 * Four shared action choices, Scene, None, On and Off, each an instance labelled with its display
 * text. Because the constructor is private, off(), on(), scene() and none() always return those
 * exact objects, and the nested Factory offers the same four through instance methods.
 */
package o;

public final class ActionBar$Tab {
    public static final Factory factory = new Factory((byte) 0);
    private static final ActionBar$Tab SCENE = new ActionBar$Tab("Scene");
    private static final ActionBar$Tab NONE = new ActionBar$Tab("None");
    private static final ActionBar$Tab ON = new ActionBar$Tab("On");
    private static final ActionBar$Tab OFF = new ActionBar$Tab("Off");
    private final String label;

    private ActionBar$Tab(String str) {
        this.label = str;
    }

    public static final ActionBar$Tab off() {
        return OFF;
    }

    public static final ActionBar$Tab on() {
        return ON;
    }

    public static final ActionBar$Tab scene() {
        return SCENE;
    }

    public static final ActionBar$Tab none() {
        return NONE;
    }

    /**
     * Returns the label as given, for example On for on().
     */
    public final String toString() {
        return this.label;
    }

    /**
     * Its private no-arg constructor is reached through the public byte overload, which the
     * factory field uses.
     */
    public static final class Factory {
        private Factory() {
        }

        public final ActionBar$Tab scene() {
            return ActionBar$Tab.scene();
        }

        public final ActionBar$Tab none() {
            return ActionBar$Tab.none();
        }

        public final ActionBar$Tab on() {
            return ActionBar$Tab.on();
        }

        public final ActionBar$Tab off() {
            return ActionBar$Tab.off();
        }

        public Factory(byte b) {
            this();
        }
    }
}
