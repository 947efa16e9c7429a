/*
 * Value class for one project record: ids, name, version, type, status, two dates, location, a
 * gateway count and roles. It offers one getter per field, and equals, hashCode and toString all
 * cover the same twelve fields, so equal objects always hash alike. No setter is present, so the
 * non-final fields keep their constructor values unless changed inside this class.
 */
package o;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class insertCheckBox {
    private final String projectId;
    private final int legacyProjectId;
    private final String name;
    private final String resourceId;
    private final String version;
    private findExpandedIndex type;
    private onFinishInflate status;
    private Date creationTime;
    private Date accessTime;
    private getItemIndexOffset projectLocation;
    private int gatewayCount;
    private List<? extends setItemIndexOffset> roles;

    public insertCheckBox(String projectId, int legacyProjectId, String name, String resourceId, String version, findExpandedIndex type, onFinishInflate status, Date creationTime, Date accessTime, getItemIndexOffset projectLocation, int gatewayCount, List<? extends setItemIndexOffset> roles) {
        // Only projectId and version are null-checked; every other reference may be null, and
        // equals and hashCode both allow for that.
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
        this.projectLocation = projectLocation;
        this.gatewayCount = gatewayCount;
        this.roles = roles;
    }

    public final String asBinder() {
        return this.projectId;
    }

    public final int TargetApi() {
        return this.legacyProjectId;
    }

    public final String value() {
        return this.name;
    }

    public final String onTransact() {
        return this.resourceId;
    }

    public final String write() {
        return this.version;
    }

    public final findExpandedIndex IconCompatParcelizer() {
        return this.type;
    }

    public final onFinishInflate setDefaultImpl() {
        return this.status;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it changes this object's
     * state and hash.
     */
    public final Date asInterface() {
        return this.creationTime;
    }

    public final Date getDefaultImpl() {
        return this.accessTime;
    }

    public final getItemIndexOffset read() {
        return this.projectLocation;
    }

    public final int SuppressLint() {
        return this.gatewayCount;
    }

    /**
     * The unchecked cast narrows the wildcard list type and returns the same list instance, not a
     * copy.
     */
    public final List<setItemIndexOffset> RemoteActionCompatParcelizer() {
        return (List<setItemIndexOffset>) this.roles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof insertCheckBox)) {
            return false;
        }
        insertCheckBox project = (insertCheckBox) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual((Object) this.projectId, (Object) project.projectId)) {
            return false;
        }
        if (this.legacyProjectId != project.legacyProjectId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) project.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.resourceId, (Object) project.resourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.version, (Object) project.version)) {
            return false;
        }
        // type and status are compared with !=, that is, by identity.
        if (this.type != project.type) {
            return false;
        }
        if (this.status != project.status) {
            return false;
        }
        // Dates are compared with equals, so two Date objects holding the same instant match.
        if (!Intrinsics.areEqual(this.creationTime, project.creationTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessTime, project.accessTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectLocation, project.projectLocation)) {
            return false;
        }
        if (this.gatewayCount != project.gatewayCount) {
            return false;
        }
        return Intrinsics.areEqual(this.roles, project.roles);
    }

    public final int hashCode() {
        // projectId and version are hashed directly because the constructor rejects null for them;
        // every other reference hashes to 0 when null.
        int projectIdHash = this.projectId.hashCode();
        int legacyProjectIdHash = Integer.hashCode(this.legacyProjectId);
        String name = this.name;
        int rolesHash = 0;
        int nameHash = name == null ? 0 : name.hashCode();
        String resourceId = this.resourceId;
        int resourceIdHash = resourceId == null ? 0 : resourceId.hashCode();
        int versionHash = this.version.hashCode();
        findExpandedIndex type = this.type;
        int typeHash = type == null ? 0 : type.hashCode();
        onFinishInflate status = this.status;
        int statusHash = status == null ? 0 : status.hashCode();
        Date creationTime = this.creationTime;
        int creationTimeHash = creationTime == null ? 0 : creationTime.hashCode();
        Date accessTime = this.accessTime;
        int accessTimeHash = accessTime == null ? 0 : accessTime.hashCode();
        getItemIndexOffset projectLocation = this.projectLocation;
        int projectLocationHash = projectLocation == null ? 0 : projectLocation.hashCode();
        int gatewayCountHash = Integer.hashCode(this.gatewayCount);
        List<? extends setItemIndexOffset> roles = this.roles;
        if (roles != null) {
            rolesHash = roles.hashCode();
        }
        // The fields are folded with the usual multiply-by-31 step in declaration order; changing
        // the order changes every hash value.
        return (((((((((((((((((((((projectIdHash * 31) + legacyProjectIdHash) * 31) + nameHash) * 31) + resourceIdHash) * 31) + versionHash) * 31) + typeHash) * 31) + statusHash) * 31) + creationTimeHash) * 31) + accessTimeHash) * 31) + projectLocationHash) * 31) + gatewayCountHash) * 31) + rolesHash;
    }

    public final String toString() {
        // The labels legacyProjectID and resourceID are spelled with capital ID here, unlike the
        // field names.
        return "Project(projectId=" + this.projectId + ", legacyProjectID=" + this.legacyProjectId + ", name=" + this.name + ", resourceID=" + this.resourceId + ", version=" + this.version + ", type=" + this.type + ", status=" + this.status + ", creationTime=" + this.creationTime + ", accessTime=" + this.accessTime + ", projectLocation=" + this.projectLocation + ", gatewayCount=" + this.gatewayCount + ", roles=" + this.roles + ')';
    }
}
