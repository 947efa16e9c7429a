/*
 * Four scene states, NONE, OFF, ON and SCENE, are created once as the class initialises. The
 * private constructor forbids others, so comparisons use ==. Both the static getters and the
 * Companion forwarders return these shared objects, and toString yields the label.
 */
package o;

public final class SceneState {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * ParamState has no None getter. Mapping this value to ParamState by label therefore has no
     * reachable counterpart.
     */
    private static final SceneState NONE = new SceneState("None");
    private static final SceneState OFF = new SceneState("Off");
    private static final SceneState ON = new SceneState("On");
    private static final SceneState SCENE = new SceneState("Scene");
    /**
     * Holds the display text returned by toString, e.g. "Off".
     */
    private final String label;

    public static final class Companion {
        private Companion() {
        }

        public final SceneState getScene() {
            return SceneState.getScene();
        }

        public final SceneState getNone() {
            return SceneState.getNone();
        }

        public final SceneState getOn() {
            return SceneState.getOn();
        }

        public final SceneState getOff() {
            return SceneState.getOff();
        }

        public Companion(byte b) {
            this();
        }
    }

    private SceneState(String str) {
        this.label = str;
    }

    public final String toString() {
        return this.label;
    }

    public static final SceneState getOn() {
        return ON;
    }

    public static final SceneState getNone() {
        return NONE;
    }

    public static final SceneState getOff() {
        return OFF;
    }

    public static final SceneState getScene() {
        return SCENE;
    }
}
