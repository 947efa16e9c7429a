/*
 * Holds the values that describe a star or polygon shape: name, type, position, inner and outer
 * radius and roundedness, rotation, point count, and hidden and reversed flags. All fields are
 * final and public. SuppressLint builds a getOnBackPressedDispatcher from the host, the callback
 * and this object.
 */
package o;

import android.graphics.PointF;
import com.airbnb.lottie.LottieDrawable;

public final class setEnabled implements getLifecycleRegistry {
    public final ComponentActivity$1 setDefaultImpl;
    public final ComponentActivity$1 RemoteActionCompatParcelizer;
    public final boolean TargetApi;
    public final String value;
    public final ComponentActivity$1 onTransact;
    public final ComponentActivity$1 SuppressLint;
    public final ComponentActivity$1 asBinder;
    public final lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o<PointF, PointF> read;
    public final ComponentActivity$1 asInterface;
    public final boolean getDefaultImpl;
    public final TargetApi write;

    /**
     * Field names do not match the parameters. outerRadius goes to onTransact, innerRadius to
     * setDefaultImpl, outerRoundedness to SuppressLint, innerRoundedness to
     * RemoteActionCompatParcelizer, rotation to asInterface, points to asBinder, hidden to
     * TargetApi and reversed to getDefaultImpl.
     */
    public setEnabled(String name, TargetApi type, ComponentActivity$1 outerRadius, lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o<PointF, PointF> position, ComponentActivity$1 innerRadius, ComponentActivity$1 outerRoundedness, ComponentActivity$1 innerRoundedness, ComponentActivity$1 rotation, ComponentActivity$1 points, boolean hidden, boolean reversed) {
        this.value = name;
        this.write = type;
        this.onTransact = outerRadius;
        this.read = position;
        this.setDefaultImpl = innerRadius;
        this.SuppressLint = outerRoundedness;
        this.RemoteActionCompatParcelizer = innerRoundedness;
        this.asInterface = rotation;
        this.asBinder = points;
        this.TargetApi = hidden;
        this.getDefaultImpl = reversed;
    }

    @Override
    public final addOnTrimMemoryListener SuppressLint(LottieDrawable host, invoke layer, createOnBackInvokedCallback callback) {
        return new getOnBackPressedDispatcher(host, callback, this);
    }

    /**
     * Shape kinds keyed by an integer code: 1 is STAR and 2 is POLYGON.
     */
    public enum TargetApi {
        STAR(1),
        POLYGON(2);
        
        private final int value;

        private TargetApi(int i) {
            this.value = i;
        }

        /**
         * Searches values() in order. An unknown code such as 3 returns null rather than throwing,
         * so callers must check the result.
         */
        public static TargetApi TargetApi(int i) {
            for (TargetApi shape : values()) {
                if (shape.value == i) {
                    return shape;
                }
            }
            return null;
        }
    }
}
