package o;

/**
 * The certificate service: getApplicationLocales builds it through applyIconTint.onRetainNonConfigurationInstance() and does not use it; it has no members.
 */
public class postShowOverflowMenu {
}
