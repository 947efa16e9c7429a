package o;

/**
 * Built only by applyIconTint.removeOnMultiWindowModeChangedListener(), whose only caller is outside the build; it has no members.
 */
public class getPopupTheme {
}
