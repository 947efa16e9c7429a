/*
 * Holds a required setIntent and an optional setIconTintMode, printed as "lightBehaviour" and
 * "ddrConfiguration", with value equality under which two null modes match. The one-argument
 * constructor leaves the mode null, so anyone reading asInterface() must handle null. Both fields
 * are final, so an instance never changes after construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setCheckable {
    private final setIntent intent;
    private final setIconTintMode mode;

    public final String toString() {
        StringBuilder sb = new StringBuilder("lightBehaviour=");
        sb.append(this.intent);
        sb.append(", ddrConfiguration=");
        sb.append(this.mode);
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setCheckable)) {
            return false;
        }
        setCheckable setcheckable = (setCheckable) obj;
        if (!Intrinsics.areEqual((Object) this.intent, (Object) setcheckable.intent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mode, (Object) setcheckable.mode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.intent.hashCode() * 31;
        setIconTintMode setiicontintmode = this.mode;
        // A null mode adds 0, which keeps the hash consistent with equals, where null matches only
        // null.
        return hashCode + (setiicontintmode == null ? 0 : setiicontintmode.hashCode());
    }

    /**
     * The intent is checked for null and the mode is not, so only the mode may be absent.
     */
    public setCheckable(setIntent setintent, setIconTintMode setiicontintmode) {
        Intrinsics.checkNotNullParameter(setintent, "");
        this.intent = setintent;
        this.mode = setiicontintmode;
    }

    public final setIntent value() {
        return this.intent;
    }

    public setCheckable(setIntent setintent) {
        this(setintent, null);
    }

    public final setIconTintMode asInterface() {
        return this.mode;
    }
}
