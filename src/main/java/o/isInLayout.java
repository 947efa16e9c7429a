/*
 * Thread-safe group of disposables stored in an open-addressing hash set. Adding, removing and
 * disposing take this object's monitor, and the volatile flag allows fast lock-free rejections.
 * Disposing the group detaches the set under the lock, then disposes each member outside it and
 * gathers their failures. After disposal, any newly added disposable is disposed at once instead
 * of being stored.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class isInLayout implements AppCompatTextViewAutoSizeHelper$Impl, getFixedHeightMajor {
    /**
     * Read without locking for fast paths but written only inside synchronized blocks, so each
     * path rechecks it after taking the lock.
     */
    private volatile boolean disposed;
    /**
     * Created lazily on the first add and set to null on disposal, so null means empty or
     * disposed.
     */
    private hasWindowFocus<AppCompatTextViewAutoSizeHelper$Impl> resources;

    @Override // o.AppCompatTextViewAutoSizeHelper$Impl
    public final void getDefaultImpl() {
        List errors;
        // Lock-free early exit; the check is repeated under the lock because another thread may
        // dispose in between.
        if (this.disposed) {
            return;
        }
        hasWindowFocus<AppCompatTextViewAutoSizeHelper$Impl> hasWindowFocus = null;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            // The set is detached under the lock, so concurrent adds see disposed=true and dispose
            // their argument themselves. The members' dispose calls then run without this monitor
            // held.
            hasWindowFocus<AppCompatTextViewAutoSizeHelper$Impl> hasWindowFocus2 = this.resources;
            this.resources = null;
            hasWindowFocus = hasWindowFocus2;
            errors = null;
        }
        if (hasWindowFocus != null) {
            // Walks the raw backing array; empty slots are null and fail the instanceof test, so
            // they are skipped.
            for (Object obj : hasWindowFocus.asInterface) {
                if (obj instanceof AppCompatTextViewAutoSizeHelper$Impl) {
                    try {
                        ((AppCompatTextViewAutoSizeHelper$Impl) obj).getDefaultImpl();
                    } catch (Throwable th) {
                        // Each failure is reported and recorded rather than thrown, so the
                        // remaining members are still disposed.
                        isHorizontallyScrollable.value(th);
                        if (errors == null) {
                            errors = new ArrayList();
                        }
                        errors.add(th);
                    }
                }
            }
            if (errors != null) {
                // A single failure is rethrown through hasFocus.TargetApi; two or more are wrapped
                // together in AppCompatTextViewAutoSizeHelper$Impl29.
                if (errors.size() == 1) {
                    throw hasFocus.TargetApi((Throwable) errors.get(0));
                }
                throw new AppCompatTextViewAutoSizeHelper$Impl29(errors);
            }
        }
    }

    @Override // o.AppCompatTextViewAutoSizeHelper$Impl
    public final boolean value() {
        return this.disposed;
    }

    @Override // o.getFixedHeightMajor
    public final boolean asInterface(AppCompatTextViewAutoSizeHelper$Impl impl) {
        // A null argument fails with NullPointerException before any state is touched.
        Objects.requireNonNull(impl, "disposable is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    hasWindowFocus<AppCompatTextViewAutoSizeHelper$Impl> hasWindowFocus = this.resources;
                    if (hasWindowFocus == null) {
                        hasWindowFocus = new hasWindowFocus<>();
                        this.resources = hasWindowFocus;
                    }
                    // open-addressing insert; an element already present is not added twice
                    Object[] objArr = hasWindowFocus.asInterface;
                    int i = hasWindowFocus.value;
                    // The hash is multiplied by a constant, its high 16 bits are folded into the
                    // low bits, then it is masked by the table length minus one. Example: mixed
                    // value 0x00050003 with mask 15 gives 0x00050006 & 15 = 6.
                    int hashCode = -1640531527 * impl.hashCode();
                    int i2 = (hashCode ^ (hashCode >>> 16)) & i;
                    Object obj = objArr[i2];
                    // Linear probing steps one slot at a time, wrapping through the mask, until it
                    // finds an equal element or a null slot. An equal element returns true without
                    // inserting a duplicate.
                    if (obj != null) {
                        if (obj.equals(impl)) {
                            return true;
                        }
                        while (true) {
                            i2 = (i2 + 1) & i;
                            obj = objArr[i2];
                            if (obj == null) {
                                break;
                            }
                            if (obj.equals(impl)) {
                                return true;
                            }
                        }
                    }
                    objArr[i2] = impl;
                    // getDefaultImpl holds the number of stored elements.
                    int i3 = hasWindowFocus.getDefaultImpl + 1;
                    hasWindowFocus.getDefaultImpl = i3;
                    // grow the table to twice its size once the load threshold is reached
                    if (i3 >= hasWindowFocus.TargetApi) {
                        Object[] objArr2 = hasWindowFocus.asInterface;
                        int length = objArr2.length;
                        // The table doubles, for example from 16 to 32 slots with mask 31. The new
                        // threshold is the new length times hasWindowFocus.SuppressLint, truncated
                        // to int.
                        int i4 = length << 1;
                        int i5 = i4 - 1;
                        Object[] objArr3 = new Object[i4];
                        // One iteration per stored element: the old array is scanned downward from
                        // its end, empty slots are skipped, and each element is reinserted with
                        // the new mask. This relies on the count matching the number of non-null
                        // slots.
                        for (int i6 = hasWindowFocus.getDefaultImpl; i6 != 0; i6--) {
                            do {
                                length--;
                            } while (objArr2[length] == null);
                            int hashCode2 = objArr2[length].hashCode() * (-1640531527);
                            int i7 = (hashCode2 ^ (hashCode2 >>> 16)) & i5;
                            if (objArr3[i7] != null) {
                                do {
                                    // Probe loops like this one need at least one null slot in the
                                    // table to end.
                                    i7 = (i7 + 1) & i5;
                                } while (objArr3[i7] != null);
                            }
                            objArr3[i7] = objArr2[length];
                        }
                        // The mask, threshold and array are replaced together, so the table is
                        // consistent once the lock is released.
                        hasWindowFocus.value = i5;
                        hasWindowFocus.TargetApi = (int) (i4 * hasWindowFocus.SuppressLint);
                        hasWindowFocus.asInterface = objArr3;
                    }
                    return true;
                }
            }
        }
        // Reached only when the group is already disposed: the incoming disposable is disposed
        // immediately and false is returned.
        impl.getDefaultImpl();
        return false;
    }

    @Override // o.getFixedHeightMajor
    public final boolean SuppressLint(AppCompatTextViewAutoSizeHelper$Impl impl) {
        // Removes the disposable and disposes it only if it was present; an absent one is left
        // untouched.
        if (value(impl)) {
            impl.getDefaultImpl();
            return true;
        }
        return false;
    }

    @Override // o.getFixedHeightMajor
    public final boolean value(AppCompatTextViewAutoSizeHelper$Impl impl) {
        Objects.requireNonNull(impl, "disposables is null");
        // Removal without disposing; returns false if the group is disposed, has no set yet, or
        // lacks the element.
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            hasWindowFocus<AppCompatTextViewAutoSizeHelper$Impl> hasWindowFocus = this.resources;
            if (hasWindowFocus != null) {
                Object[] objArr = hasWindowFocus.asInterface;
                int i = hasWindowFocus.value;
                int hashCode = -1640531527 * impl.hashCode();
                int i2 = (hashCode ^ (hashCode >>> 16)) & i;
                Object obj = objArr[i2];
                if (obj != null) {
                    if (obj.equals(impl)) {
                        // Deletion is delegated to hasWindowFocus.SuppressLint with the slot,
                        // array and mask, and its result is returned.
                        return hasWindowFocus.SuppressLint(i2, objArr, i);
                    }
                    while (true) {
                        i2 = (i2 + 1) & i;
                        Object obj2 = objArr[i2];
                        if (obj2 == null) {
                            // A null slot ends the probe chain, so the element is absent.
                            return false;
                        }
                        if (obj2.equals(impl)) {
                            return hasWindowFocus.SuppressLint(i2, objArr, i);
                        }
                    }
                }
            }
            return false;
        }
    }
}
