package o;

/**
 * Returned by getListPopupWindow.getDefaultImpl(), which nothing calls; it has no members.
 */
public class getDataModel {
}
