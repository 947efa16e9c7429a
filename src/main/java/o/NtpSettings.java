/*
 * Gson model wrapping one ShowableListMenu under the JSON key ntp, with a plain getter and setter.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class NtpSettings {
	
	@SerializedName("ntp")
	private ShowableListMenu ntp;
	
	public final ShowableListMenu getNtp() {
		return this.ntp;
	}
	
	public final void setNtp(final ShowableListMenu ntpServiceInfo) {
		this.ntp = ntpServiceInfo;
	}
}
