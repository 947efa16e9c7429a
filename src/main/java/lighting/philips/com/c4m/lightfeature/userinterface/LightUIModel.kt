/*
 * Holds one light's identifiers, its place in groups and zones, and its selection and assignment
 * state for the UI, and sends part of that data through an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order. Equality and hashing depend on
 * macAddress alone, which the name and deviceId constructor sets from deviceId.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import android.os.Parcel
import android.os.Parcelable
import lighting.philips.com.c4m.lightfeature.model.IapLightCapabilities

class LightUIModel : Parcelable {
    var lightId: String = ""
    var imageUrl: String = ""
    var productModel: String = ""
    var logicId: String = ""
    var macAddress: String = ""
    var groupId: String = ""
    var zoneId: String = ""
    var firmwareVersion: String = ""
    var itemType: String = ""
    var zoneName: String = ""
    var groupName: String = ""
    var modId: String = ""
    var networkId: String = ""
    var zigbeeMac: String = ""
    var shortAddress: String = ""

    var brightnessLevel = 100
    var colorTemperature = 2700
    var name: String = ""
    var lightSyncStatus = false
    var irTriggeredLight = false

    var resourceId: Int = 0
    /**
     * Has no initializer, so each constructor must set it; the Parcel constructor does this by
     * delegating to the name and deviceId constructor.
     */
    val deviceId: String
    var isSelected: Boolean = false
    var isAssigned: Boolean = false
    var isAssigning: Boolean = false
    var isCompatible: Boolean = true
    var isZone: Boolean = false
    var signalStrength: Int = -1
    var lightCapabilities: IapLightCapabilities? = null
    var blinkInProgress: Boolean = false
    var discoverLightEnable: Boolean = true
    var assignStatus : Boolean = false

    /**
     * Reads name and then deviceId for the delegated constructor, then reads the remaining fields
     * in the order writeToParcel wrote them. Fields that are never written, such as zoneId,
     * brightnessLevel or lightCapabilities, keep their defaults after unparceling. A null string
     * becomes "".
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "")
    {
        resourceId = parcel.readInt()
        isSelected = parcel.readByte() != 0.toByte()
        groupId = parcel.readString() ?: ""
        isAssigned = parcel.readByte() != 0.toByte()
        isAssigning = parcel.readByte() != 0.toByte()
        logicId = parcel.readString() ?: ""
        imageUrl = parcel.readString() ?: ""
        productModel = parcel.readString() ?: ""
        signalStrength = parcel.readInt()
        zigbeeMac = parcel.readString() ?: ""
        firmwareVersion = parcel.readString() ?: ""
        modId = parcel.readString() ?: ""
        shortAddress = parcel.readString() ?: ""
    }
    /**
     * Copies deviceId into macAddress, so two models built from the same deviceId compare as
     * equal.
     */
    constructor(name: String, deviceId: String) {
        this.name = name
        this.deviceId = deviceId
        this.macAddress = deviceId
    }

    /**
     * Booleans are written as single bytes (1 or 0), and the Parcel constructor reads a nonzero
     * byte as true. Changing the order here without the same change in the constructor would put
     * values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(deviceId)
        parcel.writeInt(resourceId)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeString(groupId)
        parcel.writeByte(if (isAssigned) 1 else 0)
        parcel.writeByte(if (isAssigning) 1 else 0)
        parcel.writeString(logicId)
        parcel.writeString(imageUrl)
        parcel.writeString(productModel)
        parcel.writeInt(signalStrength)
        parcel.writeString(zigbeeMac)
        parcel.writeString(firmwareVersion)
        parcel.writeString(modId)
        parcel.writeString(shortAddress)
    }

    /**
     * Compares only macAddress. Two instances with the same MAC but different names or states
     * count as one light in collections.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LightUIModel

        if (macAddress != other.macAddress) return false

        return true
    }

    /**
     * Uses macAddress, the same field equals uses, so hash-based sets and maps stay consistent
     * with equals.
     */
    override fun hashCode(): Int {
        return macAddress.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this companion, named CREATOR, to rebuild instances and arrays of this type
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LightUIModel> {
        override fun createFromParcel(parcel: Parcel): LightUIModel {
            return LightUIModel(parcel)
        }

        override fun newArray(size: Int): Array<LightUIModel?> {
            return arrayOfNulls(size)
        }
    }

}
