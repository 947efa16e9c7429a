package o;

import android.bluetooth.BluetoothAdapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers of the SDK's services: the error of a failed cloud response, the device language and
 * country, the Bluetooth state, job ids, random network ids and pauses between polls.
 */
public final class getGroupId {
    private getGroupId() {
    }

    /**
     * Fills result from a response that did not succeed: not successful, the HTTP status, and the
     * cloud's detailCode and message from the error body ({"detailCode": ..., "message": ...}).
     * Without a detailCode the error code is the HTTP status; without a message, the HTTP reason.
     */
    public static void TargetApi(retrofit2.Response<?> response, createPopupWindow result) {
        Intrinsics.checkNotNullParameter(response, "");
        Intrinsics.checkNotNullParameter(result, "");
        okhttp3.Response raw = response.raw();
        result.TargetApi = false;
        result.value = raw.code();
        result.getDefaultImpl = raw.code();
        result.asInterface = raw.message();
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return;
        }
        try {
            JsonElement parsed = JsonParser.parseString(errorBody.string());
            if (!parsed.isJsonObject()) {
                return;
            }
            JsonObject error = parsed.getAsJsonObject();
            JsonElement detailCode = error.get("detailCode");
            if (detailCode != null && detailCode.isJsonPrimitive() && detailCode.getAsJsonPrimitive().isNumber()) {
                result.getDefaultImpl = detailCode.getAsInt();
            }
            JsonElement message = error.get("message");
            if (message != null && message.isJsonPrimitive()) {
                result.asInterface = message.getAsString();
            }
        } catch (Exception unreadable) {
            // A body that is not JSON leaves the HTTP status and reason in place.
        } finally {
            errorBody.close();
        }
    }

    /**
     * Waits between two polls. An interrupt ends the wait early and stays set on the thread.
     */
    public static void TargetApi(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A random number from 0 up to, not including, the hexadecimal bound: "FFFE" gives a Zigbee PAN
     * id that is never one of the reserved 0xFFFE and 0xFFFF.
     */
    public static int TargetApi(Random random, String hexBound) {
        Intrinsics.checkNotNullParameter(random, "");
        Intrinsics.checkNotNullParameter(hexBound, "");
        return random.nextInt(Integer.parseInt(hexBound, 16));
    }

    /**
     * Whether Bluetooth is switched on.
     */
    public static boolean asInterface() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * A new id for a job started on the device side.
     */
    public static String SuppressLint() {
        return UUID.randomUUID().toString();
    }

    /**
     * Whether a poll found the same list as the pass before: both lists have the same size and
     * their first count entries (the ones the scan results sorted to the front) are equal one by
     * one. An empty previous list against a non-empty one is a change.
     */
    public static boolean getDefaultImpl(List<?> previous, List<?> current, int count) {
        Intrinsics.checkNotNullParameter(previous, "");
        Intrinsics.checkNotNullParameter(current, "");
        if (previous.size() != current.size()) {
            return false;
        }
        int compared = Math.min(count, current.size());
        for (int i = 0; i < compared; i++) {
            if (!Objects.equals(previous.get(i), current.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The device language, as sent to the cloud ("en").
     */
    public static String getDefaultImpl() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * The device country ("CN").
     */
    public static String value() {
        return Locale.getDefault().getCountry();
    }
}
