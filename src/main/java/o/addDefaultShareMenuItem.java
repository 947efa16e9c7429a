/*
 * Tracks entries for one backward key. Free entries are kept in TargetApi, and value counts the
 * entries in use against a limit taken from iterator. SuppressLint(state) hands out a free entry
 * whose state matches, reusing the most recently freed match. When nothing matches and no capacity
 * is left, it instead recycles the oldest free entry after closing its resource. asInterface
 * counts an entry as in use only if it belongs to this key, and TargetApi() releases one count.
 */
package o;

import java.io.IOException;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Queue;

@Deprecated
public final class addDefaultShareMenuItem {
    /**
     * Count of entries in use. asInterface raises it and TargetApi() lowers it, and it never goes
     * below zero.
     */
    int value;
    /**
     * Per-key limit, read once from iterator at construction.
     */
    int getDefaultImpl;
    backward asInterface;
    /**
     * Free entries, oldest at the head and newest at the tail.
     */
    LinkedList<setAlwaysUseBrowserUI> TargetApi;
    private final getVerticalMargins logger = getViewListMeasuredWidth.getDefaultImpl(getClass());
    Queue<addToolbarItem> onTransact;
    iterator SuppressLint;

    public addDefaultShareMenuItem(backward backward, iterator iterator) {
        this.asInterface = backward;
        this.SuppressLint = iterator;
        this.getDefaultImpl = iterator.SuppressLint(backward);
        this.TargetApi = new LinkedList<>();
        this.onTransact = new LinkedList();
        this.value = 0;
    }

    public final setAlwaysUseBrowserUI SuppressLint(Object obj) {
        if (!this.TargetApi.isEmpty()) {
            LinkedList<setAlwaysUseBrowserUI> linkedList = this.TargetApi;
            // Scans from the tail, so the most recently freed matching entry is reused first.
            ListIterator<setAlwaysUseBrowserUI> listIterator = linkedList.listIterator(linkedList.size());
            while (listIterator.hasPrevious()) {
                setAlwaysUseBrowserUI previous = listIterator.previous();
                Object obj2 = previous.SuppressLint;
                // An entry without state matches any requested state
                if (obj2 == null || (obj == null ? obj2 == null : obj.equals(obj2))) {
                    listIterator.remove();
                    return previous;
                }
            }
        }
        // Reached when no free entry matches. If the limit minus the in-use count is zero (for
        // example, limit 2 with 2 in use), the oldest free entry is taken, its asInterface() is
        // called, its resource is closed and it is returned. Otherwise the result is null.
        if (this.SuppressLint.SuppressLint(this.asInterface) - this.value == 0 && !this.TargetApi.isEmpty()) {
            setAlwaysUseBrowserUI remove = this.TargetApi.remove();
            remove.asInterface();
            SafeIterableMap safeIterableMap = remove.value;
            try {
                // A failure while closing is ignored, so the entry is still returned.
                safeIterableMap.close();
            } catch (IOException unused) {
            }
            return remove;
        }
        return null;
    }

    public final void asInterface(setAlwaysUseBrowserUI setalwaysusebrowserui) {
        // An entry counts as in use here only if its asInterface_3 equals this pool's key.
        if (this.asInterface.equals(setalwaysusebrowserui.asInterface_3)) {
            this.value++;
            return;
        }
        throw new IllegalArgumentException("Entry not planned for this pool");
    }

    public final void TargetApi() {
        if (this.value > 0) {
            this.value--;
            return;
        }
        throw new IllegalStateException("There is no entry that could be dropped");
    }
}
