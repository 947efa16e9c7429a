package o;

/**
 * Callbacks for the result of deleting a schedule (ScheduleController.deleteSchedule): the
 * delete status on success, or the failed status (its getDefaultImpl() is the error code).
 */
public interface getNumericShortcut {

    void onDeleteScheduleSuccess(createPopupWindow result);

    void onDeleteScheduleFailure(createPopupWindow result);
}
