/*
 * Holds a pair of nullable values of one type, labelled desired and reported by toString. equals
 * and hashCode are value-based, so pairs can be compared or used as keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class createMultiAutoCompleteTextView {
    public AppLocalesMetadataHolderService SuppressLint;
    public AppLocalesMetadataHolderService value;

    public createMultiAutoCompleteTextView(AppLocalesMetadataHolderService appLocalesMetadataHolderService, AppLocalesMetadataHolderService appLocalesMetadataHolderService2) {
        this.SuppressLint = appLocalesMetadataHolderService;
        this.value = appLocalesMetadataHolderService2;
    }

    /**
     * Leaves both fields null; equals, hashCode and toString all handle that without throwing.
     */
    public createMultiAutoCompleteTextView() {
        this((AppLocalesMetadataHolderService) null, (AppLocalesMetadataHolderService) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof createMultiAutoCompleteTextView)) {
            return false;
        }
        createMultiAutoCompleteTextView deviceConfig = (createMultiAutoCompleteTextView) obj;
        if (!Intrinsics.areEqual(this.SuppressLint, deviceConfig.SuppressLint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, deviceConfig.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AppLocalesMetadataHolderService appLocalesMetadataHolderService = this.SuppressLint;
        int i = 0;
        // Computes 31 * h(first) + h(second), with null counting as 0. For example, hashes 2 and 5
        // give 67, and both null give 0. The fields are public and mutable, so changing one after
        // insertion into a hash-based collection changes the hash.
        int hashCode = (appLocalesMetadataHolderService == null ? 0 : appLocalesMetadataHolderService.hashCode()) * 31;
        AppLocalesMetadataHolderService appLocalesMetadataHolderService2 = this.value;
        if (appLocalesMetadataHolderService2 != null) {
            i = appLocalesMetadataHolderService2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        AppLocalesMetadataHolderService appLocalesMetadataHolderService = this.SuppressLint;
        AppLocalesMetadataHolderService appLocalesMetadataHolderService2 = this.value;
        return "DeviceConfig(desired=" + String.valueOf(appLocalesMetadataHolderService) + ", reported=" + String.valueOf(appLocalesMetadataHolderService2) + ')';
    }
}
