package o;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;
import kotlin.jvm.internal.Intrinsics;

/**
 * Secure storage manager: keeps the signed-in user's email address and user ID in encrypted
 * preferences of the SDK's application context, each under the name of its key. The preferences
 * are opened on first use.
 */
public final class onTextChanged {
    private EncryptedPrefs storage;

    private synchronized EncryptedPrefs storage() {
        if (this.storage == null) {
            EncryptedPrefs prefs = new EncryptedPrefs(lambda$syncRequestedAndStoredLocales$1.setDefaultImpl(), MasterKeys.AES256_GCM_SPEC,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            prefs.open();
            this.storage = prefs;
        }
        return this.storage;
    }

    /** Stores the value under the key. */
    public final void asInterface(setAllCaps key, String value) {
        Intrinsics.checkNotNullParameter(key, "");
        storage().put(key.name(), value);
    }

    /** The stored value, or "" when nothing is stored under the key. */
    public final String TargetApi(setAllCaps key) {
        Intrinsics.checkNotNullParameter(key, "");
        return storage().get(key.name());
    }

    /** Removes the key and its value. */
    public final void asInterface(setAllCaps key) {
        Intrinsics.checkNotNullParameter(key, "");
        storage().remove(key.name());
    }
}
