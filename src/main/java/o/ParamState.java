/*
 * Labelled constants OFF, ON and SCENE are each created once at class load and returned by the
 * static getters and their Companion forwarders, so a state is tested with ==. SceneState carries
 * the same three labels plus None. Values of the two types are never the same object, and only
 * their toString text lines up.
 */
package o;

public final class ParamState {
    public static final Companion Companion = new Companion((byte) 0);
    private static final ParamState OFF = new ParamState("Off");
    private static final ParamState ON = new ParamState("On");
    private static final ParamState SCENE = new ParamState("Scene");
    /**
     * Display text fixed at construction, e.g. "Scene", returned by toString.
     */
    private final String label;

    static {
        new ParamState("None");
    }

    /**
     * Stateless forwarder with exactly three getters, On, Off and Scene, matching the three stored
     * constants.
     */
    public static final class Companion {
        private Companion() {
        }

        public final ParamState getScene() {
            return ParamState.getScene();
        }

        public final ParamState getOn() {
            return ParamState.getOn();
        }

        public final ParamState getOff() {
            return ParamState.getOff();
        }

        public Companion(byte b) {
            this();
        }
    }

    private ParamState(String str) {
        this.label = str;
    }

    public final String toString() {
        return this.label;
    }

    public static final ParamState getOn() {
        return ON;
    }

    public static final ParamState getOff() {
        return OFF;
    }

    public static final ParamState getScene() {
        return SCENE;
    }
}
