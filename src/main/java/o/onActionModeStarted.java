/*
 * AES helper on a singleton that encrypts strings to Base64 text and decrypts them back, reading
 * the key from lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem$1() on each
 * call. Both methods lock the instance, so calls run one at a time. Neither method throws on a bad
 * key or a cipher failure. Each logs under the CryptUtil tag and returns its input unchanged, so a
 * failed call returns the same kind of string as a successful one.
 */
package o;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;

public final class onActionModeStarted {
    public static final onActionModeStarted INSTANCE = new onActionModeStarted();

    private onActionModeStarted() {
    }

    public final String encrypt(String plainText) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(plainText, "");

            // Validate encryption key
            lambda$syncRequestedAndStoredLocales$1 keyHolder = lambda$syncRequestedAndStoredLocales$1.value;
            // The check counts characters, while the cipher gets bytes from getBytes with
            // setImeVisibility.TargetApi. If those bytes are not a valid AES key length,
            // cipher.init throws and the catch below returns the input.
            if (lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem$1().length() != 32) {
                lambda$syncRequestedAndStoredLocales$1 keyHolder2 = lambda$syncRequestedAndStoredLocales$1.value;
                AppCompatDrawableManager.SuppressLint.asInterface(
                    "CryptUtil",
                    "Invalid encryption Key"
                );
                // An invalid key returns the text unencrypted rather than failing.
                return plainText;
            }

            try {
                // Prepare encryption key
                lambda$syncRequestedAndStoredLocales$1 key = lambda$syncRequestedAndStoredLocales$1.value;
                byte[] keyBytes = lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem$1().getBytes(setImeVisibility.TargetApi);
                Intrinsics.checkNotNullExpressionValue(keyBytes, "");
                SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");

                // Initialize cipher
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);

                // Encrypt and encode
                byte[] data = plainText.getBytes(setImeVisibility.TargetApi);
                Intrinsics.checkNotNullExpressionValue(data, "");
                // PKCS5 padding rounds up to a full 16-byte block, so a 5-byte input gives 16
                // cipher bytes and 24 Base64 characters. With Base64.DEFAULT the encoder also adds
                // line breaks and a trailing newline.
                byte[] base64Bytes = Base64.encode(cipher.doFinal(data), Base64.DEFAULT);
                Intrinsics.checkNotNullExpressionValue(base64Bytes, "");
                String encryptedText = new String(base64Bytes, StandardCharsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(StandardCharsets.UTF_8, "");

                // Validate result
                if (encryptedText.length() == 0) {
                    lambda$syncRequestedAndStoredLocales$1 keyHolder3 = lambda$syncRequestedAndStoredLocales$1.value;
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        "CryptUtil",
                        "Failed to encrypt due to convertDerEncodedFormToString"
                    );
                } else {
                    // Only a non-empty result replaces the input. Otherwise the input is returned
                    // as is.
                    plainText = encryptedText;
                }
            } catch (Exception e) {
                lambda$syncRequestedAndStoredLocales$1 keyHolder3 = lambda$syncRequestedAndStoredLocales$1.value;
                AppCompatDrawableManager.SuppressLint.asInterface(
                    "CryptUtil",
                    "Failed to encrypt due to exception"
                );
            }
            
            return plainText;
        }
    }

    public final String decrypt(String encryptedText) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(encryptedText, "");

            // Validate decryption key
            lambda$syncRequestedAndStoredLocales$1 keyHolder = lambda$syncRequestedAndStoredLocales$1.value;
            if (lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem$1().length() != 32) {
                lambda$syncRequestedAndStoredLocales$1 keyHolder2 = lambda$syncRequestedAndStoredLocales$1.value;
                AppCompatDrawableManager.SuppressLint.asInterface(
                    "CryptUtil",
                    "Invalid decryption Key"
                );
                return encryptedText;
            }

            try {
                // Prepare decryption key
                lambda$syncRequestedAndStoredLocales$1 key = lambda$syncRequestedAndStoredLocales$1.value;
                byte[] keyBytes = lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem$1().getBytes(setImeVisibility.TargetApi);
                Intrinsics.checkNotNullExpressionValue(keyBytes, "");
                SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");

                // Initialize cipher
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, secretKey);

                // Decrypt and decode
                byte[] encryptedData = Base64.decode(encryptedText, Base64.DEFAULT);
                byte[] decryptedData = cipher.doFinal(encryptedData);
                Intrinsics.checkNotNullExpressionValue(decryptedData, "");
                // Decrypted bytes are read back with the same setImeVisibility.TargetApi charset
                // used when encrypting, so the text round-trips.
                return new String(decryptedData, setImeVisibility.TargetApi);

            } catch (Exception e) {
                lambda$syncRequestedAndStoredLocales$1 keyHolder3 = lambda$syncRequestedAndStoredLocales$1.value;
                // A wrong key, bad padding or bad Base64 all end here. The input, which is
                // included in the log message, is returned, so text that was never encrypted
                // passes through unchanged.
                AppCompatDrawableManager.SuppressLint.asInterface(
                    "CryptUtil",
                    "Failed to decrypt (encryptedText: " + encryptedText + ')'
                );
                return encryptedText;
            }
        }
    }
}
