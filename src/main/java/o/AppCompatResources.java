/*
 * Holds a group's parent and child lists, which Gson fills from the parents and children keys. It
 * offers them only through two getters and has no constructor or setter of its own.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson model: the parent groups (ancestors, nearest first) and the child groups of a group.
 */
public final class AppCompatResources {
    @SerializedName("parents")
    private List<updateStateFromTypedArray> parents;
    @SerializedName("children")
    private List<updateStateFromTypedArray> children;

    /**
     * Returns the stored list itself, which may be null.
     */
    public final List<updateStateFromTypedArray> asInterface() {
        return this.parents;
    }

    public final List<updateStateFromTypedArray> getDefaultImpl() {
        return this.children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCompatResources)) {
            return false;
        }
        AppCompatResources other = (AppCompatResources) obj;
        // Intrinsics.areEqual is null-safe, so two missing lists count as equal.
        return Intrinsics.areEqual(this.parents, other.parents) && Intrinsics.areEqual(this.children, other.children);
    }

    @Override
    public final int hashCode() {
        // A null list counts as 0, so a model with both lists missing hashes to 0. Parents with
        // hash h and no children give h*31.
        return ((this.parents == null ? 0 : this.parents.hashCode()) * 31) + (this.children == null ? 0 : this.children.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupsParentsChildren(parents=" + this.parents + ", children=" + this.children + ')';
    }
}
