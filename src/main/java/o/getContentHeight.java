/*
 * Immutable value holder for a scene edit: the scene id, the scene name, its configuration
 * entries, and the group and network ids. Every constructor argument is null-checked. equals,
 * hashCode and toString all cover all five fields, so two instances are equal only when every
 * field matches. getCurrent reads these fields to build the request body and to address the edit
 * call.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class getContentHeight {
    public final String asInterface;
    public final String value;
    public final List<canShowOverflowMenu> TargetApi;
    public final String SuppressLint;
    public final String getDefaultImpl;
    
    /**
     * Intrinsics.checkNotNullParameter throws on null, so hashCode can call hashCode on each field
     * without a null guard.
     */
    public getContentHeight(String sceneId, String sceneName, List<canShowOverflowMenu> sceneConfigurationList, String groupId, String networkId) {
        Intrinsics.checkNotNullParameter(sceneId, "");
        Intrinsics.checkNotNullParameter(sceneName, "");
        Intrinsics.checkNotNullParameter(sceneConfigurationList, "");
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(networkId, "");
        this.asInterface = sceneId;
        this.value = sceneName;
        // The list is stored as given rather than copied, so later changes to the caller's list
        // show up here and change equals and hashCode.
        this.TargetApi = sceneConfigurationList;
        this.SuppressLint = groupId;
        this.getDefaultImpl = networkId;
    }

    public final String toString() {
        return "EditSceneConfiguration(sceneId='" + this.asInterface + "', sceneName='" + this.value + "', sceneConfigurationList=" + this.TargetApi + ", groupId='" + this.SuppressLint + "', networkId='" + this.getDefaultImpl + "')";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getContentHeight)) {
            return false;
        }
        getContentHeight other = (getContentHeight) obj;
        if (!Intrinsics.areEqual((Object) this.asInterface, (Object) other.asInterface)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) other.value)) {
            return false;
        }
        // The list comparison uses the list's own equals, which for standard List implementations
        // compares elements in order.
        if (!Intrinsics.areEqual(this.TargetApi, other.TargetApi)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) other.SuppressLint)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.getDefaultImpl, (Object) other.getDefaultImpl);
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 fold in declaration order; with field hashes 1, 2, 3, 4
        // and 5 it gives ((((1*31+2)*31+3)*31+4)*31+5) = 986115.
        return (((((((this.asInterface.hashCode() * 31) + this.value.hashCode()) * 31) + this.TargetApi.hashCode()) * 31) + this.SuppressLint.hashCode()) * 31) + this.getDefaultImpl.hashCode();
    }
}
