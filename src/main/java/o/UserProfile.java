/*
 * Gson model of a user with names, contact details, a blocked marker, an avatar resource id and a
 * list of tryShow projects, all public.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserProfile {
	@SerializedName("userId")
	@Expose
	public String userId;
	
	@SerializedName("firstName")
	@Expose
	public String firstName;
	
	@SerializedName("lastName")
	@Expose
	public String lastName;
	
	@SerializedName("username")
	@Expose
	public String username;
	
	@SerializedName("email")
	@Expose
	public String email;
	
	@SerializedName("phone")
	@Expose
	public String phone;
	
	/**
	 * Gson stores a JSON boolean here as the text true or false.
	 */
	@SerializedName("blocked")
	@Expose
	public String blocked;
	
	@SerializedName("avatarResourceId")
	@Expose
	public int avatarResourceId;
	
	@SerializedName("projects")
	@Expose
	public List<tryShow> projects;
}
