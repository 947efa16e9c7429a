/*
 * Callbacks taking a setDuration, nothing, an int or a string, plus a CLASSIC/BLE enum.
 */
package o;

public interface onEnd {

    void SuppressLint(setDuration duration);

    void TargetApi();

    void TargetApi(int value);

    void getDefaultImpl(String value);

    public enum getDefaultImpl {
        CLASSIC,
        BLE
    }
}
