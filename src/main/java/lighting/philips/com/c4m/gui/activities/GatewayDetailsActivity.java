/*
 * Shows gateway details in a GatewayDetailsFragment under a toolbar whose up indicator is a white
 * cross, and reads the project, network and system type from the launching intent. Back presses
 * are logged to analytics. For a standalone system whose network has no recorded sync status, back
 * opens the network list instead of plain back navigation; in every other case normal back
 * handling runs.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import org.jetbrains.annotations.NotNull;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.GatewayDetailsFragment;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListActivity;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;
import lighting.philips.com.c4m.utils.IntentHelper;

import o.AnalyticsEvents;

public final class GatewayDetailsActivity extends BaseThemeWithToolbarActivity {

    private final String TAG = "GatewayDetailsActivity";
    private IntentHelper intentHelper;
    private IntentHelper.IntentData intentData;

    @NotNull
    @Override
    public final ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentHelper = new IntentHelper();
        // onBackPressed reads intentData, so it must be set here, before any back press can
        // arrive.
        intentData = intentHelper.getCommonProjectGroupIntentData(getIntent());
        setFragment(new GatewayDetailsFragment());
        updateToolbarTitle();
    }

    private void updateToolbarTitle() {
        // SRC_ATOP keeps the cross's shape but paints its opaque pixels white.
        Drawable upArrow = getResources().getDrawable(R.drawable.cross);
        upArrow.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setHomeAsUpIndicator(upArrow);
    }

    @NotNull
    @Override
    public final ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.gateway_info);
    }

    @Override
    public final void onBackPressed() {
        InteractProExtenstionsKt.logEvent(AnalyticsEvents.gatewayBackEvent(), TAG);
        // Example: a Standalone system whose project and network ids return a null sync status
        // goes to NetworkListActivity. If one is already in the task, CLEAR_TOP closes every
        // activity above it, this one included; otherwise a new one starts on top.
        if (intentData.getSystemType() == SystemTypeUseCase.SystemType.Standalone) {
            if (C4MApplication.getInstance().getNetworkSyncStatusUtil().getNetworkSyncStatus(intentData.getProjectId(), intentData.getNetworkId()) == null) {
                Intent intent = new Intent(this, NetworkListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                // A sync status exists for this network, so ordinary back navigation returns to
                // the previous screen.
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
