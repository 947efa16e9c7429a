package o;

import com.google.gson.annotations.SerializedName;

public final class getIntrinsicHeight {
    @SerializedName("name")
    private final String name;

    public getIntrinsicHeight(String sceneName) {
        updateSubmitArea.getDefaultImpl(sceneName, "");
        this.name = sceneName;
    }
}
