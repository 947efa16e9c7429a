package o;

/**
 * Pairs resource info with user detail. Both are checked through updateSubmitArea.getDefaultImpl
 * and are final.
 */
public final class getSupportCheckMarkTintList {
    // resource info
    public final onSetCheckMarkDrawable asInterface;
    // user detail
    public final setCheckMarkDrawable value;

    public getSupportCheckMarkTintList(onSetCheckMarkDrawable resourceInfo, setCheckMarkDrawable userDetail) {
        updateSubmitArea.getDefaultImpl(resourceInfo, "");
        updateSubmitArea.getDefaultImpl(userDetail, "");
        this.asInterface = resourceInfo;
        this.value = userDetail;
    }

    /**
     * For example, this gives "resourceInfo= (a) : userDetail= (b)".
     */
    public final String toString() {
        return "resourceInfo= (" + this.asInterface + ") : userDetail= (" + this.value + ')';
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getSupportCheckMarkTintList)) {
            return false;
        }
        getSupportCheckMarkTintList other = (getSupportCheckMarkTintList) obj;
        if (!updateSubmitArea.value(this.asInterface, other.asInterface)) {
            return false;
        }
        if (!updateSubmitArea.value(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines resource info first, then user detail. Hashes 2 and 5 give 2*31+5 = 67.
        return (this.asInterface.hashCode() * 31) + this.value.hashCode();
    }
}
