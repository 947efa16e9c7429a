/*
 * Holds a required name and an optional triggered time as a value type, whose equality, hash and
 * text form all depend on both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class IRMethods {
    public String name;
    public String triggeredTime;

    public IRMethods(String name, String triggeredTime) {
        // The name must be non-null, because hashCode calls name.hashCode() without a check.
        Intrinsics.checkNotNullParameter(name, "");
        this.name = name;
        this.triggeredTime = triggeredTime;
    }

    /**
     * Leaves both fields null, so name must be assigned before hashCode is called.
     */
    public IRMethods() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IRMethods)) {
            return false;
        }
        IRMethods other = (IRMethods) obj;
        if (!Intrinsics.areEqual((Object) this.name, (Object) other.name)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.triggeredTime, (Object) other.triggeredTime);
    }

    public final int hashCode() {
        // With a null triggeredTime the result is name.hashCode() * 31 + 0, so instances that
        // equals treats as equal get the same hash.
        int hashCode = this.name.hashCode() * 31;
        String triggeredTime = this.triggeredTime;
        return hashCode + (triggeredTime == null ? 0 : triggeredTime.hashCode());
    }

    public final String toString() {
        return "IRMethods(name=" + this.name + ", triggeredTime=" + this.triggeredTime + ')';
    }
}
