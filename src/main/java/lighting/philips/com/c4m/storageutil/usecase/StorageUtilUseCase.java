/*
 * Passes keyed save, get and delete requests from the controller unchanged to the storage
 * repository, adding no logic of its own.
 */
package lighting.philips.com.c4m.storageutil.usecase;

import lighting.philips.com.c4m.storageutil.repository.StorageUtilRepository;

import o.setAllCaps;

public final class StorageUtilUseCase {

    private final StorageUtilRepository storageUtilRepository;

    public StorageUtilUseCase(StorageUtilRepository storageUtilRepository) {
        this.storageUtilRepository = storageUtilRepository;
    }

    /**
     * No checks on key or value are made here; whatever the repository does with them applies.
     */
    public final void save(setAllCaps secureStorageKeys, String value) {
        storageUtilRepository.save(secureStorageKeys, value);
    }

    public final String get(setAllCaps secureStorageKeys) {
        return storageUtilRepository.get(secureStorageKeys);
    }

    public final void delete(setAllCaps secureStorageKeys) {
        storageUtilRepository.delete(secureStorageKeys);
    }
}
