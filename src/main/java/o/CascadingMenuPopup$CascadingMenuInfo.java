package o;

import javax.inject.Inject;

/**
 * Schedule calls of the SDK. Each call goes straight to the schedule service, which answers
 * through the listener it is given.
 */
public class CascadingMenuPopup$CascadingMenuInfo {
    private final setSupportBackgroundTintMode scheduleService;

    @Inject
    public CascadingMenuPopup$CascadingMenuInfo(setSupportBackgroundTintMode scheduleService) {
        this.scheduleService = scheduleService;
    }

    /**
     * Fetches the schedules of the project.
     */
    public final void SuppressLint(String projectId, getAlphabeticShortcut listener) {
        scheduleService.getDefaultImpl(projectId, listener);
    }

    /**
     * Deletes the schedule.
     */
    public final void value(String scheduleId, getAlphabeticShortcut listener) {
        scheduleService.SuppressLint(scheduleId, listener);
    }

    /**
     * Fetches one schedule.
     */
    public final void asInterface(String scheduleId, getAlphabeticShortcut listener) {
        scheduleService.value(scheduleId, listener);
    }

    /**
     * Creates a schedule.
     */
    public final void asInterface(createNewMenuItem scheduleData, getAlphabeticShortcut listener) {
        scheduleService.getDefaultImpl(scheduleData, listener);
    }

    /**
     * Updates a schedule.
     */
    public final void getDefaultImpl(getHeaderIcon updateData, getAlphabeticShortcut listener) {
        scheduleService.TargetApi(updateData, listener);
    }
}
