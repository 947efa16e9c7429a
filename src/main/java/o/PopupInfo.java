/*
 * Read-only contract with six no-argument accessors: two return int, four return String.
 */
package o;

public interface PopupInfo {
    int SuppressLint();

    String TargetApi();

    String asBinder();

    String asInterface();

    int getDefaultImpl();

    String value();
}
