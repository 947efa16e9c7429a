/*
 * Wraps a label that toString returns. The constructor is private, and the static block builds two
 * instances and a TargetApi without storing any of them.
 */
package o;

public final class setPositiveButtonIcon {
    private final String name;

    static {
        new TargetApi((byte) 0);
        new setPositiveButtonIcon("Switch 4Buttons UID8480");
        new setPositiveButtonIcon("Switch 4Buttons Battery Powered");
    }

    private setPositiveButtonIcon(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class TargetApi {
        private TargetApi() {
        }

        public TargetApi(byte b) {
            this();
        }
    }
}
