/*
 * Defines exactly three shared instances, labelled On, Off and Scene, built only through the
 * private constructor, so they can be compared by identity. The accessor names do not follow the
 * labels: static value() gives On, SuppressLint() gives Off and TargetApi() gives Scene. The
 * nested accessor in getDefaultImpl maps value, asInterface and TargetApi to On, Off and Scene.
 */
package o;

public final class setButtonPanelLayoutHint {
    public static final SuppressLint getDefaultImpl = new SuppressLint((byte) 0);
    private static final setButtonPanelLayoutHint on = new setButtonPanelLayoutHint("On");
    private static final setButtonPanelLayoutHint off = new setButtonPanelLayoutHint("Off");
    private static final setButtonPanelLayoutHint scene = new setButtonPanelLayoutHint("Scene");
    private final String name;

    private setButtonPanelLayoutHint(String str) {
        this.name = str;
    }

    public static final setButtonPanelLayoutHint SuppressLint() {
        return off;
    }

    public static final setButtonPanelLayoutHint TargetApi() {
        return scene;
    }

    public static final setButtonPanelLayoutHint value() {
        return on;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public final setButtonPanelLayoutHint value() {
            return setButtonPanelLayoutHint.value();
        }

        public final setButtonPanelLayoutHint asInterface() {
            return setButtonPanelLayoutHint.SuppressLint();
        }

        public final setButtonPanelLayoutHint TargetApi() {
            return setButtonPanelLayoutHint.TargetApi();
        }

        public SuppressLint(byte b) {
            this();
        }
    }
}
