/*
 * Stateless static helpers: they format counts, initials and timestamps, check password shape,
 * hash text to hex SHA-256, unbox integer lists, and report network and Bluetooth availability.
 */
package lighting.philips.com.c4m.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import o.AppCompatDrawableManager;

public class Utils {

    public static final String TAG = "Utils";

    public static String setCount2Digit(String count) {
        // The "0" pattern prints at least one digit with no grouping, so "1234" becomes "1234"; a
        // non-numeric string makes parseInt throw NumberFormatException.
        DecimalFormat countFormat = new DecimalFormat("0");
        return countFormat.format(Integer.parseInt(count));
    }

    public static String setCount2Digit(int count) {
        DecimalFormat countFormat = new DecimalFormat("0");
        return countFormat.format(count);
    }

    public static String getFirstLetters(String firstName, String lastName) {
        String fLetters;
        // Both names present gives the two initials, e.g. "ada" and "lovelace" give "AL".
        // Otherwise the first two characters of firstName are used, e.g. "ada" and "" give "AD";
        // in that branch firstName must not be null.
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            String firstLetter = firstName.substring(0, 1);
            String lastLetter = lastName.substring(0, 1);
            fLetters = firstLetter + lastLetter;
        } else {
            if (firstName.length() >= 2) {
                firstName = firstName.substring(0, 2);
            }
            fLetters = firstName;
        }
        fLetters = fLetters.toUpperCase();
        return fLetters;
    }

    public static boolean validatePasswordSanity(String password) {
        // Needs at least one digit, one lowercase letter and one uppercase letter, and eight or
        // more characters other than line terminators: "Passw0rd" passes, "password1" fails.
        return password.matches("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}");
    }

    public static String getSHA256String(String passwordToHash) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] encodedhash = md.digest(passwordToHash.getBytes(StandardCharsets.UTF_8));
            return bytesToHex(encodedhash);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            // A hashing failure returns an empty string rather than throwing.
            return "";
        }
    }

    private static String bytesToHex(byte[] hash) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : hash) {
            // Negative bytes print as unsigned, so -1 becomes "ff"; a 32-byte digest yields 64
            // lowercase hex characters.
            hexString.append(String.format("%02x", b));
        }
        return hexString.toString();
    }

    public static int[] convertIntegers(List<Integer> integers) {
        int[] ret = new int[integers.size()];
        for (int i = 0; i < ret.length; i++) {
            // A null element throws NullPointerException when it is unboxed.
            ret[i] = integers.get(i);
        }
        return ret;
    }

    public static boolean isInternetAvailable(Context context){
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        // Only an active network that is connected counts.
        if(networkInfo != null && networkInfo.isConnected()){
            return true;
        }
        return false;
    }

    public static String getLastDeployedFormattedTime(Long lastDeployedtime) {
        // Both -1 and 0 mean there is no time and give ""; the argument must not be null, because
        // these comparisons unbox it.
        if (lastDeployedtime != -1L && lastDeployedtime != 0L) {
            try {
                Date lastUpdate = new Date(lastDeployedtime);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                TimeZone pstTimeZone = TimeZone.getDefault();
                AppCompatDrawableManager.debug(Utils.class.getSimpleName(), "Default timeZone fetched from API : " + pstTimeZone.getDisplayName());
                dateFormat.setTimeZone(pstTimeZone);
                    return dateFormat.format(lastUpdate);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    public static boolean isBluetoothAvailable(){
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // False both when the device has no adapter and when Bluetooth is switched off.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }
}
