/*
 * Shared helper for the GATT check: it owns a timer, the callback interface, a UUID-to-string
 * formatter and a SHA-256 string digest that RawRes$1 uses.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Timer;
import java.util.UUID;

import org.spongycastle.util.encoders.Hex;

public final class RawRes {
    public long value = 5000;
    /**
     * Created along with the helper; RawRes$1 cancels it when a reply arrives, after which it can
     * schedule nothing more.
     */
    public Timer TargetApi = new Timer();
    final PluralsRes SuppressLint = new PluralsRes();
    private final String tag = "GattValidationHelper";

    public interface asInterface {
        /**
         * Called with true on a matching reply, and with false on an error or from RawRes$2.
         */
        void TargetApi(boolean success);
    }

    static String TargetApi(UUID uuid) {
        String hex = uuid.toString();
        ByteBuffer wrap = ByteBuffer.wrap(new byte[16]);
        wrap.putLong(uuid.getMostSignificantBits());
        wrap.putLong(uuid.getLeastSignificantBits());
        if (wrap.array().length == 2) {
            hex = "0000" + uuid + "00001000800000805F9B34FB";
        }
        // Gives the UUID string without dashes, so 340826a1-0000-4884-bca0-8211d8508034 becomes
        // 340826a100004884bca08211d8508034.
        return hex.replace("-", "");
    }

    final String SuppressLint(String input) {
        try {
            // Hashes the bytes PluralsRes.value gives for input, then turns the 32-byte digest
            // into a string through Hex.SuppressLint and the default charset.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(PluralsRes.value(input));
            return new String(Hex.SuppressLint(digest), Charset.defaultCharset());
        } catch (NoSuchAlgorithmException e) {
            from.getDefaultImpl("GattValidationHelper", e.getMessage());
            // If no SHA-256 provider is found, the error is logged and an empty string is returned
            // instead of throwing.
            return "";
        }
    }
}
