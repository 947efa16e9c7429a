/*
 * Gson model for an item with ids, name, type, status and message, a zone flag, and lists of zones
 * and groups that share one element type.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemPayload {
	@SerializedName("detailCode")
	@Expose
	private int detailCode;
	@SerializedName("resourceId")
	@Expose
	private String resourceId;
	@SerializedName("projectId")
	@Expose
	private String projectId;
	/**
	 * zones has package access and groups is public; every other field is private with no
	 * accessors.
	 */
	@SerializedName("zones")
	@Expose
	List<stopDispatchingItemsChanged> zones;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("type")
	@Expose
	private String type;
	@SerializedName("zone")
	@Expose
	private boolean zone;
	@SerializedName("id")
	@Expose
	private String id;
	@SerializedName("status")
	@Expose
	private String status;
	@SerializedName("message")
	@Expose
	private String message;
	
	@SerializedName("groups")
	@Expose
	public List<stopDispatchingItemsChanged> groups;
}
