/*
 * Gson model for one user entry: id, blocked flag, phone, username, first and last name, role
 * group, rights, user type and email. blocked arrives as a String rather than a boolean, and
 * rights as an int array. The accessor names do not match the fields they touch, so check each one
 * before use.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class showPopup {

    @SerializedName("userId")
    @Expose
    public String onTransact;

    @SerializedName("blocked")
    @Expose
    public String TargetApi;

    @SerializedName("phone")
    @Expose
    public String value;

    @SerializedName("username")
    @Expose
    public String RemoteActionCompatParcelizer;

    @SerializedName("lastName")
    @Expose
    public String asInterface;

    @SerializedName("roleGroup")
    @Expose
    public int asBinder;

    @SerializedName("firstName")
    @Expose
    public String SuppressLint;

    @SerializedName("rights")
    @Expose
    public int[] read;

    /**
     * An int, so it reads 0 when the key is absent.
     */
    @SerializedName("userType")
    @Expose
    public int setDefaultImpl;

    @SerializedName("email")
    @Expose
    public String getDefaultImpl;

    /**
     * Returns the first name.
     */
    public final String getDefaultImpl() {
        return SuppressLint;
    }

    /**
     * Returns the last name.
     */
    public final String asInterface() {
        return asInterface;
    }

    /**
     * Returns the user id.
     */
    public final String TargetApi() {
        return onTransact;
    }

    /**
     * Overwrites the last name; this is the only setter here.
     */
    public final void TargetApi(String str) {
        asInterface = str;
    }

    /**
     * Returns the username.
     */
    public final String SuppressLint() {
        return RemoteActionCompatParcelizer;
    }
}
