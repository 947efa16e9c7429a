package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of creating an installation report: the language the report is written in.
 */
public class addIntentOptions {
    @Expose
    @SerializedName("language")
    public String TargetApi;
}
