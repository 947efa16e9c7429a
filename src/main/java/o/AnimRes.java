/*
 * Finds the horizontal start and end edges of a view in its parent's coordinates, swapping left
 * and right when the view lays out right to left, and optionally moving each edge inward by its
 * padding.
 */
package o;

import android.view.View;

import androidx.core.view.ViewCompat;

final class AnimRes {

    /**
     * A null view gives 0. For example, right to left with right 100, start padding 8 and
     * includePadding set gives 92.
     */
    static int getStartBound(final View view, final boolean includePadding) {
        int startPadding = 0;
        if (view == null) {
            return 0;
        }
        final boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        if (isRtl) {
            return (includePadding) ? (view.getRight() - ((view != null) ? ViewCompat.getPaddingStart(view) : startPadding)) : view.getRight();
        }

        int left = (includePadding) ?

                view.getLeft() + ((view != null) ? ViewCompat.getPaddingStart(view) : startPadding) : view.getLeft();
        return left;
    }

    /**
     * Mirrors getStartBound. For example, left to right with right 100, end padding 8 and
     * includePadding set gives 92; without padding it gives 100.
     */
    static int getEndBound(final View view, final boolean includePadding) {
        int endPadding = 0;
        if (view == null) {
            return 0;
        }
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        if (isRtl) {
            return (includePadding) ? (view.getLeft() + ((view != null) ? ViewCompat.getPaddingEnd(view) : endPadding)) : view.getLeft();
        }
        return (includePadding) ?

                (view.getRight() - ((view != null) ? ViewCompat.getPaddingEnd(view) : endPadding)) : view.getRight();
    }
}
