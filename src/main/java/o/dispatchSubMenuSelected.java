package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of starting an upgrade task for a project; SuppressLint marks it urgent.
 */
public class dispatchSubMenuSelected {
    @Expose
    @SerializedName("projectId")
    public long asInterface;
    @Expose
    @SerializedName("urgent")
    public boolean SuppressLint;
}
