/*
 * Gson-serialized body that carries one required scene name under the JSON key "name".
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class getIntrinsicHeight {
    @SerializedName("name")
    private final String name;

    public getIntrinsicHeight(String sceneName) {
        Intrinsics.checkNotNullParameter(sceneName, "");
        this.name = sceneName;
    }
}
