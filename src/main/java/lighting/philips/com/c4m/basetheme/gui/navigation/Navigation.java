/*
 * Immutable drawer entry made of a name resource, a drawable resource and a click behaviour, to
 * which clicks are delegated. Equality and hashing use only the two resource ids, so entries with
 * the same ids but different click behaviour count as equal. The adapter depends on this to find
 * an entry's position.
 */
package lighting.philips.com.c4m.basetheme.gui.navigation;

public class Navigation implements INavigationItem {

    public interface OnClick {

        boolean onClick(INavigationItemOnClickHandler handler);
    }

    private final int visibleNameResId;
    private final int visibleDrawableResId;
    private final OnClick onClick;

    public Navigation(int visibleNameResId, int visibleDrawableResId, OnClick onClick) {
        this.visibleNameResId = visibleNameResId;
        this.visibleDrawableResId = visibleDrawableResId;
        this.onClick = onClick;
    }

    @Override
    public int getVisibleNameResId() {
        return visibleNameResId;
    }

    @Override
    public int getVisibleDrawableResId() {
        return visibleDrawableResId;
    }

    @Override
    public boolean handleOnClickEvent(INavigationItemOnClickHandler handler) {
        // The result comes from the supplied behaviour, and the drawer uses it to decide whether
        // to move the selection.
        return onClick.onClick(handler);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Navigation that = (Navigation) o;

        return getVisibleNameResId() == that.getVisibleNameResId() && getVisibleDrawableResId() == that.getVisibleDrawableResId();

    }

    @Override
    public int hashCode() {
        // For example, ids 3 and 5 hash to 31*3+5 = 98.
        int result = getVisibleNameResId();
        result = 31 * result + getVisibleDrawableResId();
        return result;
    }
}
