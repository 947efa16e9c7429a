/*
 * Holds two lists of AppCompatDelegateImpl$Api21Impl, printed as parents and children, and gives
 * them value equality, a null-safe hash and a readable string. equals, hashCode and toString all
 * read the same two public fields. Assigning a field after the object is stored as a hash key
 * therefore changes its hash.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class isPowerSaveMode
{
    /**
     * Printed as parents. It may be null, and null hashes as 0.
     */
    public List<AppCompatDelegateImpl$Api21Impl> TargetApi;
    public List<AppCompatDelegateImpl$Api21Impl> SuppressLint;
    
    /**
     * Both lists are compared through Intrinsics.areEqual, and the other object must be an
     * isPowerSaveMode.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof isPowerSaveMode)) {
            return false;
        }
        final isPowerSaveMode groups = (isPowerSaveMode)o;
        return Intrinsics.areEqual(this.TargetApi, groups.TargetApi) && Intrinsics.areEqual(this.SuppressLint, groups.SuppressLint);
    }
    
    @Override
    public final int hashCode() {
        // Combines the two list hashes as h1 * 31 + h2, with a null list counting as 0. For
        // example, list hashes 2 and 5 give 67.
        final List<AppCompatDelegateImpl$Api21Impl> parents = this.TargetApi;
        int hashCode;
        if (parents == null) {
            hashCode = 0;
        }
        else {
            hashCode = parents.hashCode();
        }
        final List<AppCompatDelegateImpl$Api21Impl> children = this.SuppressLint;
        int hashCode2;
        if (children == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = children.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "Groups(parents=" + this.TargetApi + ", children=" + this.SuppressLint + ')';
    }
    
    /**
     * Leaves both lists null, so two instances built this way are equal and each hashes to 0.
     */
    public isPowerSaveMode() {
        this.TargetApi = null;
        this.SuppressLint = null;
    }
    
    /**
     * Keeps the given list references as they are, so later changes to those lists show through
     * this object.
     */
    public isPowerSaveMode(final List<AppCompatDelegateImpl$Api21Impl> parents, final List<AppCompatDelegateImpl$Api21Impl> children) {
        this.TargetApi = parents;
        this.SuppressLint = children;
    }
}
