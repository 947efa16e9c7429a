/*
 * Gson model for a reply whose data is a list of Item entries, each with ids, a mod id,
 * description, version and urgency level; only data is public.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventListResponse {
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
	public List<Item> data;
	
	/**
	 * Item has no accessors, so outside this file its private fields are reached only through
	 * Gson's reflection.
	 */
	public static class Item {
		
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
