/*
 * Receives scan callbacks for the owning scanner. The finish and progress callbacks share one body
 * under the owner's static lock. That body replaces the owner's result list with a processed copy
 * of the incoming set, records its size, logs each entry and registers each access point whose
 * flag is not set. Because the polling task takes the same lock, the list and the count change
 * together. Only the finish callback also sets the stop flag on the owner's polling task. The
 * error callback forwards a scan failure to the owner's listener when one is set.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class playSequentially$2 implements DoNotInline {
    private playSequentially owner;

    public playSequentially$2(playSequentially sequentially) {
        this.owner = sequentially;
    }

    /**
     * A null set leaves the previous results and count untouched, but the polling task is still
     * told to stop.
     */
    public final void getDefaultImpl(LinkedHashSet<ChecksSdkIntAtLeast> linkedHashSet) {
        AppCompatDrawableManager.getDefaultImpl("LightImplementation", "startScanning onScanFinish called");
        synchronized (playSequentially.TargetApi) {
            if (linkedHashSet != null) {
                // The old list is emptied before the field is replaced by the processed copy, and
                // the new size becomes the count the polling task checks before reordering.
                this.owner.onTransact.clear();
                List arrayList = new ArrayList(linkedHashSet);
                this.owner.onConnected = (this.owner.onTransact = initializePanelDecor.asInterface.TargetApi(arrayList)).size();
                StringBuilder stringBuilder = new StringBuilder("startScanning total ");
                stringBuilder.append(this.owner.onTransact.size());
                AppCompatDrawableManager.getDefaultImpl("LightImplementation", stringBuilder.toString());
                for (ChecksSdkIntAtLeast result : this.owner.onTransact) {
                    ensureWindow accessPoint = new ensureWindow(result);
                    // Entries whose access point has the flag set are logged but not passed to the
                    // network registry.
                    if (!accessPoint.asBinder) {
                        lambda$syncRequestedAndStoredLocales$1 network = lambda$syncRequestedAndStoredLocales$1.value;
                        lambda$syncRequestedAndStoredLocales$1.asInterface(accessPoint);
                    }
                    stringBuilder = new StringBuilder("startScanning accessPoint");
                    stringBuilder.append(initializePanelDecor.asInterface.SuppressLint(result));
                    stringBuilder.append(" Rssi ");
                    stringBuilder.append(result.setDefaultImpl);
                    AppCompatDrawableManager.getDefaultImpl("LightImplementation", stringBuilder.toString());
                }
            }
            // Setting the flag ends the polling loop after its current pass; the task itself is
            // not cancelled here.
            if (this.owner.onConnectionSuspended != null) {
                this.owner.onConnectionSuspended.value = true;
            }
        }
    }

    /**
     * Identical to the finish callback except that the polling task is left running.
     */
    public final void TargetApi(LinkedHashSet<ChecksSdkIntAtLeast> linkedHashSet) {
        AppCompatDrawableManager.getDefaultImpl("LightImplementation", "startScanning onScanProgress called");
        synchronized (playSequentially.TargetApi) {
            if (linkedHashSet != null) {
                this.owner.onTransact.clear();
                List arrayList = new ArrayList(linkedHashSet);
                this.owner.onConnected = (this.owner.onTransact = initializePanelDecor.asInterface.TargetApi(arrayList)).size();
                StringBuilder stringBuilder = new StringBuilder("startScanning total ");
                stringBuilder.append(this.owner.onTransact.size());
                AppCompatDrawableManager.getDefaultImpl("LightImplementation", stringBuilder.toString());
                for (ChecksSdkIntAtLeast result : this.owner.onTransact) {
                    ensureWindow accessPoint = new ensureWindow(result);
                    if (!accessPoint.asBinder) {
                        lambda$syncRequestedAndStoredLocales$1 network = lambda$syncRequestedAndStoredLocales$1.value;
                        lambda$syncRequestedAndStoredLocales$1.asInterface(accessPoint);
                    }
                    stringBuilder = new StringBuilder("startScanning accessPoint");
                    stringBuilder.append(initializePanelDecor.asInterface.SuppressLint(result));
                    stringBuilder.append(" Rssi ");
                    stringBuilder.append(result.setDefaultImpl);
                    AppCompatDrawableManager.getDefaultImpl("LightImplementation", stringBuilder.toString());
                }
            }
        }
    }

    public final void SuppressLint(int i, String str) {
        StringBuilder stringBuilder = new StringBuilder("startScanning error ");
        stringBuilder.append(str);
        AppCompatDrawableManager.SuppressLint("LightImplementation", stringBuilder.toString());
        // Without a listener the error is only logged.
        if (this.owner.RemoteActionCompatParcelizer != null) {
            this.owner.RemoteActionCompatParcelizer.onError(dispatchTouchEvent.getDefaultImpl.BLE_SCAN_FAILED, i);
        }
    }
}
