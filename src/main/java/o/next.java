/*
 * Holds four usage lists that Gson fills from the JSON keys dailyUsage, groupUsage, hourUsage and
 * monthUsage, all with the same element type.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class next {
    /**
     * A key missing from the JSON leaves its field null.
     */
    @SerializedName("dailyUsage")
    List<_$$Lambda$TooltipCompatHandler$3aFESLcagOxECyCXdU9G39Uust4> dailyUsage;
    @SerializedName("groupUsage")
    List<_$$Lambda$TooltipCompatHandler$3aFESLcagOxECyCXdU9G39Uust4> groupUsage;
    @SerializedName("hourUsage")
    List<_$$Lambda$TooltipCompatHandler$3aFESLcagOxECyCXdU9G39Uust4> hourUsage;
    @SerializedName("monthUsage")
    List<_$$Lambda$TooltipCompatHandler$3aFESLcagOxECyCXdU9G39Uust4> monthUsage;
}
