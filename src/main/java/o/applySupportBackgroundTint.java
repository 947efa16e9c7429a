/*
 * Package-private setSupportCompoundDrawablesTintMode implementation that stores the MenuAdapter
 * given at construction.
 */
package o;

final class applySupportBackgroundTint implements setSupportCompoundDrawablesTintMode {

    private final MenuAdapter adapter;

    applySupportBackgroundTint(MenuAdapter mostRecentAdapter) {
        adapter = mostRecentAdapter;
    }
}
