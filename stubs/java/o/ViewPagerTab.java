package o;

import android.content.Context;
import android.util.AttributeSet;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Stands for com.ogaclejapan.smarttablayout.SmartTabLayout (SmartTabLayout library), vendored into
 * o under this name: the project dashboard's tab strip, the root of
 * project_dashboard_tab_layout_enabled and _disabled; the drawing is the library's own.
 */
public class ViewPagerTab extends SmartTabLayout {

    public ViewPagerTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
