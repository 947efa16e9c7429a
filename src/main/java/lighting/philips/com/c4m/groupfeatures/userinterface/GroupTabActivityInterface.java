/*
 * Contract for a group tab host: it gives access to its buttons and progress bar, starts a sync,
 * reads and sets the current tab index, stores the group sync status, and toggles the not-synced
 * icon.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface;

import android.widget.Button;

import lighting.philips.com.c4m.gui.views.LoadingProgressView;
import lighting.philips.com.c4m.syncfeature.getsyncstatus.model.GroupSyncStatus;

public interface GroupTabActivityInterface {
    Button getGotItButton();

    Button getCreateSceneButton();

    Button getDeploySettingsButton();

    LoadingProgressView getProgressBar();

    void startSync();

    void setTabIndex(int index);

    int getCurrentTabIndex();

    void showNotSyncedIcon(boolean isNotSynced);

    void setGroupSyncStatus(GroupSyncStatus groupSyncStatus);

    GroupSyncStatus getGroupSyncStatus();
}
