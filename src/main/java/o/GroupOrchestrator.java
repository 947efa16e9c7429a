package o;

import lighting.philips.com.c4m.controllers.SystemStateMonitoringController;

/**
 * Group calls of the SDK. Each call goes straight to the group service, which answers through the
 * listener it is given.
 */
public class GroupOrchestrator implements SystemStateMonitoringController.LuminaireFinder {
    protected final AlertDialogLayout groupService;

    public GroupOrchestrator(AlertDialogLayout groupService) {
        this.groupService = groupService;
    }

    /**
     * Fetches the groups of the project.
     */
    public final void value(String projectId, getAlphabeticShortcut listener) {
        groupService.asInterface(projectId, listener);
    }

    /**
     * Fetches the behaviour of the group for the project API version.
     */
    public final void asInterface(String groupId, String projectApiVersion, ActivityChooserView$InnerLayout listener) {
        groupService.TargetApi(groupId, projectApiVersion, listener);
    }

    /**
     * Updates the group (PUT api/groups/{groupId}) with its on/off behaviour: light mode, hold time
     * and task level (0 = none, not sent). The gateway id and the light count of the group are not
     * part of the request.
     */
    public final createPopupWindow value(int groupId, String groupName, int projectId, String gatewayId, int taskLevel,
                                         String lightMode, String holdTime, int groupLightCount) {
        return groupService.SuppressLint(groupId, groupName, projectId, taskLevel, lightMode, holdTime);
    }

    /**
     * Fetches the light by its uuid (GET /api/lights/{lampUuid}).
     */
    @Override
    public final createPopupWindow findLuminaire(String lampId) {
        return groupService.asInterface(lampId);
    }

    /**
     * Reads the microwave occupancy setting of the sensor; level selects which value (for example
     * the last one set, or a calibration level).
     */
    public final createPopupWindow getMicrowaveOccupancies(String deviceUuid, int level) {
        return groupService.getDefaultImpl(deviceUuid, level);
    }

    /**
     * Switches microwave occupancy sensing of the sensor on or off at the given calibration level.
     */
    public final createPopupWindow setMicrowaveOccupancies(String deviceUuid, boolean enabled, int calibrationLevel) {
        return groupService.SuppressLint(deviceUuid, enabled, calibrationLevel);
    }
}
