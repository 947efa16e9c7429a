/*
 * Receives a schedule request's outcome: the schedule list or an error.
 */
package o;

import java.util.List;

public interface getIconTintMode {
    void onGetScheduleFailure(createPopupWindow error);

    void onGetScheduleSuccess(List<overridesItemVisibility> schedules);
}
