/*
 * Gson reply with success, status, message, a String detail code and a nested User holding an id
 * and names.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class UserResponse {
	@SerializedName("success")
	private boolean success;
	
	@SerializedName("status")
	private String status;
	
	@SerializedName("message")
	private String message;
	
	@SerializedName("detailCode")
	private String detailCode;
	
	@SerializedName("data")
	private User data;
	
	/**
	 * User's fields are private with no accessors; an absent userId reads as 0.
	 */
	public static class User {
		
		@SerializedName("userId")
		private int userId;
		
		@SerializedName("username")
		private String username;
		
		@SerializedName("lastName")
		private String lastName;
		
		@SerializedName("firstName")
		private String firstName;
	}
}
