package lighting.philips.com.c4m.ddrfeature.userinterface.activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.ddrfeature.userinterface.fragments.DdrZoneListFragment;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.AnalyticsEvents;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is activity for DDR zone List.
 */

public final class DdrZoneListActivity extends BaseThemeWithToolbarActivity {

    private final String TAG = "DdrZoneListActivity";

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is set before the toolbar is styled. updateToolbarTitle requires a support
        // action bar and throws if there is none.
        setFragment(new DdrZoneListFragment());
        updateToolbarTitle();
    }

    /**
     * set activity layout
     *
     * @return R layout
     */
    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    /**
     * Specify the string resource Id for the toolbar title of the activity.
     *
     * @return the title for the toolbar.
     */
    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.daylight_calibration_header);
    }

    /**
     * This method sets the toolbar background colour and the white back indicator
     */
    private void updateToolbarTitle() {
        // The action bar is checked again before each use.
        Intrinsics.checkNotNullParameter(getSupportActionBar(), "supportActionBar");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable
                (getResources().getColor(R.color.darkGrey100Tint)));
        Drawable drawable = getResources().getDrawable(R.drawable.chevron_left);
        // This tints the back chevron white over the dark grey toolbar. SRC_ATOP keeps the icon's
        // shape and replaces only its colour.
        drawable.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        Intrinsics.checkNotNullParameter(getSupportActionBar(), "supportActionBar");
        getSupportActionBar().setHomeAsUpIndicator(drawable);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
       // The screen event is logged after super has handled the back navigation.
       InteractProExtenstionsKt.logEvent(AnalyticsEvents.currentScreen(), TAG);
    }

    public static final Companion Companion = new Companion(null);

    /** The shared handler of Companion, for Kotlin callers (the Companion field is not reachable from Kotlin). */
    public static Handler getHandler() {
        return Companion.getHandler();
    }
    public static final class Companion {

        /**
         * The Handler is created lazily on first call and then shared through a static field. The
         * no-argument constructor binds it to the looper of the thread that first calls this.
         */
        public final Handler getHandler() {
            if (handler == null) {
                handler = new Handler();
            }
            return handler;
        }

        private static Handler handler = null;

        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
