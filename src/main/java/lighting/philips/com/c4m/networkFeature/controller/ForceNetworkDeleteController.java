/*
 * Decides how a network may be deleted and what each entry of a network's menu leads to.
 * getActionForDeleteOperation sends a network that has gateways to a plain delete. For one without
 * gateways it reads the lock status from the network's lock owner data and picks a plain delete, a
 * reset flow, a refusal, or a DeleteError. A DeleteError is built from string resources and the
 * network's sync state. The menu mapping and the per-network reset flag in app preferences are
 * separate entry points that share only the context and NetworkController given at construction.
 */
package lighting.philips.com.c4m.networkFeature.controller;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.networkFeature.models.DeleteError;
import lighting.philips.com.c4m.networkFeature.models.IapAllowedMethods;
import lighting.philips.com.c4m.networkFeature.models.IapLockOwnerStatus;
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus;
import lighting.philips.com.c4m.networkFeature.models.IapLockedUserInfo;
import lighting.philips.com.c4m.networkFeature.models.NavigateToAddGateway;
import lighting.philips.com.c4m.networkFeature.models.NavigateToDeleteNetwork;
import lighting.philips.com.c4m.networkFeature.models.NavigateToEditNetwork;
import lighting.philips.com.c4m.networkFeature.models.NavigateToRemoveGateway;
import lighting.philips.com.c4m.networkFeature.models.NetworkDeleteOperation;
import lighting.philips.com.c4m.networkFeature.models.NetworkMenuAction;
import lighting.philips.com.c4m.networkFeature.models.NormalDelete;
import lighting.philips.com.c4m.networkFeature.models.NotApplicable;
import lighting.philips.com.c4m.networkFeature.models.ResetNetworkAndClose;
import lighting.philips.com.c4m.networkFeature.models.ResetNetworkFlow;
import lighting.philips.com.c4m.networkFeature.models.UserNotAuthorised;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkData;
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.utils.IntentHelper;

public final class ForceNetworkDeleteController {

    /**
     * Single holder of the swipe-button check, reached through the static wrapper further down.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Loads the delete-error texts and the menu texts that getActionForMenuItemClicked compares
     * against.
     */
    private final Context mContext;
    /**
     * Used only to ask whether a network locked by the current user is not empty.
     */
    private final NetworkController networkController;

    public ForceNetworkDeleteController(Context mContext, NetworkController networkController) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(networkController, "networkController");
        this.mContext = mContext;
        this.networkController = networkController;
    }

    /**
     * True only when the lock owner status lists exactly two allowed methods and they include both
     * DELETE and GET. A missing status or method list gives false. For example, [GET, DELETE]
     * gives true, [GET, DELETE, PUT] fails on size, and [GET, GET] fails because DELETE is absent.
     */
    public final boolean isPatchApplied(NetworkData networkData) {
        Intrinsics.checkNotNullParameter(networkData, "networkData");

        IapLockOwnerStatus lockOwnerStatus = networkData.getLockOwnerStatus();
        ArrayList<IapAllowedMethods> allowedMethods = lockOwnerStatus != null ? lockOwnerStatus.getAllowedMethods() : null;
        if (allowedMethods != null && allowedMethods.size() == 2) {
            IapLockOwnerStatus lockOwnerStatus2 = networkData.getLockOwnerStatus();
            ArrayList<IapAllowedMethods> allowedMethods2 = lockOwnerStatus2 != null ? lockOwnerStatus2.getAllowedMethods() : null;
            if (allowedMethods2 != null && allowedMethods2.contains(IapAllowedMethods.DELETE)) {
                IapLockOwnerStatus lockOwnerStatus3 = networkData.getLockOwnerStatus();
                ArrayList<IapAllowedMethods> allowedMethods3 = lockOwnerStatus3 != null ? lockOwnerStatus3.getAllowedMethods() : null;
                if (allowedMethods3 != null && allowedMethods3.contains(IapAllowedMethods.GET)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final NetworkDeleteOperation getActionForDeleteOperation(NetworkData networkData, String loggedInUser) {
        Intrinsics.checkNotNullParameter(networkData, "networkData");
        Intrinsics.checkNotNullParameter(loggedInUser, "loggedInUser");

        // A network with one or more gateways gets a plain delete without its lock status being
        // read; a count of zero or less falls through to the lock-based choice.
        if (networkData.getGatewayCount() > 0) {
            return new NormalDelete(false);
        }

        return getActionForStandaloneDeleteOperation(networkData, loggedInUser);
    }

    /**
     * A missing lock owner status, a missing lock status, or any lock status other than the three
     * handled here yields NotApplicable.
     */
    private NetworkDeleteOperation getActionForStandaloneDeleteOperation(NetworkData data, String loggedInUser) {
        IapLockStatus lockStatus = null;
        IapLockOwnerStatus lockOwnerStatus = data.getLockOwnerStatus();
        if (lockOwnerStatus != null) {
            lockStatus = lockOwnerStatus.getLockStatus();
        }
        // This null check has to come before the switch, because switching on a null enum throws
        // NullPointerException.
        if (lockStatus == null) {
            return NotApplicable.INSTANCE;
        }
        switch (lockStatus) {
            case LOCKED_BY_SOMEONE:
                return getDeleteOperationForLockedBySomeone(data, loggedInUser);
            case LOCKED_BY_ME:
                return getDeleteOperationForLockedByMe(data);
            case NOT_LOCKED:
                return new NormalDelete(false);
            default:
                return NotApplicable.INSTANCE;
        }
    }

    /**
     * Public, and does not check that the status really is LOCKED_BY_SOMEONE. An empty or null
     * owner id allows the reset at once. Otherwise the reset is allowed only when the owner's
     * email matches loggedInUser, and anything else gives UserNotAuthorised. If the lock owner
     * status itself is null, both blocks are skipped and the result is UserNotAuthorised.
     */
    public final NetworkDeleteOperation getDeleteOperationForLockedBySomeone(NetworkData networkData, String loggedInUser) {
        boolean lockedByLoggedInUser = false;
        Intrinsics.checkNotNullParameter(networkData, "networkData");
        Intrinsics.checkNotNullParameter(loggedInUser, "loggedInUser");

        IapLockOwnerStatus lockOwnerStatus = networkData.getLockOwnerStatus();
        if (lockOwnerStatus != null) {
            CharSequence id = null;
            IapLockedUserInfo lockedUserInfo = lockOwnerStatus.getLockedUserInfo();
            if (lockedUserInfo != null) {
                id = lockedUserInfo.getId();
            }
            // No known lock owner: the network can be reset
            if (id == null || id.length() == 0) {
                return ResetNetworkFlow.INSTANCE;
            }
        }
        IapLockOwnerStatus lockOwnerStatus2 = networkData.getLockOwnerStatus();
        if (lockOwnerStatus2 != null) {
            IapLockedUserInfo lockedUserInfo2 = lockOwnerStatus2.getLockedUserInfo();
            if (lockedUserInfo2 != null) {
                String email = lockedUserInfo2.getEmail();
                // A null email counts as no match; otherwise the two values are compared with
                // AndroidExtensionsKt.equalsIgnoreCase.
                lockedByLoggedInUser = email != null && AndroidExtensionsKt.equalsIgnoreCase(email, loggedInUser);
            }
        }
        if (!lockedByLoggedInUser) {
            return UserNotAuthorised.INSTANCE;
        }
        return ResetNetworkFlow.INSTANCE;
    }

    /**
     * Always returns a DeleteError with the same unlock-before-deleting title and description;
     * only the two flags change. The first flag is true when isNetworkNotEmpty is false, and the
     * second is true when the sync status is OK. So a non-empty, synced network gives (false,
     * true), and an empty network with any other sync status gives (true, false).
     */
    private NetworkDeleteOperation getDeleteOperationForLockedByMe(NetworkData data) {

        if (networkController.isNetworkNotEmpty(data)) {
            if (data.getNetworkSyncStatusUi() == NetworkSyncStatus.OK) {
                String title = mContext.getString(R.string.unlock_before_deleting_title);
                // Throws if the resource lookup returned null, so the DeleteError never carries a
                // null text.
                Intrinsics.checkNotNullExpressionValue(title, "mContext.getString(R.str…ck_before_deleting_title)");
                String description = mContext.getString(R.string.unlock_before_deleting_description);
                Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str…ore_deleting_description)");
                return new DeleteError(false, true, title, description);
            }
            String title = mContext.getString(R.string.unlock_before_deleting_title);
            Intrinsics.checkNotNullExpressionValue(title, "mContext.getString(R.str…ck_before_deleting_title)");
            String description = mContext.getString(R.string.unlock_before_deleting_description);
            Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str…ore_deleting_description)");
            return new DeleteError(false, false, title, description);
        }
        if (data.getNetworkSyncStatusUi() == NetworkSyncStatus.OK) {
            String title = mContext.getString(R.string.unlock_before_deleting_title);
            Intrinsics.checkNotNullExpressionValue(title, "mContext.getString(R.str…ck_before_deleting_title)");
            String description = mContext.getString(R.string.unlock_before_deleting_description);
            Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str…ore_deleting_description)");
            return new DeleteError(true, true, title, description);
        }
        String title = mContext.getString(R.string.unlock_before_deleting_title);
        Intrinsics.checkNotNullExpressionValue(title, "mContext.getString(R.str…ck_before_deleting_title)");
        String description = mContext.getString(R.string.unlock_before_deleting_description);
        Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str…ore_deleting_description)");
        return new DeleteError(true, false, title, description);
    }

    /**
     * Maps the tapped entry of a network's three-dot menu to the list's next step. Rename opens the
     * editor; the gateway entry (remove or assign) removes the gateway of a network that has one
     * and assigns one to a network without; delete goes on with the signed-in user, whose email
     * getActionForDeleteOperation checks (a missing email is ""). A text that is not in itemList
     * comes from a menu built for data the list no longer shows, so the list is closed. The unlock
     * and sync entries have no step here and give null. Like every navigation from the list, the
     * intent data first takes this network's id.
     */
    public final NetworkMenuAction getActionForMenuItemClicked(String text, List<String> itemList, IntentHelper.IntentData intentData, NetworkData networkData) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(intentData, "intentData");
        Intrinsics.checkNotNullParameter(networkData, "networkData");
        if (!itemList.contains(text)) {
            return ResetNetworkAndClose.INSTANCE;
        }
        intentData.setNetworkId(networkData.getNetworkId());
        // Matching is exact String equality against the resource text as it reads now.
        if (text.equals(mContext.getString(R.string.rename_network))) {
            return NavigateToEditNetwork.INSTANCE;
        }
        if (text.equals(mContext.getString(R.string.remove_the_gateway)) || text.equals(mContext.getString(R.string.assign_gateway))) {
            if (networkData.getGatewayCount() > 0) {
                return NavigateToRemoveGateway.INSTANCE;
            }
            return NavigateToAddGateway.INSTANCE;
        }
        if (text.equals(mContext.getString(R.string.delete))) {
            String email = DataHelper.INSTANCE.getEmail();
            return new NavigateToDeleteNetwork(email == null ? "" : email);
        }
        return null;
    }

    /**
     * Only ever sets the flag to true; this class has no method that clears it. The key is
     * "started_reset_flow_" followed by the network id, the same key getRememberFlow reads.
     */
    public final void setRememberFlow(NetworkData networkData) {
        Intrinsics.checkNotNullParameter(networkData, "networkData");
        C4MApplication.getAppPreference().setBoolean("started_reset_flow_" + networkData.getNetworkId(), true);
    }

    /**
     * For a network id of 42 the key read is "started_reset_flow_42". What an unset key returns is
     * decided by the preference store; a null return makes the check below throw instead of being
     * treated as false.
     */
    public final boolean getRememberFlow(NetworkData networkData) {
        Intrinsics.checkNotNullParameter(networkData, "networkData");

        Boolean bool = C4MApplication.getAppPreference().getBoolean("started_reset_flow_" + networkData.getNetworkId());
        Intrinsics.checkNotNullExpressionValue(bool, "getAppPreference().getBo…{networkData.networkId}\")");
        return bool.booleanValue();
    }

    /**
     * Static form of Companion.dontShowDeleteButtonInSwipe, so Kotlin callers can write
     * ForceNetworkDeleteController.dontShowDeleteButtonInSwipe(data).
     */
    public static boolean dontShowDeleteButtonInSwipe(NetworkData networkData) {
        return Companion.dontShowDeleteButtonInSwipe(networkData);
    }

    /**
     * Holds the swipe-button rule so it can be used without a controller instance.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one and
         * is what the static Companion field uses.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * True only when the sync status is NOK; OK, any other value, or null gives false, and
         * then the delete button stays available.
         */
        public final boolean dontShowDeleteButtonInSwipe(NetworkData networkData) {
            Intrinsics.checkNotNullParameter(networkData, "networkData");
            return networkData.getNetworkSyncStatusUi() == NetworkSyncStatus.NOK;
        }
    }
}
