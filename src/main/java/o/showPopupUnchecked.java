package o;

/**
 * Returned by getListPopupWindow.SuppressLint(), which nothing calls; it has no members.
 */
public class showPopupUnchecked {
}
