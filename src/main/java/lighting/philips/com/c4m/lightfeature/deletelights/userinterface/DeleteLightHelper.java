/*
 * Holds the light id, network id, system type and optional result listener for one delete-light
 * flow, and shows the dialog that matches the current step. Each dialog it creates receives this
 * helper. Dialogs move the flow along by calling setDeleteLightState and then show() again, as the
 * failure dialogs do when Remove is pressed. The first step comes from the system type given to
 * the constructor, and nothing is displayed until show() is called.
 */
package lighting.philips.com.c4m.lightfeature.deletelights.userinterface;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

/**
 * A {@link DeleteLightHelper} holds the data needed during the delete light process
 * and shows the dialog that matches the current {@link DeleteLightState}.
 */

public final class DeleteLightHelper {

    private final FragmentActivity activity;

    private String lightId;

    private String networkId;

    private SystemTypeUseCase.SystemType systemType;

    /**
     * Stays null until setListener is called; the failure dialogs check for null before invoking
     * it.
     */
    private Function1<? super DialogFinishedState, Unit> listener;

    private CoordinatorLayout coordinatorLayout;

    /**
     * Selects the dialog in show(); after construction it changes only through
     * setDeleteLightState.
     */
    private DeleteLightState deleteLightState;

    public DeleteLightHelper(final FragmentActivity activity, final String lightId, final String networkId, final SystemTypeUseCase.SystemType systemType) {
        this.activity = activity;
        this.lightId = lightId;
        this.networkId = networkId;
        this.systemType = systemType;
        // Only SystemType.Connected starts with DELETE_LIGHT_CONNECTED; any other value, null
        // included, starts with DELETE_LIGHT_STANDALONE.
        this.deleteLightState = systemType == SystemTypeUseCase.SystemType.Connected
                ? DeleteLightState.DELETE_LIGHT_CONNECTED : DeleteLightState.DELETE_LIGHT_STANDALONE;
    }

    public final String getLightId() {
        return lightId;
    }

    public final String getNetworkId() {
        return networkId;
    }

    public final SystemTypeUseCase.SystemType getSystemType() {
        return systemType;
    }

    public final void setLightId(final String lightId) {
        this.lightId = lightId;
    }

    public final void setNetworkId(final String networkId) {
        this.networkId = networkId;
    }

    public final void setSystemType(final SystemTypeUseCase.SystemType systemType) {
        // Changing the system type later does not update deleteLightState.
        this.systemType = systemType;
    }

    public final Function1<DialogFinishedState, Unit> getListener() {
        // Narrows the stored wildcard type with an unchecked cast so callers can invoke it with a
        // DialogFinishedState; returns null when no listener was set.
        return (Function1<DialogFinishedState, Unit>) listener;
    }

    public final void setListener(final Function1<? super DialogFinishedState, Unit> listener) {
        this.listener = listener;
    }

    public final CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }

    public final void setCoordinatorLayout(final CoordinatorLayout coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }

    public final DeleteLightState getDeleteLightState() {
        return deleteLightState;
    }

    public final void setDeleteLightState(final DeleteLightState deleteLightState) {
        this.deleteLightState = deleteLightState;
    }

    public void show() {
        // A null state makes this switch throw NullPointerException.
        // DELETE_LIGHT_CONNECTED_UNSUPPORT_FIRMWARE has no case and falls to default, so show()
        // displays nothing in that state.
        switch (deleteLightState) {
            case DELETE_LIGHT_CONNECTED:
                // A new dialog object is created on every call, and each one gets this helper so
                // it can read and change the shared state.
                DeleteLightConnectedDialog deleteLightConnectedDialog = new DeleteLightConnectedDialog(activity, this);
                deleteLightConnectedDialog.show();
                break;
            case DELETE_LIGHT_STANDALONE:
                DeleteLightStandaloneDialog deleteLightStandaloneDialog = new DeleteLightStandaloneDialog(activity, this);
                deleteLightStandaloneDialog.show();
                break;
            case DELETE_LIGHT_FAILED_CONNECTED:
                DeleteLightFailureConnectedDialog deleteLightFailureConnectedDialog = new DeleteLightFailureConnectedDialog(activity, this);
                deleteLightFailureConnectedDialog.show();
                break;
            case DELETE_LIGHT_FAILED_STANDALONE:
                DeleteLightFailureStandaloneDialog deleteLightFailureStandaloneDialog = new DeleteLightFailureStandaloneDialog(activity, this);
                deleteLightFailureStandaloneDialog.show();
                break;
            case REMOVE_LIGHT_CONFIRMATION:
                RemoveLightConfirmationDialog removeLightConfirmationDialog = new RemoveLightConfirmationDialog(activity, this);
                removeLightConfirmationDialog.show();
                break;
            case FACTORY_RESET_LIGHT:
                FactoryResetLightDialog factoryResetLightDialog = new FactoryResetLightDialog(activity, this);
                factoryResetLightDialog.show();
                break;
            case FACTORY_RESET_FAILED:
                FactoryResetFailedDialog factoryResetFailedDialog = new FactoryResetFailedDialog(activity, this);
                factoryResetFailedDialog.show();
                break;
            default:
                break;
        }
    }

    public static final String TAG = "DeleteLightHelper";

    public static final Companion Companion = new Companion(null);

    /**
     * Steps of the delete-light flow; show() maps every value except
     * DELETE_LIGHT_CONNECTED_UNSUPPORT_FIRMWARE to one dialog class.
     */
    public enum DeleteLightState {
        DELETE_LIGHT_CONNECTED,
        DELETE_LIGHT_CONNECTED_UNSUPPORT_FIRMWARE,
        DELETE_LIGHT_STANDALONE,
        DELETE_LIGHT_FAILED_CONNECTED,
        DELETE_LIGHT_FAILED_STANDALONE,
        REMOVE_LIGHT_CONFIRMATION,
        FACTORY_RESET_LIGHT,
        FACTORY_RESET_FAILED
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker hint) {
            this();
        }
    }

    /**
     * Result passed to the listener; of these, the failure dialogs send only CANCEL.
     */
    public enum DialogFinishedState {
        SUCCESS,
        FAILURE,
        CANCEL
    }
}
