/*
 * Answers chatbot action strings with a status text. Only "input.action.checkBluetooth" is
 * handled, and it reports whether location and Bluetooth are on.
 */
package lighting.philips.com.c4m.chatbot;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import lighting.philips.com.c4m.utils.GpsHelper;
import lighting.philips.com.c4m.utils.Utils;

import o.getIcon2;
import kotlin.jvm.internal.Intrinsics;

public class IAPChatBotAction implements getIcon2 {
    /**
     * Returns null for every other action, so callers must read null as "not handled".
     */
    @Override
    public String handleActions(FragmentActivity fragmentActivity, String action) {
        String str;
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(action, "actionString");
        if (Intrinsics.areEqual(action, "input.action.checkBluetooth")) {
            boolean isLocationEnabled = new GpsHelper((Context) fragmentActivity).isLocationEnabled();
            boolean isBluetoothAvailable = Utils.isBluetoothAvailable();
            // With both off, the outer else gives "None are active". Otherwise Bluetooth is
            // checked first: location on with Bluetooth off gives "Bluetooth is not active", and
            // Bluetooth on with location off gives "Location is not active".
            if (isLocationEnabled || isBluetoothAvailable) {
                if (!isBluetoothAvailable) {
                    str = "Bluetooth is not active";
                } else {
                    str = !isLocationEnabled ? "Location is not active" : "All permissions are active";
                }
            } else {
                str = "None are active";
            }
            return str;
        }
        return null;
    }
}
