/*
 * Gson model of a project: identity, location, counts of lamps, poles, RTUs, LCUs and alerts,
 * audit users and times, and lists of gateways, upgrade tasks, installers and service providers,
 * all public except projectLogo and projects.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectInfo {
	@SerializedName("code")
	public String code;
	
	/**
	 * Counts and ids are boxed Integer, so a missing key leaves null rather than 0, and callers
	 * must check before unboxing.
	 */
	@Expose
	@SerializedName("createUser")
	public Integer createUser;
	
	@Expose
	@SerializedName("businessType")
	public String businessType;
	
	@Expose
	@SerializedName("lcuCount")
	public Integer lcuCount;
	
	@Expose
	@SerializedName("projectStatus")
	public Integer projectStatus;
	
	@Expose
	@SerializedName("locationDefaultZoom")
	public Integer locationDefaultZoom;
	
	@Expose
	@SerializedName("address")
	public String address;
	
	@Expose
	@SerializedName("zip")
	public String zip;
	
	@Expose
	@SerializedName("projectId")
	public Integer projectId;
	
	@Expose
	@SerializedName("enabled")
	public Boolean enabled;
	
	@Expose
	@SerializedName("countryCode")
	public String countryCode;
	
	@Expose
	@SerializedName("logoUrl")
	public String logoUrl;
	
	@Expose
	@SerializedName("cityName")
	public String cityName;
	
	@Expose
	@SerializedName("projectDesc")
	public String projectDesc;
	
	@Expose
	@SerializedName("lampCount")
	public Integer lampCount;
	
	@Expose
	@SerializedName("updateTime")
	public String updateTime;
	
	@Expose
	@SerializedName("projectName")
	public String projectName;
	
	@Expose
	@SerializedName("rtuCount")
	public Integer rtuCount;
	
	@Expose
	@SerializedName("timezone")
	public String timezone;
	
	@Expose
	@SerializedName("alertCount")
	public Integer alertCount;
	
	@Expose
	@SerializedName("updateUser")
	public Integer updateUser;
	
	@Expose
	@SerializedName("remarks")
	public String remarks;
	
	/**
	 * projectLogo and projects are primitives, so absent keys read as 0; projects holds a single
	 * number under that key, not a list.
	 */
	@SerializedName("projectLogo")
	private int projectLogo;
	
	@Expose
	@SerializedName("createTime")
	public String createTime;
	
	@Expose
	@SerializedName("poleCount")
	public Integer poleCount;
	
	@SerializedName("apiVersion")
	public String apiVersion;
	
	@Expose
	@SerializedName("state")
	public String state;
	
	@Expose
	@SerializedName("gatewayList")
	public List<setGroupVisible> gatewayList;
	
	@SerializedName("upgradeTasks")
	@Expose
	public List<toMenuAdapter> upgradeTasks;
	
	@Expose
	@SerializedName("installers")
	public List<setId> installers;
	
	@Expose
	@SerializedName("serviceProviders")
	public List<setId> serviceProviders;

	@SerializedName("projects")
	private long projects;
}
