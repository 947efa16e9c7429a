/*
 * Gson model of a search result: an incomplete-results marker, an item list, a total count and an
 * update time, each bound to its JSON key and exposed.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResponse {
    @Expose
    @SerializedName("incompleteResults")
    public Boolean incompleteResults;
    @Expose
    @SerializedName("items")
    public List<setOverflowIcon> items = null;
    @Expose
    @SerializedName("totalCount")
    public int totalCount;
    @Expose
    @SerializedName("updateTime")
    public String updateTime;
}
