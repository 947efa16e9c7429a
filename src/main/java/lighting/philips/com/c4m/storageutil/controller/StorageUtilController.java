/*
 * Stores, reads and removes the signed-in user's name and ID through the storage use case, each
 * under a fixed setAllCaps key.
 */
package lighting.philips.com.c4m.storageutil.controller;

import lighting.philips.com.c4m.storageutil.usecase.StorageUtilUseCase;

import o.setAllCaps;

public final class StorageUtilController {

    private final StorageUtilUseCase storageUtilUseCase;

    public StorageUtilController(StorageUtilUseCase storageUtilUseCase) {
        this.storageUtilUseCase = storageUtilUseCase;
    }

    /**
     * The user name goes under the EmailAddress key, so getUserName and deleteUserName work on
     * that same entry.
     */
    public final void storeUserName(String value) {
        storageUtilUseCase.save(setAllCaps.EmailAddress, value);
    }

    public final void storeUserID(String value) {
        storageUtilUseCase.save(setAllCaps.UserID, value);
    }

    /**
     * Returns whatever the storage manager yields for the key, as passed through the use case and
     * repository.
     */
    public final String getUserName() {
        return storageUtilUseCase.get(setAllCaps.EmailAddress);
    }

    public final String getUserID() {
        return storageUtilUseCase.get(setAllCaps.UserID);
    }

    public final void deleteUserName() {
        storageUtilUseCase.delete(setAllCaps.EmailAddress);
    }

    public final void deleteUserID() {
        storageUtilUseCase.delete(setAllCaps.UserID);
    }
}
