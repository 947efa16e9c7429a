package o;

/**
 * Returned by applyIconTint.removeOnMultiWindowModeChangedListener(), whose only caller is outside
 * the build; it has no members.
 */
public interface setMenuCallbacks {
}
