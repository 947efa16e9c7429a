/*
 * Immutable holder of a required resource info, an optional list of roles to filter by and an
 * optional user-id filter. It has value equality, a hash that tolerates the nullable parts and a
 * labelled string form.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AppCompatCompoundButtonHelper {
    public final onSetCheckMarkDrawable getDefaultImpl;
    public final ArrayList<getSupportButtonTintMode> value;
    public final String asInterface;

    /**
     * Only resourceInfo is null-checked; the list and the string may be null.
     */
    public AppCompatCompoundButtonHelper(onSetCheckMarkDrawable resourceInfo, ArrayList<getSupportButtonTintMode> arrayList, String str) {
        Intrinsics.checkNotNullParameter(resourceInfo, "");
        this.getDefaultImpl = resourceInfo;
        // The caller's list is stored as is, so later changes to it also change the equals and
        // hashCode results.
        this.value = arrayList;
        this.asInterface = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCompatCompoundButtonHelper)) {
            return false;
        }
        AppCompatCompoundButtonHelper configurationGetUser = (AppCompatCompoundButtonHelper) obj;
        if (!Intrinsics.areEqual(this.getDefaultImpl, configurationGetUser.getDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, configurationGetUser.value)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.asInterface, (Object) configurationGetUser.asInterface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.getDefaultImpl.hashCode();
        ArrayList<getSupportButtonTintMode> arrayList = this.value;
        int i = 0;
        int hashCode = result * 31;
        // A null list or string adds 0. With both null the hash is resourceInfo's hash times 961,
        // since (R * 31 + 0) * 31 + 0 = 961R.
        if (arrayList == null) {
            result = 0;
        } else {
            result = arrayList.hashCode();
        }
        int result2 = hashCode + result;
        String str = this.asInterface;
        if (str != null) {
            i = str.hashCode();
        }
        return result2 * 31 + i;
    }

    @Override
    public final String toString() {
        return "GetUserConfiguration(resourceInfo=" + ((Object) this.getDefaultImpl) + ", filterRoles=" + ((Object) this.value) + ", filterUserID=" + ((Object) this.asInterface) + ')';
    }
}
