/*
 * Result callback: onError receives an int code, and onSuccess receives a collapseItemActionView.
 */
package o;

public interface ActivityChooserView$InnerLayout {
    public void onError(int errorCode);

    public void onSuccess(collapseItemActionView result);

}
