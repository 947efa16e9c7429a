/*
 * The two kinds of scene target, a single light or a group, each carrying a fixed integer code of
 * 1 or 2.
 */
package lighting.philips.com.c4m.scenefeature.model;

public enum SceneConfigurationUiType {
    LIGHT(1),
    GROUP(2);

    private final int value;


     SceneConfigurationUiType(int value) {
         this.value = value;
     }

    public final int getValue() {
        return value;
    }
 }
