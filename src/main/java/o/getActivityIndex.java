/*
 * Immutable value pairing a uuid string with an int id; equals, hashCode and toString all use both
 * fields, so two instances with the same uuid and id compare equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getActivityIndex {
    public final String asInterface;
    public final int SuppressLint;

    public getActivityIndex(String uuid, int resourceId) {
        // A null uuid is rejected here by Intrinsics, so hashCode and equals can use the uuid
        // without a null check.
        Intrinsics.checkNotNullParameter(uuid, "");
        this.asInterface = uuid;
        this.SuppressLint = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getActivityIndex)) {
            return false;
        }
        getActivityIndex templateData = (getActivityIndex) obj;
        return Intrinsics.areEqual((Object) this.asInterface, (Object) templateData.asInterface) && this.SuppressLint == templateData.SuppressLint;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 times the uuid's hash plus
        // the id.
        return (this.asInterface.hashCode() * 31) + Integer.hashCode(this.SuppressLint);
    }

    @Override
    public final String toString() {
        return "TemplateData(lightBehaviourTypeUUID=" + this.asInterface + ", templateResourceFileId=" + this.SuppressLint + ')';
    }
}
