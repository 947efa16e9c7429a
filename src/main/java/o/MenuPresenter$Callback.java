package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model: the "deviceInfo" of a gateway in its details (o.StandardMenuPopup): its id and
 * firmware versions. Setters only; Gson fills and writes the fields.
 */
public class MenuPresenter$Callback {
    @Expose
    @SerializedName("firmwareVersions")
    private List<String> firmwareVersions;
    @Expose
    @SerializedName("id")
    private String id;

    public final void asInterface(List<String> firmwareVersions) {
        this.firmwareVersions = firmwareVersions;
    }

    public final void value(String id) {
        this.id = id;
    }
}
