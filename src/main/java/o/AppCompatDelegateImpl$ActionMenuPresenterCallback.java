package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Group relations sent with a group create request (onAnimationEnd): the child groups and the
 * parent groups of the new group, each given by id. A group reply lists the same relations as
 * parents and children (isPowerSaveMode).
 */
public final class AppCompatDelegateImpl$ActionMenuPresenterCallback {
    @SerializedName("children")
    @Expose
    public final List<AppCompatDelegateImpl$ActionModeCallbackWrapperV9> TargetApi;
    @SerializedName("parents")
    @Expose
    public final List<AppCompatDelegateImpl$ActionModeCallbackWrapperV9> SuppressLint;

    public AppCompatDelegateImpl$ActionMenuPresenterCallback(List<AppCompatDelegateImpl$ActionModeCallbackWrapperV9> children, List<AppCompatDelegateImpl$ActionModeCallbackWrapperV9> parents) {
        this.TargetApi = children;
        this.SuppressLint = parents;
    }

    @Override
    public final String toString() {
        return "GroupKeys(children=" + this.TargetApi + ", parents=" + this.SuppressLint + ')';
    }
}
