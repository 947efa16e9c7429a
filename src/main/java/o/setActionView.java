/*
 * Stores -999 through value() for a null response, otherwise TargetApi() of its two fields.
 */
package o;

public class setActionView extends syncRequestedAndStoredLocales {
  public setActionView(final createPopupWindow cloudIoTError) {
    value(cloudIoTError == null ? -999 : TargetApi(cloudIoTError.getDefaultImpl, cloudIoTError.value));
  }
}
