/*
 * Mutable holder of one boolean whose equality and hash depend only on that value. The no-argument
 * constructor leaves it false.
 */
package o;

public final class applyOverrideConfiguration {
    public boolean value;

    public applyOverrideConfiguration(boolean updateRequired) {
        value = updateRequired;
    }

    public applyOverrideConfiguration() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof applyOverrideConfiguration)) {
            return false;
        }
        return value == ((applyOverrideConfiguration) other).value;
    }

    @Override
    public final int hashCode() {
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Example: new applyOverrideConfiguration(true).toString() gives
        // SceneStatus(updateRequired=true).
        return new StringBuilder("SceneStatus(updateRequired=").append(value).append(')').toString();
    }
}
