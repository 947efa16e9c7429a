/*
 * Holds a username and an email that Gson maps to the JSON keys "username" and "email".
 */
package o;

import com.google.gson.annotations.SerializedName;

public abstract class BaseMenuPresenter
{
  @SerializedName("username")
  private String username;
  @SerializedName("email")
  private String email;
}
