/*
 * Wraps one asInterface enum value and prints as UpgradeType(type=GATEWAY). The no-argument
 * constructor picks GATEWAY, the enum's only constant. Equality compares the wrapped constants by
 * identity, and hashCode uses the enum's own hash.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setSupportButtonTintMode {
    public final asInterface value;

    public setSupportButtonTintMode(asInterface type) {
        Intrinsics.checkNotNullParameter(type, "");
        this.value = type;
    }

    public setSupportButtonTintMode() {
        this(asInterface.GATEWAY);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setSupportButtonTintMode)) {
            return false;
        }
        return this.value == ((setSupportButtonTintMode) obj).value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "UpgradeType(type=" + this.value + ')';
    }

    public enum asInterface {
        GATEWAY("GATEWAY");
        
        /**
         * Set from the constructor argument; the shown code never reads it.
         */
        private final String label;

        asInterface(String str) {
            this.label = str;
        }
    }
}
