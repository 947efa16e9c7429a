package o;

import android.content.Context;
import android.util.AttributeSet;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Stands for com.ogaclejapan.smarttablayout.SmartTabLayout (SmartTabLayout library), vendored into
 * o under this name: the tab strip whose tab views ProjectsDashboardSetup makes through
 * setCustomTabView and TabLayout.TabViewFactory (the library's TabProvider); the drawing is the
 * library's own.
 */
public class TabLayout extends SmartTabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface TabViewFactory extends SmartTabLayout.TabProvider {
    }
}
