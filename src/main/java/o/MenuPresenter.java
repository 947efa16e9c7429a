package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model: the "features" of a gateway in its details (o.StandardMenuPopup). Only the NTP
 * feature is mapped.
 */
public class MenuPresenter {
    @Expose
    @SerializedName("ntp")
    private ShowableListMenu ntp;

    public final ShowableListMenu value() {
        return this.ntp;
    }

    public final void SuppressLint(ShowableListMenu ntp) {
        this.ntp = ntp;
    }
}
