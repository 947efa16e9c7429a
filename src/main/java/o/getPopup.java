package o;

/**
 * Marker type of the group entries in the project's group/zone listing
 * (onMenuItemActionExpand.getDefaultImpl.TargetApi); no caller reads anything through it.
 */
public interface getPopup {
}
