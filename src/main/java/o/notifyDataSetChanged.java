package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class notifyDataSetChanged {
    @Expose
    @SerializedName("sceneId")
    private String sceneId;
}
