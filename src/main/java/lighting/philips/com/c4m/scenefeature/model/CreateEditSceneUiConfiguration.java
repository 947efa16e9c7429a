/*
 * Mutable holder for a scene being created or edited: an optional scene id, a name, group and
 * network ids, and a list of per-target settings. The name, group id and network id must be set
 * before they are read. Their getters throw UninitializedPropertyAccessException while the field
 * is null. The settings list starts empty and is handed out by reference, so callers fill it in
 * place.
 */
package lighting.philips.com.c4m.scenefeature.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CreateEditSceneUiConfiguration {
    /**
     * Unlike the other ids, sceneId has no null guard in its getter or setter, so it can be read
     * while still null.
     */
    private String sceneId;
    public String sceneName;
    private ArrayList<SceneUiConfiguration> sceneConfigurationUiList = new ArrayList<>();
    public String groupId;
    public String networkId;

    public final String getSceneId() {
        return this.sceneId;
    }

    public final void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    /**
     * The name is returned only once it has been set. Reading it earlier throws rather than
     * returning null.
     */
    @NotNull
    public final String getSceneName() {
        String sceneName = this.sceneName;
        if (sceneName != null) {
            return sceneName;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sceneName");
            // Not reached, because the call above always throws.
            return null;
        }
    }

    public final void setSceneName(@NotNull String sceneName) {
        Intrinsics.checkNotNullParameter(sceneName, "<set-?>");
        this.sceneName = sceneName;
    }

    /**
     * Returns the stored list itself, not a copy, so entries a caller adds or removes change this
     * configuration directly.
     */
    @NotNull
    public final ArrayList<SceneUiConfiguration> getSceneConfigurationUiList() {
        return this.sceneConfigurationUiList;
    }

    public final void setSceneConfigurationUiList(@NotNull ArrayList<SceneUiConfiguration> sceneConfigurationUiList) {
        Intrinsics.checkNotNullParameter(sceneConfigurationUiList, "<set-?>");
        this.sceneConfigurationUiList = sceneConfigurationUiList;
    }

    /**
     * Same guard as the name: a group id that was never assigned throws on read instead of
     * yielding null.
     */
    @NotNull
    public final String getGroupId() {
        String groupId = this.groupId;
        if (groupId != null) {
            return groupId;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            return null;
        }
    }

    public final void setGroupId(@NotNull String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "<set-?>");
        this.groupId = groupId;
    }

    /**
     * A network id that was never set makes this getter throw
     * UninitializedPropertyAccessException.
     */
    @NotNull
    public final String getNetworkId() {
        String networkId = this.networkId;
        if (networkId != null) {
            return networkId;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("networkId");
            return null;
        }
    }

    public final void setNetworkId(@NotNull String networkId) {
        Intrinsics.checkNotNullParameter(networkId, "<set-?>");
        this.networkId = networkId;
    }
}
