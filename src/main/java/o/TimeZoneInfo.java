/*
 * Gson model of a time zone entry with id, code, names, language, offset, zone strings and sort
 * index; getters expose code, UTC string, name and official name.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeZoneInfo {
	
	@SerializedName("id")
	@Expose
	private int id;
	@SerializedName("code")
	@Expose
	private String code;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("language")
	@Expose
	private String language;
	@SerializedName("offcialName")
	@Expose
	private String offcialName;
	
	@SerializedName("tzString")
	@Expose
	private String tzString;
	@SerializedName("offset")
	@Expose
	private int offset;
	@SerializedName("utcString")
	@Expose
	private String utcString;
	@SerializedName("orderIndex")
	@Expose
	private int orderIndex;
	
	
	public final String getCode() {
		return this.code;
	}
	
	public final String getUtcString() {
		return this.utcString;
	}
	
	public final String getName() {
		return this.name;
	}
	
	/**
	 * Reads the field bound to the key spelled offcialName; editing that key string changes which
	 * JSON value this returns.
	 */
	public final String getOfficialName() {
		return this.offcialName;
	}
}
