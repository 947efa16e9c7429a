/*
 * Pairs a project id with a list of addMenu. Both are required non-null, which lets hashCode call
 * their hashCode without null checks.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class insertRadioButton {
    private final String projectId;
    /**
     * This field is package-visible and is returned by value() as the same list instance, so edits
     * through either path affect this object's equality and hash.
     */
    final List<addMenu> SuppressLint;

    public insertRadioButton(String projectId, List<addMenu> networks) {
        Intrinsics.checkNotNullParameter(projectId, "");
        Intrinsics.checkNotNullParameter(networks, "");
        this.projectId = projectId;
        this.SuppressLint = networks;
    }

    public final String SuppressLint() {
        return this.projectId;
    }

    public final List<addMenu> value() {
        return this.SuppressLint;
    }

    public final String toString() {
        return "ProjectData(projectId='" + this.projectId + "', networks=" + this.SuppressLint + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof insertRadioButton)) {
            return false;
        }
        insertRadioButton projectData = (insertRadioButton) obj;
        if (!Intrinsics.areEqual((Object) this.projectId, (Object) projectData.projectId)) {
            return false;
        }
        // List equality compares the elements in order, so the same networks in a different order
        // are not equal.
        return Intrinsics.areEqual(this.SuppressLint, projectData.SuppressLint);
    }

    public final int hashCode() {
        return (this.projectId.hashCode() * 31) + this.SuppressLint.hashCode();
    }
}
