/*
 * Holds a sync result: an OK, NOK or BUSY status plus an optional job URL, with value equality and
 * a SyncStatus text form.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setButtonDrawable {
    public final asInterface asInterface_3;
    private final String jobUrl;

    /**
     * Bit 1 of i selects the default: when it is set, OK replaces status. The job URL is always
     * null here.
     */
    public setButtonDrawable(asInterface status, int i) {
        this((i & 1) != 0 ? asInterface.OK : status, null);
    }

    public setButtonDrawable(asInterface status, String str) {
        Intrinsics.checkNotNullParameter(status, "");
        this.asInterface_3 = status;
        this.jobUrl = str;
    }

    public final asInterface TargetApi() {
        return this.asInterface_3;
    }

    public final String getDefaultImpl() {
        return this.jobUrl;
    }

    /**
     * Passes mask 3, whose low bit is set, so the null status is replaced by OK before the null
     * check.
     */
    public setButtonDrawable() {
        this(null, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof setButtonDrawable)) {
                return false;
            }
            setButtonDrawable setbuttondrawable = (setButtonDrawable) obj;
            // Statuses are enum constants, so identity comparison is enough. The URL comparison
            // treats two nulls as equal.
            if (this.asInterface_3 == setbuttondrawable.asInterface_3 && Intrinsics.areEqual((Object) this.jobUrl, (Object) setbuttondrawable.jobUrl)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.asInterface_3.hashCode();
        String str = this.jobUrl;
        // A null URL contributes 0, so equal objects hash equally.
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SyncStatus(status=" + this.asInterface_3 + ", jobUrl=" + this.jobUrl + ')';
    }

    public enum asInterface {
        OK("OK"),
        NOK("NOK"),
        BUSY("BUSY");
        
        public final String getDefaultImpl;

        asInterface(String label) {
            this.getDefaultImpl = label;
        }
    }
}
