/*
 * Mutable data holder for seven nullable fields, two of them raw Gson JsonElement values, with
 * equals, hashCode and toString all built over the same seven fields. The no-argument constructor
 * delegates to the byte constructor, which passes null for every argument of the full constructor,
 * so a default instance has every field null. The public fields can be reassigned directly after
 * construction.
 */
package o;

import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class AppLocalesMetadataHolderService {
    AppLocalesStorageHelper$ThreadPerTaskExecutor zgpFilter;
    public createSeekBar value;
    public onLevelChange asInterface;
    public JsonElement getDefaultImpl;
    public syncLocalesToFramework setDefaultImpl;
    public onReceive TargetApi;

    /**
     * The byte value is unused; the parameter only gives this overload a distinct signature.
     */
    public AppLocalesMetadataHolderService(byte b) {
        this(null, null, null, null, null, null, null);
    }

    public AppLocalesMetadataHolderService(JsonElement jsonElement, syncLocalesToFramework syncLocalesToFramework, AppLocalesStorageHelper$ThreadPerTaskExecutor appLocalesStorageHelper$ThreadPerTaskExecutor, onReceive onReceive, createSeekBar createSeekBar, onLevelChange onLevelChange, JsonElement jsonElement2) {
        this.getDefaultImpl = jsonElement;
        this.setDefaultImpl = syncLocalesToFramework;
        this.zgpFilter = null;
        this.TargetApi = onReceive;
        this.value = createSeekBar;
        this.asInterface = onLevelChange;
        this.ddr = jsonElement2;
    }

    public AppLocalesMetadataHolderService() {
        this((byte) 0);
    }

    /**
     * Each of the seven fields is compared with null-safe areEqual, so matching nulls count as
     * equal and the first difference returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLocalesMetadataHolderService)) {
            return false;
        }
        AppLocalesMetadataHolderService appLocalesMetadataHolderService = (AppLocalesMetadataHolderService) obj;
        if (!Intrinsics.areEqual(this.getDefaultImpl, appLocalesMetadataHolderService.getDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setDefaultImpl, appLocalesMetadataHolderService.setDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zgpFilter, appLocalesMetadataHolderService.zgpFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.TargetApi, appLocalesMetadataHolderService.TargetApi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, appLocalesMetadataHolderService.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asInterface, appLocalesMetadataHolderService.asInterface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ddr, appLocalesMetadataHolderService.ddr)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields contribute 0, and the seven hashes are folded as h = h*31 + next, wrapping on
     * int overflow.
     */
    public final int hashCode() {
        JsonElement jsonElement = this.getDefaultImpl;
        int i = 0;
        int hashCode = jsonElement == null ? 0 : jsonElement.hashCode();
        syncLocalesToFramework syncLocalesToFramework = this.setDefaultImpl;
        int hashCode2 = syncLocalesToFramework == null ? 0 : syncLocalesToFramework.hashCode();
        AppLocalesStorageHelper$ThreadPerTaskExecutor appLocalesStorageHelper$ThreadPerTaskExecutor = this.zgpFilter;
        int hashCode3 = appLocalesStorageHelper$ThreadPerTaskExecutor == null ? 0 : appLocalesStorageHelper$ThreadPerTaskExecutor.hashCode();
        onReceive onReceive = this.TargetApi;
        int hashCode4 = onReceive == null ? 0 : onReceive.hashCode();
        createSeekBar createSeekBar = this.value;
        int hashCode5 = createSeekBar == null ? 0 : createSeekBar.hashCode();
        onLevelChange onLevelChange = this.asInterface;
        int hashCode6 = onLevelChange == null ? 0 : onLevelChange.hashCode();
        JsonElement jsonElement2 = this.ddr;
        if (jsonElement2 != null) {
            i = jsonElement2.hashCode();
        }
        // Example: with only ddr set to a value of hash h the result is h, while with only
        // getDefaultImpl set, h is multiplied by 31^6 = 887503681 before wrapping.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + i;
    }

    public final String toString() {
        return "LightConfig(groups=" + this.getDefaultImpl + ", zgpDevice=" + this.setDefaultImpl + ", zgpFilter=" + this.zgpFilter + ", switchTypes=" + this.TargetApi + ", highendTrim=" + this.value + ", lightBehavior=" + this.asInterface + ", ddr=" + this.ddr + ')';
    }

    /**
     * Declared last and package-private, yet handled like the others in the constructor, equals,
     * hashCode and toString; changing any field after the object is placed in a hash-based
     * collection changes its hash code.
     */
    JsonElement ddr;
}
