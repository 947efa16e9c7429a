/*
 * Installs a SmartTabLayout tab provider that gives each project dashboard tab an icon and a
 * content description. setup checks once whether scheduling is allowed for the system type. The
 * provider is then called for each tab position, inflates the enabled or disabled tab layout, and
 * fills positions 0 to 3. Position 2 switches between schedule and people. When group control is
 * disabled, the provider also makes the parent's first child non-clickable.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.features.FeatureManager;
import lighting.philips.com.c4m.features.iapsystem.IapSystem;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Sets up the tab icons of the project dashboard depending on the system type.
 */
public enum ProjectsDashboardSetup {
    /**
     * This is the enum's one constant, so every setup call runs this override.
     */
    PROJECT_DASHBOARD_TAB_ICONS {
        @Override
        public final void setup(final SmartTabLayout tabLayout, final boolean isEnabled, final SystemTypeUseCase.SystemType systemType, final boolean isGroupControlDisable) {
            super.setup(tabLayout, isEnabled, systemType, isGroupControlDisable);
            // This is computed once per setup call and captured by the provider, so a change in
            // allowed features only shows after setup is called again.
            final boolean showScheduleTab = new FeatureManager(systemType).isAllowed(IapSystem.Feature.SCHEDULING);
            final Context context = tabLayout.getContext();
            final LayoutInflater inflater = LayoutInflater.from(context);
            // The provider reads the flags, context and inflater from this setup call each time a
            // tab view is created.
            tabLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
                @Override
                public View createTabView(ViewGroup parent, int position, PagerAdapter pagerAdapter) {
                    // With an empty parent nothing changes, so child 0 is made non-clickable only
                    // on a call where it already exists, such as when a later tab is created.
                    if (isGroupControlDisable && parent != null && parent.getChildCount() > 0) {
                        // Group control is disabled, so the first tab is not clickable
                        parent.getChildAt(0).setClickable(false);
                    }
                    // isEnabled picks the layout. With attachToRoot false the view comes back
                    // unattached for the tab layout to add. Both layouts must have an ImageView
                    // root for the cast to succeed.
                    ImageView imageView = (ImageView) inflater.inflate(isEnabled ? R.layout.custom_tab_icon1 : R.layout.tab_icon_disabled, parent, false);
                    // Position 0 is controls, 1 is luminaire group, 2 is schedule or people, and 3
                    // is people. Any other position returns the inflated view with no icon or
                    // description set.
                    switch (position) {
                        case 0:
                            imageView.setImageDrawable(ContextCompat.getDrawable(tabLayout.getContext(), R.drawable.controls));
                            imageView.setContentDescription(context.getString(R.string.control_tab_content_description));
                            break;
                        case 1:
                            imageView.setImageDrawable(ContextCompat.getDrawable(tabLayout.getContext(), R.drawable.luminaire_group));
                            imageView.setContentDescription(context.getString(R.string.commission_tab_content_description));
                            break;
                        case 2:
                            // For example, with scheduling not allowed, three tabs show controls,
                            // luminaire group and people. With scheduling allowed, people moves to
                            // position 3.
                            if (showScheduleTab) {
                                imageView.setImageDrawable(ContextCompat.getDrawable(tabLayout.getContext(), R.drawable.clock));
                                imageView.setContentDescription(context.getString(R.string.schedule_tab_content_description));
                            } else {
                                imageView.setImageDrawable(ContextCompat.getDrawable(tabLayout.getContext(), R.drawable.usergroup));
                                imageView.setContentDescription(context.getString(R.string.people_tab_content_description));
                            }
                            break;
                        case 3:
                            imageView.setImageDrawable(ContextCompat.getDrawable(tabLayout.getContext(), R.drawable.usergroup));
                            imageView.setContentDescription(context.getString(R.string.people_tab_content_description));
                            break;
                    }
                    return imageView;
                }
            });
        }
    };

    /**
     * The default does nothing, and PROJECT_DASHBOARD_TAB_ICONS overrides it.
     */
    public void setup(SmartTabLayout tabLayout, boolean isEnabled, SystemTypeUseCase.SystemType systemType, boolean isGroupControlDisable) {
    }
}
