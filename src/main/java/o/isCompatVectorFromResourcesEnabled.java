package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair of certificate store and locale manager. Both go through
 * Intrinsics.checkNotNullParameter before either field is set.
 */
public final class isCompatVectorFromResourcesEnabled {
    public final isAutoStorageOptedIn getDefaultImpl;
    public final getLocaleManagerForApplication value;

    public isCompatVectorFromResourcesEnabled(isAutoStorageOptedIn certificateStore, getLocaleManagerForApplication localeManager) {
        Intrinsics.checkNotNullParameter(certificateStore, "");
        Intrinsics.checkNotNullParameter(localeManager, "");
        this.getDefaultImpl = certificateStore;
        this.value = localeManager;
    }
}
