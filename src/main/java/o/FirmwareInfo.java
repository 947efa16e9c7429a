/*
 * Gson model pairing a uid and an int type with a list of firmware version strings.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FirmwareInfo {
	
	@SerializedName("uid")
	private String uid;
	@SerializedName("type")
	private int type;
	@SerializedName("firmwareVersions")
	private List<String> firmwareVersions;
	
	public final void setUid(final String uid) {
		this.uid = uid;
	}
	
	/**
	 * Stores the given list reference as is, so later changes the caller makes to that list show
	 * up in this object.
	 */
	public final void setFirmwareVersions(final List<String> firmwareVersions) {
		this.firmwareVersions = firmwareVersions;
	}
}
