/*
 * Single callback, onAPIResponseReceived, receiving a createPopupWindow message.
 */
package o;

public interface getAlphabeticShortcut {

    void onAPIResponseReceived(createPopupWindow msg);

}
