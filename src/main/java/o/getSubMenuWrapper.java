/*
 * A value object for eight text properties of one light: name, latest deployment, firmware
 * version, MAC address, zigbee MAC, short address, model id and product model. Seven fields are
 * public and mutable, so getStateSet.getDefaultImpl starts from the all-empty instance and
 * overwrites them one by one. macAddress is private and is set only by the full constructor.
 * equals and hashCode cover all eight fields, so changing a field after the object is stored in a
 * hashed collection changes its hash.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getSubMenuWrapper extends initializeTheme {
    // firmware version
    public String TargetApi;
    /**
     * Only the eight-argument constructor writes this field; the no-argument and byte constructors
     * leave it as an empty string.
     */
    private String macAddress;
    // model id
    public String value;
    // product model
    public String onTransact;
    // short address
    public String RemoteActionCompatParcelizer;
    // zigbee MAC
    public String asBinder;
    // light name
    public String asInterface;
    // latest deployment
    public String getDefaultImpl;

    public final String TargetApi() {
        return this.TargetApi;
    }

    /**
     * Returns the private macAddress, not the public field named value; the model id in that field
     * is read through setDefaultImpl().
     */
    public final String value() {
        return this.macAddress;
    }

    public final String asBinder() {
        return this.asBinder;
    }

    /**
     * Returns the short address kept in RemoteActionCompatParcelizer.
     */
    public final String read() {
        return this.RemoteActionCompatParcelizer;
    }

    /**
     * Returns the product model kept in onTransact, not the field that shares this method's name.
     */
    public final String RemoteActionCompatParcelizer() {
        return this.onTransact;
    }

    /**
     * The byte is ignored. Every field starts as an empty string, which keeps all fields non-null
     * for hashCode until a caller assigns otherwise.
     */
    public getSubMenuWrapper(byte b) {
        this("", "", "", "", "", "", "", "");
    }

    public getSubMenuWrapper() {
        this((byte) 0);
    }

    /**
     * Each argument is passed to Intrinsics.checkNotNullParameter before any field is assigned.
     */
    public getSubMenuWrapper(String lightName, String latestDeployment, String firmwareVersion, String macAddress, String zigbeeMac, String shortAddress, String modelId, String productModel) {
        super((byte) 0);
        Intrinsics.checkNotNullParameter(lightName, "");
        Intrinsics.checkNotNullParameter(latestDeployment, "");
        Intrinsics.checkNotNullParameter(firmwareVersion, "");
        Intrinsics.checkNotNullParameter(macAddress, "");
        Intrinsics.checkNotNullParameter(zigbeeMac, "");
        Intrinsics.checkNotNullParameter(shortAddress, "");
        Intrinsics.checkNotNullParameter(modelId, "");
        Intrinsics.checkNotNullParameter(productModel, "");
        this.asInterface = lightName;
        this.getDefaultImpl = latestDeployment;
        this.TargetApi = firmwareVersion;
        this.macAddress = macAddress;
        this.asBinder = zigbeeMac;
        this.RemoteActionCompatParcelizer = shortAddress;
        this.value = modelId;
        this.onTransact = productModel;
    }

    /**
     * Fields appear in constructor order inside single quotes; a public field assigned null prints
     * as null.
     */
    public final String toString() {
        return "LightDetails(lightName='" + this.asInterface + "', latestDeployment='" + this.getDefaultImpl + "', firmwareVersion='" + this.TargetApi + "', macAddress='" + this.macAddress + "', zigbeeMac='" + this.asBinder + "', shortAddress='" + this.RemoteActionCompatParcelizer + "', modelId='" + this.value + "', productModel='" + this.onTransact + "')";
    }

    public final String SuppressLint() {
        return this.asInterface;
    }

    /**
     * Returns the latest deployment, not the light name that the field asInterface holds.
     */
    public final String asInterface() {
        return this.getDefaultImpl;
    }

    public final String setDefaultImpl() {
        return this.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getSubMenuWrapper)) {
            return false;
        }
        getSubMenuWrapper other = (getSubMenuWrapper) obj;
        // Intrinsics.areEqual accepts nulls on either side. Fields are compared in constructor
        // order, and the first mismatch returns false.
        if (!Intrinsics.areEqual((Object) this.asInterface, (Object) other.asInterface)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.getDefaultImpl, (Object) other.getDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) other.TargetApi)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.macAddress, (Object) other.macAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.asBinder, (Object) other.asBinder)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.RemoteActionCompatParcelizer, (Object) other.RemoteActionCompatParcelizer)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) other.value)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.onTransact, (Object) other.onTransact);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This is a 31-multiplier chain over the same eight fields equals compares. Each
        // hashCode() call dereferences its field, so every field must be non-null when this runs.
        return (((((((((((((this.asInterface.hashCode() * 31) + this.getDefaultImpl.hashCode()) * 31) + this.TargetApi.hashCode()) * 31) + this.macAddress.hashCode()) * 31) + this.asBinder.hashCode()) * 31) + this.RemoteActionCompatParcelizer.hashCode()) * 31) + this.value.hashCode()) * 31) + this.onTransact.hashCode();
    }
}
