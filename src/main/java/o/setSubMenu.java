/*
 * Gson model for url, name and resourceId; value() returns resourceId, getDefaultImpl() the name
 * and asInterface() the url, each as stored and possibly null.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setSubMenu
{
    @Expose
    @SerializedName("url")
    public String SuppressLint;
    @Expose
    @SerializedName("name")
    public String asInterface;
    @Expose
    @SerializedName("resourceId")
    public Integer getDefaultImpl;
    
    public final Integer value() {
        return this.getDefaultImpl;
    }
    
    public final String getDefaultImpl() {
        return this.asInterface;
    }
    
    public final String asInterface() {
        return this.SuppressLint;
    }
}
