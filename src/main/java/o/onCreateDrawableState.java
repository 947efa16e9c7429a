/*
 * Pairs a Camera with an integer id. The factory returns null for a null camera rather than
 * letting the constructor's null check throw.
 */
package o;

import android.hardware.Camera;

import java.util.Objects;

public class onCreateDrawableState {
    public final Camera TargetApi;
    public final int asInterface;

    private onCreateDrawableState(Camera camera, int cameraId) {
        Objects.requireNonNull(camera, "Camera cannot be null");
        this.TargetApi = camera;
        this.asInterface = cameraId;
    }

    public static onCreateDrawableState asInterface(Camera camera, int cameraId) {
        if (camera == null) {
            return null;
        }
        return new onCreateDrawableState(camera, cameraId);
    }
}
