package o;

/**
 * Built only by applyIconTint.MediaSessionCompat$ResultReceiverWrapper$1(), which nothing calls; it has no members.
 */
public class getMenuWrapper {
}
