/*
 * Groups disposable objects so they can be disposed together. value adds an item, or disposes it
 * at once if the container is already disposed. SuppressLint removes an item without disposing it,
 * getDefaultImpl(item) removes and disposes it, and getDefaultImpl() disposes the whole container.
 * Every change to the set happens inside synchronized(this); the volatile flag lets fast paths
 * return without locking once disposal has begun.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class EmojiCompatConfigurationView implements FitWindowsFrameLayout, FitWindowsViewGroup$OnFitSystemWindowsListener {
    /**
     * Volatile so unlocked reads see disposal; once set to true it is never reset.
     */
    private volatile boolean disposed;
    /**
     * Open-addressing hash set, created lazily on the first add and nulled on dispose.
     */
    private createDropDownListView<FitWindowsFrameLayout> set;

    @Override
    public final void getDefaultImpl() {
        // Double-checked: the unlocked test is a fast exit, and the locked recheck ensures only
        // one caller detaches the set.
        if (this.disposed) {
            return;
        }
        createDropDownListView openHashSet;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            openHashSet = this.set;
            // Detaching the set under the lock makes later adds see disposed and dispose their
            // item instead of storing it.
            this.set = null;
        }
        List list = null;
        if (openHashSet != null) {
            // Walks the raw slot array; empty slots are null and fail the instanceof test.
            for (Object key : openHashSet.SuppressLint) {
                if (key instanceof FitWindowsFrameLayout) {
                    try {
                        ((FitWindowsFrameLayout) key).getDefaultImpl();
                    } catch (Throwable e) {
                        // Each failure is reported and collected, so the remaining members are
                        // still disposed.
                        setOnFitSystemWindowsListener.asInterface(e);
                        if (list == null) {
                            list = new ArrayList();
                        }
                        list.add(e);
                    }
                }
            }
            if (list != null) {
                // A single failure is rethrown through isConfirmKey.value; two or more are wrapped
                // together in FitWindowsLinearLayout.
                if (list.size() == 1) {
                    throw isConfirmKey.value((Throwable) list.get(0));
                }
                throw new FitWindowsLinearLayout(list);
            }
        }
    }

    @Override
    public final boolean asInterface() {
        return this.disposed;
    }

    @Override
    public final boolean value(FitWindowsFrameLayout disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    createDropDownListView openHashSet = this.set;
                    if (openHashSet == null) {
                        openHashSet = new createDropDownListView();
                        this.set = openHashSet;
                    }
                    // Open-addressing lookup; an item already present is not added again.
                    Object[] objArr = openHashSet.SuppressLint;
                    int i = openHashSet.getDefaultImpl;
                    int hashCode = disposable.hashCode();
                    int i2 = hashCode * -1640531527;
                    // Mixes the hash by folding its high 16 bits into the low ones, then masks it
                    // to a slot. For example, a mixed value of 0x12345 with mask 15 gives (0x12345
                    // ^ 0x1) & 15 = 4.
                    int i3 = (i2 ^ (i2 >>> 16)) & i;
                    Object obj = objArr[i3];
                    if (obj != null) {
                        if (obj.equals(disposable)) {
                            // A duplicate (by equals) is reported as added without being stored
                            // twice.
                            return true;
                        }
                        while (true) {
                            // Linear probing that wraps around through the mask; the first empty
                            // slot found is where the new item goes.
                            i3 = (i3 + 1) & i;
                            obj = objArr[i3];
                            if (obj == null) {
                                break;
                            }
                            if (obj.equals(disposable)) {
                                return true;
                            }
                        }
                    }
                    objArr[i3] = disposable;
                    int i4 = openHashSet.asInterface + 1;
                    openHashSet.asInterface = i4;
                    // When the count reaches the TargetApi threshold, the table is grown before
                    // returning.
                    if (i4 >= openHashSet.TargetApi) {
                        // Double the table and rehash every stored item.
                        Object[] objArr2 = openHashSet.SuppressLint;
                        int length = objArr2.length;
                        int i5 = length << 1;
                        int i6 = i5 - 1;
                        Object[] objArr3 = new Object[i5];
                        // Runs once per stored item, scanning backward from the end past empty
                        // slots, and reinserts each item with the new mask.
                        for (int i7 = openHashSet.asInterface; i7 != 0; i7--) {
                            do {
                                length--;
                            } while (objArr2[length] == null);
                            int hashCode2 = objArr2[length].hashCode();
                            int i10 = hashCode2 * -1640531527;
                            int i11 = (i10 ^ (i10 >>> 16)) & i6;
                            while (objArr3[i11] != null) {
                                i11 = (i11 + 1) & i6;
                            }
                            objArr3[i11] = objArr2[length];
                        }
                        // The mask is the new length minus one; for example, 16 slots become 32
                        // with mask 31.
                        openHashSet.getDefaultImpl = i6;
                        openHashSet.TargetApi = (int) (i5 * openHashSet.value);
                        openHashSet.SuppressLint = objArr3;
                    }
                    return true;
                }
            }
        }
        // Reached only when the container is disposed: the item is disposed immediately and false
        // tells the caller it was not kept.
        disposable.getDefaultImpl();
        return false;
    }

    @Override
    public final boolean getDefaultImpl(FitWindowsFrameLayout disposable) {
        // Only an item that was actually removed gets disposed; an item not in the set is left
        // untouched.
        if (SuppressLint(disposable)) {
            disposable.getDefaultImpl();
            return true;
        }
        return false;
    }

    @Override
    public final boolean SuppressLint(FitWindowsFrameLayout disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (!this.disposed) {
                createDropDownListView openHashSet = this.set;
                if (openHashSet != null) {
                    Object[] objArr = openHashSet.SuppressLint;
                    int i = openHashSet.getDefaultImpl;
                    // Uses the same hashing and probing as the add path, so an item is found in
                    // the slot where it was inserted.
                    int hashCode = disposable.hashCode() * -1640531527;
                    int i2 = (hashCode ^ (hashCode >>> 16)) & i;
                    Object obj = objArr[i2];
                    if (obj != null) {
                        if (obj.equals(disposable)) {
                            // Hands the found slot, the array and the mask to the set's own
                            // removal routine and returns its answer.
                            return openHashSet.getDefaultImpl(i2, objArr, i);
                        }
                        while (true) {
                            i2 = (i2 + 1) & i;
                            Object obj2 = objArr[i2];
                            if (obj2 == null) {
                                break;
                            }
                            if (obj2.equals(disposable)) {
                                return openHashSet.getDefaultImpl(i2, objArr, i);
                            }
                        }
                    }
                }
                // False when there is no set yet or the probe reaches an empty slot without a
                // match.
                return false;
            }
        }
        return false;
    }
}
