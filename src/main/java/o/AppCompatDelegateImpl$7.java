package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson metadata of a cloud object (network, group, scene, device): its name (SuppressLint) and its
 * description (TargetApi). onCloseMenu is its adapter in the optimised Gson set-up.
 */
public final class AppCompatDelegateImpl$7 {
    @SerializedName("name")
    @Expose
    public String SuppressLint;
    @SerializedName("description")
    @Expose
    public String TargetApi;

    public AppCompatDelegateImpl$7() {
    }

    public AppCompatDelegateImpl$7(String name, String description) {
        this.SuppressLint = name;
        this.TargetApi = description;
    }

    /**
     * The constructor with defaults that callers use as (name, 2): bit 2 of the mask leaves the
     * description at its default, null.
     */
    public AppCompatDelegateImpl$7(String name, int defaults) {
        this(name, (String) null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppCompatDelegateImpl$7)) {
            return false;
        }
        AppCompatDelegateImpl$7 that = (AppCompatDelegateImpl$7) other;
        return Intrinsics.areEqual((Object) this.SuppressLint, (Object) that.SuppressLint)
                && Intrinsics.areEqual((Object) this.TargetApi, (Object) that.TargetApi);
    }

    @Override
    public final int hashCode() {
        String name = this.SuppressLint;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String description = this.TargetApi;
        return result + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        return "IrMetadata(name=" + this.SuppressLint + ", description=" + this.TargetApi + ')';
    }
}
