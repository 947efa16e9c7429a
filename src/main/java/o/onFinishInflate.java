/*
 * Enum constants, each tied to a fixed integer code exposed by value and asInterface(). The codes
 * are sparse (0, 2, 3, 7, 8), so they do not match the ordinals. The shared helper in the static
 * field asInterface maps a code back to its constant.
 */
package o;

public enum onFinishInflate {
    PREPARATION(0),
    ACTIVE(2),
    ARCHIVE(3),
    MERGING(7),
    MERGED(8);
    
    public static final value asInterface = new value((byte) 0);
    public final int value;

    private onFinishInflate(int code) {
        this.value = code;
    }

    public final int asInterface() {
        return this.value;
    }

    public static final class value {
        private value() {
        }

        public value(byte b) {
            this();
        }

        // Returns the state with the given code, or null if there is none
        public final onFinishInflate getDefaultImpl(int code) {
            boolean matches;
            onFinishInflate[] values = onFinishInflate.values();
            int length = values.length;
            int index = 0;
            // Linear scan in declaration order: code 7 returns MERGING on the fourth step, while
            // code 1 runs past the end and yields null.
            while (true) {
                if (index >= length) {
                    return null;
                }
                onFinishInflate state = values[index];
                if (state.value == code) {
                    matches = true;
                } else {
                    matches = false;
                }
                if (matches) {
                    return state;
                }
                index++;
            }
        }
    }
}
