package o;

/**
 * Immutable pair of certificate store and locale manager. Both go through
 * updateSubmitArea.getDefaultImpl before either field is set.
 */
public final class isCompatVectorFromResourcesEnabled {
    public final isAutoStorageOptedIn getDefaultImpl;
    public final getLocaleManagerForApplication value;

    public isCompatVectorFromResourcesEnabled(isAutoStorageOptedIn certificateStore, getLocaleManagerForApplication localeManager) {
        updateSubmitArea.getDefaultImpl(certificateStore, "");
        updateSubmitArea.getDefaultImpl(localeManager, "");
        this.getDefaultImpl = certificateStore;
        this.value = localeManager;
    }
}
