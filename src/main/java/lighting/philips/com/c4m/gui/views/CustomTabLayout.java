package lighting.philips.com.c4m.gui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import lighting.philips.com.c4m.R;

/**
 * A TabLayout that can mark a tab with a warning icon and be shown or hidden as a whole.
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows or removes the warning icon of the tab at index. An index without a tab is ignored.
     */
    public void setShowWarningIcon(int index, boolean show) {
        Tab tab = getTabAt(index);
        if (tab != null) {
            if (show) {
                tab.setIcon(R.drawable.warning);
            } else {
                tab.setIcon(null);
            }
        }
    }

    public void show(boolean show) {
        setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
