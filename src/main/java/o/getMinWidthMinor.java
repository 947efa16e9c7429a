/*
 * Groups disposables so they can all be disposed together. Items can be added, removed, or removed
 * and disposed. After getDefaultImpl disposes the group, added items are disposed at once and
 * refused. The volatile disposed flag is checked before locking and checked again inside
 * synchronized(this).
 */
package o;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class getMinWidthMinor implements AppCompatTextViewAutoSizeHelper$Impl, getFixedHeightMajor {
    private volatile boolean disposed;
    private List<AppCompatTextViewAutoSizeHelper$Impl> resources;

    @Override
    public final boolean SuppressLint(AppCompatTextViewAutoSizeHelper$Impl disposable) {
        // The item is disposed only if it was removed from this group; an item the group does not
        // hold is left as it is.
        if (value(disposable)) {
            disposable.getDefaultImpl();
            return true;
        }
        return false;
    }

    @Override
    public final void getDefaultImpl() {
        // Lock-free fast path; the check inside the lock stops two callers from both disposing the
        // list.
        if (this.disposed) {
            return;
        }
        List<AppCompatTextViewAutoSizeHelper$Impl> list;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            // The list is taken and cleared under the lock, and its items are disposed after the
            // lock is released.
            list = this.resources;
            this.resources = null;
        }
        List<Throwable> list2 = null;
        if (list != null) {
            // Every item is disposed even when an earlier one throws. Each throwable is passed to
            // isHorizontallyScrollable.value and collected.
            for (AppCompatTextViewAutoSizeHelper$Impl disposable : list) {
                try {
                    disposable.getDefaultImpl();
                } catch (Throwable th) {
                    isHorizontallyScrollable.value(th);
                    if (list2 == null) {
                        list2 = new ArrayList<>();
                    }
                    list2.add(th);
                }
            }
            if (list2 == null) {
                return;
            }
            // A single failure is rethrown through hasFocus.TargetApi, and several failures are
            // thrown together inside AppCompatTextViewAutoSizeHelper$Impl29.
            if (list2.size() == 1) {
                throw hasFocus.TargetApi(list2.get(0));
            }
            throw new AppCompatTextViewAutoSizeHelper$Impl29(list2);
        }
    }

    @Override
    public final boolean value() {
        return this.disposed;
    }

    @Override
    public final boolean value(AppCompatTextViewAutoSizeHelper$Impl disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (!this.disposed) {
                List<AppCompatTextViewAutoSizeHelper$Impl> list = this.resources;
                // List.remove(Object) removes only the first equal entry; asInterface does not
                // reject duplicates.
                if (list != null && list.remove(disposable)) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    @Override
    public final boolean asInterface(AppCompatTextViewAutoSizeHelper$Impl disposable) {
        Objects.requireNonNull(disposable, "d is null");
        // Once the group is disposed, the incoming item is disposed here and false is returned.
        if (this.disposed) {
            disposable.getDefaultImpl();
            return false;
        }
        synchronized (this) {
            if (!this.disposed) {
                List<AppCompatTextViewAutoSizeHelper$Impl> list = this.resources;
                // The LinkedList is created on the first successful add.
                if (list == null) {
                    list = new LinkedList<>();
                    this.resources = list;
                }
                list.add(disposable);
                return true;
            } else {
                disposable.getDefaultImpl();
                return false;
            }
        }
    }
}
