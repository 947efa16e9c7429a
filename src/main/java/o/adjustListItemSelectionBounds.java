/*
 * Value holder for network metadata. Project id and network id are required. Name, counts, lock
 * status, group metadata, compatibility version and credential may be null. equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class adjustListItemSelectionBounds {
    private final String projectId;
    /**
     * Holds the networkId constructor argument. It is the only public field.
     */
    public final String asInterface;
    private final String name;
    private final insertIconView networkCountsElement;
    private getWindowAnimations lockOwnerStatus;
    private List<invokeItem> groupMetaData;
    private String compatibilityVersion;
    private final lambda$asyncExecuteSyncRequestedAndStoredLocales$0 credential;

    /**
     * Getter names do not follow the fields. read returns projectId, asBinder returns networkId,
     * getDefaultImpl returns name, onTransact returns networkCountsElement, value returns
     * lockOwnerStatus, SuppressLint returns groupMetaData, asInterface() returns
     * compatibilityVersion, and TargetApi returns credential.
     */
    public final String read() {
        return this.projectId;
    }

    public final String asBinder() {
        return this.asInterface;
    }

    public final String getDefaultImpl() {
        return this.name;
    }

    public final insertIconView onTransact() {
        return this.networkCountsElement;
    }

    public final getWindowAnimations value() {
        return this.lockOwnerStatus;
    }

    public final List<invokeItem> SuppressLint() {
        return this.groupMetaData;
    }

    public final String asInterface() {
        return this.compatibilityVersion;
    }

    public final lambda$asyncExecuteSyncRequestedAndStoredLocales$0 TargetApi() {
        return this.credential;
    }

    /**
     * checkNotNullParameter throws when projectId or networkId is null. That is what lets hashCode
     * call their hashCode without a null check. The list is stored as given, not copied here.
     */
    public adjustListItemSelectionBounds(String projectId, String networkId, String name, insertIconView networkCountsElement, getWindowAnimations lockOwnerStatus, List<invokeItem> groupMetaData, String compatibilityVersion, lambda$asyncExecuteSyncRequestedAndStoredLocales$0 credential) {
        Intrinsics.checkNotNullParameter(projectId, "");
        Intrinsics.checkNotNullParameter(networkId, "");
        this.projectId = projectId;
        this.asInterface = networkId;
        this.name = name;
        this.networkCountsElement = networkCountsElement;
        this.lockOwnerStatus = lockOwnerStatus;
        this.groupMetaData = groupMetaData;
        this.compatibilityVersion = compatibilityVersion;
        this.credential = credential;
    }

    /**
     * Each field is compared with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. So groupMetaData matches when the lists hold equal elements in the
     * same order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof adjustListItemSelectionBounds)) {
            return false;
        }
        adjustListItemSelectionBounds networkmetadata = (adjustListItemSelectionBounds) obj;
        if (!Intrinsics.areEqual((Object) this.projectId, (Object) networkmetadata.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.asInterface, (Object) networkmetadata.asInterface)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) networkmetadata.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkCountsElement, networkmetadata.networkCountsElement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockOwnerStatus, networkmetadata.lockOwnerStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupMetaData, networkmetadata.groupMetaData)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.compatibilityVersion, (Object) networkmetadata.compatibilityVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credential, networkmetadata.credential)) {
            return false;
        }
        return true;
    }

    /**
     * Same 31 chain over the eight fields. The two locals only alternate as running totals. Each
     * nullable field adds 0 when null, so equal objects by equals always hash alike.
     */
    public final int hashCode() {
        int hashCode = ((this.projectId.hashCode() * 31) + this.asInterface.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        insertIconView inserticonview = this.networkCountsElement;
        hashCode = (hashCode2 + (inserticonview == null ? 0 : inserticonview.hashCode())) * 31;
        getWindowAnimations getwindowanimations = this.lockOwnerStatus;
        hashCode2 = (hashCode + (getwindowanimations == null ? 0 : getwindowanimations.hashCode())) * 31;
        List list = this.groupMetaData;
        hashCode = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.compatibilityVersion;
        hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        lambda$asyncExecuteSyncRequestedAndStoredLocales$0 credential = this.credential;
        int i = 0;
        if (credential != null) {
            i = credential.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "NetworkMetaData(projectId=" + this.projectId + ", networkId=" + this.asInterface + ", name=" + this.name + ", networkCountsElement=" + this.networkCountsElement + ", lockOwnerStatus=" + this.lockOwnerStatus + ", groupMetaData=" + this.groupMetaData + ", compatibilityVersion=" + this.compatibilityVersion + ", credential=" + this.credential + ')';
    }

    /**
     * Takes the extra mask and marker arguments. It builds the object with the first seven values
     * and a null credential, whatever credential, mask or marker is passed.
     */
    public adjustListItemSelectionBounds(String projectId, String networkId, String name, insertIconView networkCountsElement, getWindowAnimations lockOwnerStatus, List groupMetaData, String compatibilityVersion, lambda$asyncExecuteSyncRequestedAndStoredLocales$0 credential, int mask, DefaultConstructorMarker marker) {
        this(projectId, networkId, name, networkCountsElement, lockOwnerStatus, groupMetaData, compatibilityVersion, (lambda$asyncExecuteSyncRequestedAndStoredLocales$0) null);
    }
}
