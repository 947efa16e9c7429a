/*
 * Checks a challenge reply against the GATT services and characteristics of a device and reports
 * the outcome through a RawRes.asInterface callback. On a reply it cancels the helper's timer and
 * derives a response string from the challenge and two fixed UUID strings. It then hashes a sorted
 * list of service and characteristic UUIDs with SHA-256. The callback gets true only when the two
 * strings match ignoring case, and false when an error arrives through SuppressLint.
 */
package o;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Timer;

public final class RawRes$1 implements Dimension$Companion {
    private RawRes rawRes;
    private InspectableProperty$ValueType type;
    private ChecksSdkIntAtLeast source;
    private RawRes.asInterface callback;

    public RawRes$1(RawRes rawRes, InspectableProperty$ValueType type, ChecksSdkIntAtLeast source, RawRes.asInterface callback) {
        this.rawRes = rawRes;
        this.type = type;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void asInterface(byte[] challenge) {
        Timer timer = this.rawRes.TargetApi;
        if (timer != null) {
            // Cancelling keeps any task still scheduled on the helper's timer from reporting after
            // this reply; a cancelled Timer accepts no new tasks.
            timer.cancel();
        }
        byte[] response = this.type.value(challenge, "340826A1-0000-4884-BCA0-8211D8508034", "340826A1-0002-4884-BCA0-8211D8508034");
        PluralsRes pluralsRes = this.rawRes.SuppressLint;
        String receivedHex = PluralsRes.getDefaultImpl(response);
        RawRes helper = this.rawRes;
        ChecksSdkIntAtLeast gattSource = this.source;
        ArrayList entries = new ArrayList();
        // One entry per characteristic: service UUID + "00" + characteristic UUID + "00"
        for (BluetoothGattService service : ((ColorLong) gattSource.value).write) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                StringBuilder sb = new StringBuilder();
                sb.append(RawRes.TargetApi(service.getUuid()));
                sb.append("00");
                sb.append(RawRes.TargetApi(characteristic.getUuid()));
                sb.append("00");
                entries.add(sb.toString().toLowerCase());
            }
        }
        // Sorting with OpenForTesting fixes the order the entries are joined in, so the hash
        // follows that comparator and not the order services and characteristics were listed.
        Collections.sort(entries, new OpenForTesting(helper));
        StringBuilder joined = new StringBuilder();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            joined.append((String) it.next());
        }
        String expectedHex = helper.SuppressLint(joined.toString());
        // Any difference in entry format, order or hashing between the two sides gives false.
        this.callback.TargetApi(receivedHex.equalsIgnoreCase(expectedHex));
    }

    @Override
    public final void SuppressLint(int code, String message) {
        // Every reported error counts as a failed check, whatever its code and message.
        this.callback.TargetApi(false);
    }
}
