/*
 * Creates isInputMethodNotNeeded wrappers around a given animateToTab. getDefaultImpl always uses
 * setListItemExpandMax, while asInterface picks one of three implementations from the
 * setAnimationStyle constant.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class isDropDownAlwaysVisible {

    public static final <T> isInputMethodNotNeeded<T> getDefaultImpl(animateToTab<? extends T> tab) {
        Intrinsics.checkNotNullParameter(tab, "");
        return (isInputMethodNotNeeded<T>)(new setListItemExpandMax(tab));
    }

    /**
     * Both arguments are checked first, so a null style fails there before the switch could
     * dereference it.
     */
    public static final <T> isInputMethodNotNeeded<T> asInterface(setAnimationStyle style, animateToTab<? extends T> tab) {
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(tab, "");
        Object needed;
        switch(style) {
            case SYNCHRONIZED:
                needed = new setListItemExpandMax(tab);
                break;
            case PUBLICATION:
                needed = new setInputMethodMode(tab);
                break;
            case NONE:
                needed = new setSoftInputMode(tab);
                break;
            default:
                // Any constant outside the three handled cases throws setContentWidth instead of
                // returning null.
                throw new setContentWidth();
        }

        return (isInputMethodNotNeeded<T>)needed;
    }
}
