/*
 * Stores string values under string keys in a named preferences file, which is encrypted on API 23
 * and later. A constructor records the context and the file name, which defaults to pref. The
 * four- and five-argument forms also record the key spec and both encryption schemes. open() must
 * run next to build prefs; until it does, put, get and remove throw
 * UninitializedPropertyAccessException. Writes commit synchronously and return a boolean, and
 * reads return an empty string for a missing key.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedPrefs {
    private Context context;
    /**
     * Null after the two-argument constructors, so on API 23 or later open() fails before any key
     * is made.
     */
    private KeyGenParameterSpec keySpec;
    private EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme;
    private EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme;
    /**
     * Set only by open(); each accessor checks it first.
     */
    private SharedPreferences prefs;
    private String fileName;

    static {
        new ConstructorMarker((byte) 0);
    }

    public EncryptedPrefs(Context context2) {
        this(context2, (String) "pref");
    }

    public EncryptedPrefs(Context context2, String str) {
        Intrinsics.checkNotNullParameter(context2, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.context = context2;
        this.fileName = str;
    }

    public EncryptedPrefs(Context context2, KeyGenParameterSpec keyGenParameterSpec, EncryptedSharedPreferences.PrefKeyEncryptionScheme prefKeyEncryptionScheme, EncryptedSharedPreferences.PrefValueEncryptionScheme prefValueEncryptionScheme) {
        this(context2, keyGenParameterSpec, prefKeyEncryptionScheme, prefValueEncryptionScheme, "pref");
    }

    public EncryptedPrefs(Context context2, KeyGenParameterSpec keyGenParameterSpec, EncryptedSharedPreferences.PrefKeyEncryptionScheme prefKeyEncryptionScheme, EncryptedSharedPreferences.PrefValueEncryptionScheme prefValueEncryptionScheme, String str) {
        Intrinsics.checkNotNullParameter(context2, "");
        Intrinsics.checkNotNullParameter(keyGenParameterSpec, "");
        Intrinsics.checkNotNullParameter(prefKeyEncryptionScheme, "");
        Intrinsics.checkNotNullParameter(prefValueEncryptionScheme, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.context = context2;
        this.keySpec = keyGenParameterSpec;
        this.keyScheme = prefKeyEncryptionScheme;
        this.valueScheme = prefValueEncryptionScheme;
        this.fileName = str;
    }

    public final void open() {
        SharedPreferences sharedPreferences;
        // From API 23 values go through EncryptedSharedPreferences with a Keystore master key;
        // older versions fall back to plain preferences on the same file name.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
            KeyGenParameterSpec spec = this.keySpec;
            if (spec == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // Returns the alias of a Keystore master key built from spec and creates the key on
            // first use; the alias is what create receives.
            String orCreate = MasterKeys.getOrCreate(spec);
            Intrinsics.checkNotNullExpressionValue(orCreate, "");
            EncryptedSharedPreferences.PrefKeyEncryptionScheme keyEncryption = this.keyScheme;
            if (keyEncryption == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            EncryptedSharedPreferences.PrefValueEncryptionScheme valueEncryption = this.valueScheme;
            if (valueEncryption == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // Opens or creates fileName using that master key and the two schemes chosen in the
            // constructor.
            SharedPreferences create = EncryptedSharedPreferences.create(this.fileName, orCreate, this.context, keyEncryption, valueEncryption);
            Intrinsics.checkNotNullExpressionValue(create, "");
            sharedPreferences = create;
            } catch (GeneralSecurityException | IOException e) {
                // Key store and file failures reach the caller unchanged, unchecked as in Kotlin.
                throw EncryptedPrefs.<RuntimeException>sneakyThrow(e);
            }
        } else {
            // MODE_PRIVATE limits the file to this app; values here are stored unencrypted.
            sharedPreferences = this.context.getSharedPreferences(this.fileName, Context.MODE_PRIVATE);
        }
        // Calling open() again replaces prefs with a fresh instance on the same file.
        this.prefs = sharedPreferences;
        AppCompatDrawableManager.SuppressLint.SuppressLint("EncryptedSecureStorage", "prepared EncryptedSharedPref");
    }

    public final boolean put(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // commit() writes synchronously and returns false on failure; a null str2 removes the key,
        // since the editor treats a null string as removal.
        return sharedPreferences.edit().putString(str, str2).commit();
    }

    /**
     * This is the only accessor that is synchronized; put and remove take no lock.
     */
    public final synchronized String get(String str) {
        String str2;
        Intrinsics.checkNotNullParameter(str, "");
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // A missing key reads as an empty string, so callers cannot tell an absent key from an
        // empty value.
        str2 = sharedPreferences.getString(str, "");
        if (str2 == null) {
            str2 = "";
        }
        return str2;
    }

    public final boolean remove(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        return sharedPreferences.edit().remove(str).commit();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Holds no state; its public constructor ignores its byte.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
