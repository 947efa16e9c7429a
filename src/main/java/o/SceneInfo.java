/*
 * Gson model of a scene with ids, a name, a context list, an update flag and a group id, plus a
 * local dirty flag.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SceneInfo {
	/**
	 * dirty has no key annotation; it starts false and stays false when the JSON has no such key.
	 */
	private Boolean dirty = false;
	@SerializedName("projectId")
	@Expose
	private String projectId;
	@SerializedName("id")
	@Expose
	private String id;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("context")
	@Expose
	private List<getActionViewStatesKey> context;
	@SerializedName("updateFlag")
	@Expose
	private Boolean updateFlag;
	@SerializedName("sceneUuid")
	@Expose
	private String sceneUuid;
	@SerializedName("groupId")
	@Expose
	private String groupId;
}
