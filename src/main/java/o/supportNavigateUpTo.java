package o;

/**
 * Built only by applyIconTint.removeOnPictureInPictureModeChangedListener(), which nothing calls; it has no members.
 */
public class supportNavigateUpTo {
}
