/*
 * Gson model for a reply whose data is a single Event with the same fields as an EventListResponse
 * item; only data is public.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventResponse {
	@SerializedName("error")
	@Expose
	private Boolean error;
	@SerializedName("status")
	@Expose
	private String status;
	@SerializedName("success")
	@Expose
	private Boolean success;
	@SerializedName("message")
	@Expose
	private String message;
	@SerializedName("detailCode")
	@Expose
	private int detailCode;
	@SerializedName("data")
	@Expose
	public Event data;
	
	/**
	 * Event's fields are private with no accessors; absent int keys deserialize to 0 and absent
	 * string keys to null.
	 */
	public static class Event {
		@SerializedName("id")
		@Expose
		private int id;
		@SerializedName("resourceId")
		@Expose
		private int resourceId;
		@SerializedName("modId")
		@Expose
		private String modId;
		@SerializedName("desc")
		@Expose
		private String desc;
		@SerializedName("version")
		@Expose
		private String version;
		@SerializedName("urgentLevel")
		@Expose
		private int urgentLevel;
	}
}
