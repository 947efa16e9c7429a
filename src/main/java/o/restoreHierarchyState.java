/*
 * Immutable result holding a list of projects, a total count, an incomplete-result flag and an
 * optional update time. equals, hashCode and toString all cover the same four fields, so two
 * results with equal contents compare equal and hash alike.
 */
package o;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class restoreHierarchyState {

    private final boolean incompleteResult;

    /**
     * Stored as passed in, not copied. It is checked for non-null in the constructor, unlike
     * updateTime, which may be null.
     */
    private final List<getAdapter> projects;

    private final int totalCount;

    private final Date updateTime;

    public restoreHierarchyState(List<getAdapter> list, int totalCount, boolean incompleteResult, Date updateTime) {
        Intrinsics.checkNotNullParameter(list, "");
        this.projects = list;
        this.totalCount = totalCount;
        this.incompleteResult = incompleteResult;
        this.updateTime = updateTime;
    }

    public final List<getAdapter> asInterface() {
        return this.projects;
    }

    public final int SuppressLint() {
        return this.totalCount;
    }

    public final boolean value() {
        return this.incompleteResult;
    }

    public final Date getDefaultImpl() {
        return this.updateTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof restoreHierarchyState)) {
            return false;
        }
        restoreHierarchyState objectVar = (restoreHierarchyState) obj;
        // Intrinsics.areEqual handles null on either side, which matters for updateTime.
        if (!Intrinsics.areEqual(this.projects, objectVar.projects)) {
            return false;
        }
        if (this.totalCount != objectVar.totalCount) {
            return false;
        }
        if (this.incompleteResult != objectVar.incompleteResult) {
            return false;
        }
        return Intrinsics.areEqual(this.updateTime, objectVar.updateTime);
    }

    public final int hashCode() {
        // The hash is ((projects*31 + totalCount)*31 + flag)*31 + time hash, with the flag as 1 or
        // 0 and a null time as 0. For example, an empty list (hash 1), a count of 2, true and null
        // give ((31+2)*31+1)*31 = 31744.
        int result =  ((this.projects.hashCode() * 31) + Integer.hashCode(this.totalCount)) * 31;
        boolean incompleteResult2 = this.incompleteResult;
        int i = incompleteResult2 ? 1 : 0;
        int hashCode = (result + i) * 31;
        Date updateTime2 = this.updateTime;
        if (updateTime2 != null) {
            return hashCode + updateTime2.hashCode();
        }
        return hashCode + 0;
    }

    public final String toString() {
        // Labelled ProjectsMetadataResult and lists the fields in constructor order.
        StringBuilder sb = new StringBuilder("ProjectsMetadataResult(projects=");
        sb.append(this.projects);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", incompleteResult=");
        sb.append(this.incompleteResult);
        sb.append(", updateTime=");
        sb.append(this.updateTime);
        sb.append(')');
        return sb.toString();
    }
}
