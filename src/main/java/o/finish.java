/*
 * Value type holding two nullable strings, a local time and a time zone, which are compared,
 * hashed and printed field by field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class finish {
    /** Local time. */
    public String TargetApi;
    /** Time zone. */
    public String asInterface;

    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof finish)) {
            return false;
        }
        finish time = (finish) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // compare equal.
        if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) time.TargetApi)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.asInterface, (Object) time.asInterface)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String localTime = this.TargetApi;
        // Null fields hash as 0, so a null localTime with timeZone "Z" gives 0 * 31 + 90 = 90.
        int hashCode = localTime == null ? 0 : localTime.hashCode();
        String timeZone = this.asInterface;
        return (hashCode * 31) + (timeZone != null ? timeZone.hashCode() : 0);
    }

    public final String toString() {
        return "Time(localTime=" + this.TargetApi + ", timeZone=" + this.asInterface + ')';
    }
}
