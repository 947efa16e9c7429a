/*
 * A Runnable that calls getDefaultImpl on each of the owner's filters with the captured TextView,
 * in list order. It reads owner.filters when it runs, so it sees changes made to that list after
 * it was created.
 */
package o;

import android.widget.TextView;

    final class setDropDownVerticalOffset$5 implements Runnable {
        private setDropDownVerticalOffset owner;
        private TextView view;

        setDropDownVerticalOffset$5(setDropDownVerticalOffset setDropDownVerticalOffset, TextView textView) {
            owner = setDropDownVerticalOffset;
            view = textView;
        }

        @Override
        public final void run() {
            for (setPopupBackgroundResource filter : owner.filters) {
                filter.getDefaultImpl(view);
            }
        }
    }
