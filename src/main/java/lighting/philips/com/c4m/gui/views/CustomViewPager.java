/*
 * A ViewPager that ignores swipes while pagingEnabled is false, by refusing touch events before
 * the base pager sees them.
 */
package lighting.philips.com.c4m.gui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off. With paging disabled, pages still change through
 * setCurrentItem (tabs, buttons).
 */
public class CustomViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    public boolean isPagingEnabled() {
        return this.pagingEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With paging off, the && stops before the base call, so the pager handles no touch and
        // returns false.
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves touches to the page's own children, so buttons on a page still
        // work with paging off.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }
}
