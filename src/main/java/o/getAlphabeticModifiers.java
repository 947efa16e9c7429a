/*
 * Callback pair reporting schedule create-or-update failure or success with a createPopupWindow.
 */
package o;

public interface getAlphabeticModifiers {

    void onCreateOrUpdateScheduleFailure(createPopupWindow msg);

    void onCreateOrUpdateScheduleSuccess(createPopupWindow msg);

}
