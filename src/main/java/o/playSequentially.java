/*
 * Holds a scanner's state and turns scan results into a sorted item list. Scan callbacks fill the
 * result list and its count. A background task copies the base item list once a second and moves
 * items whose key matches a result to the front, in signal order. It publishes the list to the
 * listener when it differs from the previous pass. The task and the callbacks share data guarded
 * by the static lock object. The constructor registers the instance with a global registry, and
 * stopping sets the task's flag, cancels it and clears the scanning flag.
 */
package o;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class playSequentially {
    /**
     * This single lock is shared by the scan callbacks and the polling task, and each change to
     * the results, the count and the read list happens while holding it.
     */
    public static final Object TargetApi = new Object();
    /**
     * Service UUID string shared by all instances and replaced by the static setter below.
     */
    public static String SuppressLint = "0000FD8A-0000-1000-8000-00805F9B34FB";
    public static long asInterface_3;
    public static long value;
    /**
     * Latest processed scan results, replaced as a whole by the scan callbacks.
     */
    public List<ChecksSdkIntAtLeast> onTransact = new ArrayList();
    @Inject
    public getInstance setDefaultImpl;
    /**
     * Number of scan results; zero makes the polling task skip reordering.
     */
    int onConnected = 0;
    public setListener RemoteActionCompatParcelizer;
    public boolean onConnectionFailed = false;
    /**
     * The read list is rebuilt from the write list on every polling pass, so items must be added
     * to write to survive the next pass.
     */
    public final List<getItemView> read = new ArrayList();
    public List<getItemView> write = new ArrayList();
    public String asBinder = null;
    public boolean IconCompatParcelizer = false;
    public extension getDefaultImpl_3 = new extension();
    public asInterface onConnectionSuspended;

    // Orders scan results with the strongest signal first.
    public static final class SuppressLint implements Comparator<ChecksSdkIntAtLeast> {
        public SuppressLint() {
        }

        /**
         * Subtracting makes the higher value sort first: comparing -40 with -70 gives -70 - (-40)
         * = -30, so -40 comes first.
         */
        public final int compare(ChecksSdkIntAtLeast left, ChecksSdkIntAtLeast right) {
            return right.setDefaultImpl - left.setDefaultImpl;
        }
    }

    @Inject
    public playSequentially() {
        // If the registry field is unset, the Kotlin helper throws, so construction fails before
        // the instance is registered.
        setApplicationLocales locales = null;
        lambda$syncRequestedAndStoredLocales$1 network = lambda$syncRequestedAndStoredLocales$1.value;
        setApplicationLocales registered = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        if (registered != null) {
            locales = registered;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        locales.value(this);
    }

    /**
     * Stores the converted halves of the identifier and the service UUID in static fields, so
     * every instance sees the latest call.
     */
    public static void asInterface(long uniqueIdMostSigBits, long uniqueIdLeastSigBits, String serviceUuid) {
        onActionModeFinished finished;
        finished = onActionModeFinished.SuppressLint;
        value = onActionModeFinished.TargetApi(uniqueIdMostSigBits);

        finished = onActionModeFinished.SuppressLint;
        asInterface_3 = onActionModeFinished.TargetApi(uniqueIdLeastSigBits);

        SuppressLint = serviceUuid;
    }

    /**
     * The flag ends the loop even if cancel does not interrupt it, and clearing the field lets a
     * new task be assigned; a failure in the final cleanup call is logged rather than thrown.
     */
    public final void getDefaultImpl() {
        if (this.onConnectionSuspended != null) {
            this.onConnectionSuspended.value = true;
            this.onConnectionSuspended.cancel(true);
            this.onConnectionSuspended = null;
        }
        this.IconCompatParcelizer = false;
        try {
            this.getDefaultImpl_3.asInterface();
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint("LightImplementation", e.getMessage());
        }
    }

    // Moves the items matching the scan results to the front of the list, strongest signal first.
    public static void TargetApi(List<getItemView> list, List<ChecksSdkIntAtLeast> results) {
        // Empty results leave the list unchanged; otherwise the results are sorted in place, which
        // also reorders the caller's list.
        if (!results.isEmpty()) {
            Collections.sort(results, new SuppressLint());
            List<getItemView> arrayList = new ArrayList();
            for (ChecksSdkIntAtLeast accessPoints : results) {
                Iterator<getItemView> iterator = list.iterator();
                String key = initializePanelDecor.asInterface.SuppressLint(accessPoints);
                while (iterator.hasNext()) {
                    getItemView item = (getItemView) iterator.next();
                    // Keys are compared without case, only the first matching item is moved for
                    // each result, and a result with no match is skipped.
                    if (item.write.equalsIgnoreCase(key)) {
                        iterator.remove();
                        arrayList.add(item);
                        break;
                    }
                }
            }
            // Inserting from the end at index 0 keeps the matches in signal order: matches A, B, C
            // end up as A, B, C followed by the unmatched items in their old order.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                list.add(0, arrayList.get(size));
            }
        }
    }

    public static final class asInterface extends AsyncTask {
        /**
         * Stop flag checked before each pass; it is set by the scan finish callback or by the stop
         * method.
         */
        boolean value;
        /**
         * Copy of the list from the previous pass, kept to detect changes.
         */
        public List<getItemView> TargetApi = new ArrayList<>();
        /**
         * A weak reference keeps the task from holding the scanner alive, and once it is cleared
         * the loop ends.
         */
        private WeakReference<playSequentially> owner;

        @Override
        protected final Object doInBackground(Object[] params) {
            return pollResults();
        }

        @Override
        protected final void onPostExecute(Object result) {
            // The final list goes to the listener's value method and each progress snapshot to its
            // TargetApi method, in both cases only while the scanner and listener still exist.
            List list = (List) result;
            playSequentially sequentially = owner.get();
            if (sequentially != null && sequentially.RemoteActionCompatParcelizer != null) {
                setListener listener = sequentially.RemoteActionCompatParcelizer;
                dispatchTouchEvent.asInterface event = dispatchTouchEvent.asInterface.SORTED_LIST_UPDATED;
                listener.value(new setShowAsAction(false, list));
            }
        }

        @Override
        protected final void onProgressUpdate(Object[] progress) {
            List[] lists = (List[]) progress;
            playSequentially sequentially = owner.get();
            if (sequentially != null && sequentially.RemoteActionCompatParcelizer != null) {
                setListener listener = sequentially.RemoteActionCompatParcelizer;
                dispatchTouchEvent.asInterface event = dispatchTouchEvent.asInterface.SORTED_LIST_UPDATED;
                listener.TargetApi(new setShowAsAction(false, lists[0]));
            }
        }

        public asInterface(WeakReference<playSequentially> owner) {
            this.owner = owner;
        }

        // Rebuilds the sorted list once a second until stopped, publishing it whenever it changes.
        private List<getItemView> pollResults() {
            List list = null;
            while (!value) {
                if (owner.get() != null) {
                    playSequentially sequentially = owner.get();
                    synchronized (playSequentially.TargetApi) {
                        sequentially.read.clear();
                        sequentially.read.addAll(sequentially.write);
                        if (sequentially.onConnected != 0) {
                            playSequentially.TargetApi(sequentially.read, sequentially.onTransact);
                        }
                        List current = sequentially.read;
                        int count = sequentially.onConnected;
                        // The helper compares the previous copy with the current list, given the
                        // count plus one, and only a false result publishes a snapshot.
                        boolean unchanged = getGroupId.getDefaultImpl(TargetApi, current, count + 1);
                        TargetApi.clear();
                        TargetApi.addAll(current);
                        if (!unchanged) {
                            // A fresh copy is published because the read list is cleared and
                            // refilled on the next pass.
                            publishProgress(new List[]{new ArrayList<>(sequentially.read)});
                        }
                    }
                    // The list returned at the end is the live read list, not a copy.
                    list = sequentially.read;
                    // This call runs outside the lock, so callbacks are not blocked between
                    // passes.
                    getGroupId.TargetApi(1000L);
                } else {
                    break;
                }
            }
            return list;
        }
    }
}
