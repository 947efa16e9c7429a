/*
 * Holds one project's metadata: project id, legacy numeric id, name, resource id, version, type,
 * status, and creation and access times. It provides value-based equals, hashCode and toString
 * over all nine fields. Only projectId and version are checked for null at construction. The other
 * object fields may be null, and equality and hashing treat null as an ordinary value.
 */
package o;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class getAdapter {
    private final String projectId;
    private final int legacyProjectId;
    private final String name;
    private final String resourceId;
    private final String version;
    private findExpandedIndex type;
    private onFinishInflate status;
    private Date creationTime;
    private Date accessTime;

    /**
     * Throws through Intrinsics when projectId or version is null; every other argument is stored
     * as given.
     */
    public getAdapter(String projectId,
                      int legacyProjectId,
                      String name,
                      String resourceId,
                      String version,
                      findExpandedIndex type,
                      final onFinishInflate status,
                      final Date creationTime, final Date accessTime) {
        Intrinsics.checkNotNullParameter(projectId, "");
        Intrinsics.checkNotNullParameter(version, "");
        this.projectId = projectId;
        this.legacyProjectId = legacyProjectId;
        this.name = name;
        this.resourceId = resourceId;
        this.version = version;
        this.type = type;
        this.status = status;
        this.creationTime = creationTime;
        this.accessTime = accessTime;
    }

    public final String asInterface() {
        return projectId;
    }

    public final int TargetApi() {
        return legacyProjectId;
    }

    public final String value() {
        return name;
    }

    public final String RemoteActionCompatParcelizer() {
        return resourceId;
    }

    public final String read() {
        return version;
    }

    public final findExpandedIndex setDefaultImpl() {
        return type;
    }

    public final onFinishInflate asBinder() {
        return status;
    }

    /**
     * The Date getters return the stored references themselves, so a caller that mutates one
     * changes this record.
     */
    public final Date getDefaultImpl() {
        return creationTime;
    }

    public final Date SuppressLint() {
        return accessTime;
    }

    /**
     * Strings and dates are compared through Intrinsics.areEqual. Type and status are compared
     * by reference.
     */
    @Override
    public final boolean equals(final Object o) {
        // Checks run in declaration order and stop at the first mismatch. Because the class is
        // final, instanceof here is as strict as an exact class check.
        if (this == o) {
            return true;
        }
        if (!(o instanceof getAdapter)) {
            return false;
        }
        final getAdapter projectMetadata = (getAdapter) o;
        if (!Intrinsics.areEqual((Object) projectId, (Object) projectMetadata.projectId)) {
            return false;
        }
        if (legacyProjectId != projectMetadata.legacyProjectId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) name, (Object) projectMetadata.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) resourceId, (Object) projectMetadata.resourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) version, (Object) projectMetadata.version)) {
            return false;
        }
        // Reference comparison of type and status stays consistent with hashCode, since identical
        // references yield identical hash codes.
        if (type != projectMetadata.type) {
            return false;
        }
        if (status != projectMetadata.status) {
            return false;
        }
        if (!Intrinsics.areEqual(creationTime, projectMetadata.creationTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessTime, projectMetadata.accessTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // projectId and version are hashed without null checks because the constructor rejected
        // null for both; each nullable field contributes 0 when null.
        int hashCode = projectId.hashCode();
        final int hashCode2 = Integer.hashCode(legacyProjectId);
        final String name = this.name;
        int i = 0;
        int hashCode3;
        if (name == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = name.hashCode();
        }
        final String resourceId = this.resourceId;
        int hashCode4;
        if (resourceId == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = resourceId.hashCode();
        }
        final int hashCode5 = version.hashCode();
        final findExpandedIndex type = this.type;
        int hashCode6;
        if (type == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = type.hashCode();
        }
        final onFinishInflate status = this.status;
        int hashCode7;
        if (status == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = status.hashCode();
        }
        final Date creationTime = this.creationTime;
        int hashCode8;
        if (creationTime == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = creationTime.hashCode();
        }
        final Date accessTime = this.accessTime;
        if (accessTime != null) {
            i = accessTime.hashCode();
        }
        // Folds the nine parts with multiplier 31 in declaration order. Example: if every nullable
        // field is null, the result is projectId.hashCode()·31^8 + legacyProjectId·31^7 +
        // version.hashCode()·31^4, with int overflow wrapping.
        return ((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31) + i;
    }

    @Override
    public final String toString() {
        // Nullable fields print as null, and the dates print through Date.toString.
        return "ProjectMetadata(projectId=" + projectId + ", legacyProjectID=" + legacyProjectId + ", name=" + name + ", resourceID=" + resourceId + ", version=" + version + ", type=" + type + ", status=" + status + ", creationTime=" + creationTime + ", accessTime=" + accessTime + ')';
    }
}
