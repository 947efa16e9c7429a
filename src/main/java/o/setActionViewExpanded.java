/*
 * Gson maps the status, detailCode and message keys onto these fields; a missing detailCode leaves
 * the int at 0.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setActionViewExpanded {
  @SerializedName("status")
  @Expose
  public String asInterface;
  @SerializedName("detailCode")
  @Expose
  public int getDefaultImpl;
  @SerializedName("message")
  @Expose
  public String SuppressLint;
}
