/*
 * Single-constant enum whose field repeats the constant's own name as text.
 */
package o;

public enum AppCompatDialog {
    DDR_CALIBRATION("DDR_CALIBRATION");
    
    public final String getDefaultImpl;

    private AppCompatDialog(String str) {
        this.getDefaultImpl = str;
    }
}
