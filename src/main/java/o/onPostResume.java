package o;

/**
 * How the SDK reaches the lights: on its own over Bluetooth, or connected through a gateway to the
 * cloud.
 */
public enum onPostResume {
    Standalone,
    Connected
}
