/*
 * Holds one scene for display: its id, name, configuration entries and flags, all mutable; unset
 * flags default to false and zigbeeSceneId to -2.
 */
package lighting.philips.com.c4m.scenefeature.model

import java.io.Serializable

data class SceneUiModel(var sceneId: String, var sceneName: String, var sceneConfigurationList: List<SceneUiConfiguration>,
                        var updateFlag: Boolean = false, var isSceneConfigured: Boolean = false,
                        var isAutoSceneEnabled: Boolean = false, var zigbeeSceneId: Int = -2) : Serializable
