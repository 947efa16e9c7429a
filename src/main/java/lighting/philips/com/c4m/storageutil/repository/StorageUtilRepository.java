/*
 * Maps save, get and delete by setAllCaps key onto the onTextChanged storage manager, the last
 * layer of the controller, use case and repository chain.
 */
package lighting.philips.com.c4m.storageutil.repository;

import o.onTextChanged;
import o.setAllCaps;

public final class StorageUtilRepository {
    private final onTextChanged secureStorageManager;

    public StorageUtilRepository(onTextChanged secureStorageManager) {
        this.secureStorageManager = secureStorageManager;
    }

    public final void save(setAllCaps secureStorageKeys, String value) {
        secureStorageManager.asInterface(secureStorageKeys, value);
    }

    public final String get(setAllCaps secureStorageKeys) {
        return secureStorageManager.TargetApi(secureStorageKeys);
    }

    /**
     * Deletion uses the one-argument asInterface overload, while save uses the two-argument one;
     * the argument count is what picks the operation.
     */
    public final void delete(setAllCaps secureStorageKeys) {
        secureStorageManager.asInterface(secureStorageKeys);
    }
}
