/*
 * Two named constants, "Project" and "Network", whose toString returns that name. The nested
 * accessor forwards to the static getters crosswise.
 */
package o;

public final class setRecycleOnMeasureEnabled {
    public static final value value = new value((byte) 0);
    private static final setRecycleOnMeasureEnabled PROJECT = new setRecycleOnMeasureEnabled("Project");
    private static final setRecycleOnMeasureEnabled NETWORK = new setRecycleOnMeasureEnabled("Network");
    private final String name;

    public static final class value {
        private value() {
        }

        /**
         * Returns the "Project" constant through the outer value().
         */
        public final setRecycleOnMeasureEnabled SuppressLint() {
            return setRecycleOnMeasureEnabled.value();
        }

        /**
         * Returns the "Network" constant through the outer SuppressLint().
         */
        public final setRecycleOnMeasureEnabled value() {
            return setRecycleOnMeasureEnabled.SuppressLint();
        }

        public value(byte b) {
            this();
        }
    }

    private setRecycleOnMeasureEnabled(String name) {
        this.name = name;
    }

    public static final setRecycleOnMeasureEnabled SuppressLint() {
        return NETWORK;
    }

    public static final setRecycleOnMeasureEnabled value() {
        return PROJECT;
    }

    public final String toString() {
        return this.name;
    }
}
