/*
 * Action labels; they prefix status messages and pick the error default in ActivityChooserView$3.
 */
package o;

public enum ActivityChooserView$4 {
    OPEN_NETWORK,
    CLOSE_NETWORK,
    RENAME_DEVICE,
    DELETE_DEVICE
}
