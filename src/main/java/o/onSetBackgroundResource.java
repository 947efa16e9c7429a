/*
 * Gson binds the JSON keys seq_no, paras and method to the three private fields here.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class onSetBackgroundResource {
    @SerializedName("seq_no")
    private int seqNo ;

    @SerializedName("paras")
    private getAutoSizeTextType paras ;

    @SerializedName("method")
    private String method ;

}
