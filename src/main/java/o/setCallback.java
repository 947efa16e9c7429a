/*
 * Wraps an outcome as a status, an error record holding a code and a message, and an optional data
 * payload of type T. The two-argument constructor gives a default record, and the three-argument
 * one replaces it with the one supplied. Equality and hashing use the status, the message and the
 * data but never the code, so two results that differ only in code compare equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setCallback<T> {
    public CascadingMenuPopup value;
    public initForMenu asInterface;
    public T getDefaultImpl;

    /**
     * The status must be non-null and the data may be null. Without an explicit record the result
     * carries code -1 and an empty message.
     */
    public setCallback(CascadingMenuPopup cascadingMenuPopup, T t) {
        Intrinsics.checkNotNullParameter(cascadingMenuPopup, "");
        this.value = CascadingMenuPopup.SUCCESS;
        this.asInterface = new initForMenu(-1, "");
        this.value = cascadingMenuPopup;
        this.getDefaultImpl = t;
    }

    public final CascadingMenuPopup asInterface() {
        return this.value;
    }

    public final initForMenu SuppressLint() {
        return this.asInterface;
    }

    public final T TargetApi() {
        return this.getDefaultImpl;
    }

    /**
     * Delegates to the two-argument constructor first, so the default record is built and then
     * replaced by this non-null one.
     */
    public setCallback(CascadingMenuPopup cascadingMenuPopup, T t, initForMenu initformenu) {
        this(cascadingMenuPopup, t);
        Intrinsics.checkNotNullParameter(cascadingMenuPopup, "");
        Intrinsics.checkNotNullParameter(initformenu, "");
        this.asInterface = initformenu;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = false;
        if (obj == null || !Intrinsics.areEqual((Object) getClass(), (Object) obj.getClass())) {
            return false;
        }
        setCallback setcallback = (setCallback) obj;
        // Statuses are compared by reference, not with equals.
        if (this.value != setcallback.value) {
            return false;
        }
        // Messages are only compared when this one is non-empty; otherwise the other must be empty too
        boolean z2 = this.asInterface.getDefaultImpl.length() > 0;
        if (z2) {
            if (!Intrinsics.areEqual((Object) this.asInterface.getDefaultImpl, (Object) setcallback.asInterface.getDefaultImpl)) {
                return false;
            }
        } else if (setcallback.asInterface.getDefaultImpl.length() > 0) {
            return false;
        }
        // Data is compared with areEqual when present. Two null payloads are equal, and a null
        // payload never equals a non-null one.
        Object obj2 = this.getDefaultImpl;
        if (obj2 != null) {
            z = Intrinsics.areEqual(obj2, setcallback.getDefaultImpl);
        } else if (setcallback.getDefaultImpl == null) {
            z = true;
        }
        return z;
    }

    /**
     * Mirrors equals: the status, the message and the data are folded with multiplier 31, and the
     * code is left out so that equal results hash alike. For example, with status hash h, an empty
     * message and null data, the result is h*31*31.
     */
    public final int hashCode() {
        int hashCode = this.value.hashCode();
        boolean z = this.asInterface.getDefaultImpl.length() > 0;
        int i = 0;
        int hashCode2 = (hashCode * 31) + (z ? this.asInterface.getDefaultImpl.hashCode() : 0);
        T t = this.getDefaultImpl;
        if (!(t == null || t == null)) {
            i = t.hashCode();
        }
        return (hashCode2 * 31) + i;
    }

    /**
     * The code is printed here even though equals and hashCode ignore it.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Resource{status=");
        sb.append(this.value);
        sb.append(", message='");
        sb.append(this.asInterface.getDefaultImpl);
        sb.append(", data=");
        sb.append(this.getDefaultImpl);
        sb.append(", code=");
        sb.append(this.asInterface.TargetApi);
        sb.append('}');
        return sb.toString();
    }
}
