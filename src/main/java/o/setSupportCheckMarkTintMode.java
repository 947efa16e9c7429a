/*
 * Holds an AppCompatCheckedTextView printed as maxNumberOfExpertInProject and a list of
 * getSupportCheckMarkTintMode printed as userDetails. Both are non-null and final, and plain
 * getters expose them.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class setSupportCheckMarkTintMode {
    private final AppCompatCheckedTextView maxNumberOfExpertInProject;
    private final ArrayList<getSupportCheckMarkTintMode> userDetails;

    /**
     * The caller's list itself is stored, not a copy. Changes the caller makes afterwards show up
     * in this object's equals, hashCode and toString.
     */
    public setSupportCheckMarkTintMode(AppCompatCheckedTextView appCompatCheckedTextView, ArrayList<getSupportCheckMarkTintMode> arrayList) {
        Intrinsics.checkNotNullParameter(appCompatCheckedTextView, "");
        Intrinsics.checkNotNullParameter(arrayList, "");
        this.maxNumberOfExpertInProject = appCompatCheckedTextView;
        this.userDetails = arrayList;
    }

    public final AppCompatCheckedTextView TargetApi() {
        return this.maxNumberOfExpertInProject;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this object's state
     * and hash.
     */
    public final ArrayList<getSupportCheckMarkTintMode> SuppressLint() {
        return this.userDetails;
    }

    /**
     * Output looks like "UserDetails: maxNumberOfExpertInProject= X : userDetails= [..]", with the
     * list printed through its own toString.
     */
    public final String toString() {
        AppCompatCheckedTextView appCompatCheckedTextView = this.maxNumberOfExpertInProject;
        ArrayList<getSupportCheckMarkTintMode> arrayList = this.userDetails;
        StringBuilder sb = new StringBuilder("UserDetails: maxNumberOfExpertInProject= ");
        sb.append(appCompatCheckedTextView);
        sb.append(" : userDetails= ");
        sb.append(arrayList);
        return sb.toString();
    }

    /**
     * Both fields must match: the checked-text value through its equals, then the lists element by
     * element in order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setSupportCheckMarkTintMode)) {
            return false;
        }
        setSupportCheckMarkTintMode other = (setSupportCheckMarkTintMode) obj;
        if (!Intrinsics.areEqual(this.maxNumberOfExpertInProject, other.maxNumberOfExpertInProject)) {
            return false;
        }
        ArrayList<getSupportCheckMarkTintMode> arrayList = this.userDetails;
        ArrayList<getSupportCheckMarkTintMode> arrayList2 = other.userDetails;
        return Intrinsics.areEqual(arrayList, arrayList2);
    }

    /**
     * No null checks are needed because the constructor rejects null and the fields are final.
     * With hashes 2 and 5 the result is 2*31+5 = 67.
     */
    public final int hashCode() {
        return (this.maxNumberOfExpertInProject.hashCode() * 31) + this.userDetails.hashCode();
    }
}
