/*
 * Sends schedule and group requests for the current project through injected orchestrators and
 * turns each asynchronous status object into a success or failure callback on the caller's
 * listener. Most handlers follow one pattern: a successful status whose payload has the expected
 * type takes the success path; anything else takes the failure path, as does any exception during
 * handling, after setStatusObjectError marks the status. For create, update and delete, job-status
 * polling on a gateway can then decide the final callback, which is posted to the main thread.
 * Helpers also turn a schedule into screen actions and check a weekday selection.
 */
package lighting.philips.com.c4m.controllers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.gui.activities.CreateScheduleActivity;
import lighting.philips.com.c4m.utils.ExcludeFromJacocoGeneratedReport;

import o.AppCompatDrawableManager;
import o.CascadingMenuPopup$CascadingMenuInfo;
import javax.inject.Inject;
import o.collapseItemActionView;
import o.createNewMenuItem;
import o.createPopupWindow;
import o.getAlphabeticModifiers;
import o.getAlphabeticShortcut;
import o.getExpandedItem;
import o.getHeaderIcon;
import o.getIconTintMode;
import o.getIntent;
import o.getNumericModifiers;
import o.getNumericShortcut;
import o.getSupportActionProvider;
import o.getSupportBackgroundTintList;
import o.getSupportCompoundDrawablesTintMode;
import o.getVisibleItems;
import o.onActionProviderVisibilityChanged;
import o.onCreateActionView;
import o.overridesItemVisibility;
import o.setForceShowIcon;

public class ScheduleController extends BaseController {

    public static final String TAG = "ScheduleController";
    /**
     * Sent together with the gateway MAC in every job-status polling request, for create, update
     * and delete alike.
     */
    private static final String SCHEDULE_UPDATED = "schedule_updated";


    /**
     * The Context constructor fills these three fields through the application component; the
     * other constructor sets them directly.
     */
    @Inject
    public CascadingMenuPopup$CascadingMenuInfo scheduleOrchestrator;
    @Inject
    public setForceShowIcon groupOrchestrator;
    @Inject
    public ProjectOrchestrator projectOrchestrator;


    /**
     * Uses the getComponent overload that takes a Context.
     */
    public ScheduleController(Context context) {
        C4MApplication.getComponent(context).inject(this);
    }


    public ScheduleController(CascadingMenuPopup$CascadingMenuInfo scheduleOrchestrator,
                              setForceShowIcon groupOrchestrator,
                              ProjectOrchestrator projectOrchestrator) {
        this.scheduleOrchestrator = scheduleOrchestrator;
        this.groupOrchestrator = groupOrchestrator;
        this.projectOrchestrator = projectOrchestrator;
    }

    /**
     * Fetches the schedules for the current project and passes them to the listener.
     *
     * @param getScheduleListener getScheduleSuccess and getScheduleFailure
     */

    public void getSchedules(getIconTintMode getScheduleListener) {
        // With no current project the method returns without calling the listener at all, so the
        // caller gets no callback.
        IapProject currentProject = DataHelper.INSTANCE.getCurrentProject();
        if (null == currentProject)
            return;
        // The project id is sent in its String.valueOf form.
        scheduleOrchestrator.SuppressLint(String.valueOf(currentProject.getId()), new getAlphabeticShortcut() {
            @Override
            public void onAPIResponseReceived(createPopupWindow statusObject) {
                try {
                    // Success needs both the status flag and an onCreateActionView payload; a
                    // successful status with any other payload, including null, goes to
                    // onGetScheduleFailure.
                    if (statusObject.value() && (statusObject.SuppressLint() instanceof onCreateActionView)) {
                        List<overridesItemVisibility> list = ((onCreateActionView) statusObject.SuppressLint()).TargetApi();
                        getScheduleListener.onGetScheduleSuccess(list);
                    } else {
                        getScheduleListener.onGetScheduleFailure(statusObject);
                    }

                } catch (Exception e) {
                    // The try also covers the listener's own success callback, so if that throws,
                    // the same listener then gets onGetScheduleFailure too.
                    AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
                    setStatusObjectError(statusObject);
                    getScheduleListener.onGetScheduleFailure(statusObject);
                }
            }
        });

    }

    public void getGroupsInProject(getIntent groupListener) {
        IapProject currentProject = DataHelper.INSTANCE.getCurrentProject();
        if (null == currentProject)
            return;
        groupOrchestrator.value(String.valueOf(currentProject.getId()),
                statusObject -> {
                    try {
                        // Two cases reach asInterface: a successful status with no payload, which
                        // passes null, and a collapseItemActionView payload, which passes even
                        // when the status flag is false. Everything else goes to value as a
                        // failure.
                        if ((statusObject.value() && statusObject.SuppressLint() == null) ||
                                statusObject.SuppressLint() instanceof collapseItemActionView) {
                            groupListener.asInterface((collapseItemActionView)
                                    statusObject.SuppressLint());
                        } else {
                            groupListener.value(statusObject);
                        }
                    } catch (Exception e) {
                        AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
                        setStatusObjectError(statusObject);
                        groupListener.value(statusObject);
                    }
                });
    }

    public void deleteSchedule(String scheduleId, boolean fromHeatMapScreen, String gatewayMacAddress, getNumericShortcut deleteListener) {
        // A null gatewayMacAddress throws inside the try and ends in onDeleteScheduleFailure.
        scheduleOrchestrator.value(scheduleId, statusObject -> {
            try {
                if (statusObject.value()
                        && statusObject.SuppressLint() instanceof getVisibleItems) {
                    // An empty MAC reports success right away; otherwise success waits for the
                    // gateway job to finish.
                    if (gatewayMacAddress.isEmpty()) {
                        AppCompatDrawableManager.getDefaultImpl(TAG, "Gateway Mac is empty");
                        deleteListener.onDeleteScheduleSuccess(statusObject);
                    } else {
                        // From here on, the listener is called from the polling completion, not
                        // from this handler.
                        monitorDeleteScheduleJobStatus(statusObject, gatewayMacAddress,
                                deleteListener);
                    }
                } else {
                    deleteListener.onDeleteScheduleFailure(statusObject);
                }
            } catch (Exception e) {
                AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
                setStatusObjectError(statusObject);
                deleteListener.onDeleteScheduleFailure(statusObject);
            }
        });
    }

    @ExcludeFromJacocoGeneratedReport
    private void monitorDeleteScheduleJobStatus(createPopupWindow deleteScheduleStatusObject,
                                                String gatewayMacAddress,
                                                getNumericShortcut deleteScheduleListener) {
        IapProject currentProject = DataHelper.INSTANCE.getCurrentProject();
        getSupportCompoundDrawablesTintMode jobStatusPolling
                = getSupportBackgroundTintList.TargetApi(getSupportBackgroundTintList.TargetApi.JOB_TYPE_POLLING);
        // Without a current project or a polling object, this returns with no callback, so the
        // delete listener never hears the outcome.
        if (currentProject != null && jobStatusPolling != null) {
            // Bound to the main looper so listener callbacks run on the main thread, whatever
            // thread polling completes on.
            final Handler handler = new Handler(Looper.getMainLooper());
            // On success the listener gets the original delete status object, not the polling one;
            // on failure it gets the polling status.
            jobStatusPolling.value(gatewayMacAddress, SCHEDULE_UPDATED, new getSupportActionProvider() {
                @Override
                public void onMonitoringCompleted(createPopupWindow monitoringStatusObject) {
                    try {
                        // The posted task runs later, so exceptions from the listener are outside
                        // this try; the catch covers only the posting step.
                        handler.post(() -> {
                            if (monitoringStatusObject.value()) {
                                deleteScheduleListener.onDeleteScheduleSuccess(deleteScheduleStatusObject);
                            } else {
                                deleteScheduleListener.onDeleteScheduleFailure(monitoringStatusObject);
                            }
                        });

                    } catch (Exception e) {
                        AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
                        setStatusObjectError(monitoringStatusObject);
                        handler.post(() -> deleteScheduleListener.onDeleteScheduleFailure(monitoringStatusObject));
                    }
                }
            }, 300L);
        }
    }

    private String getMacAddress(createPopupWindow statusObject) {
        // Reads the gateway MAC for updates from a getVisibleItems payload. It returns "" when the
        // payload type differs, when the schedule or its action list is null, or when the list is
        // empty.
        if (statusObject.SuppressLint() instanceof getVisibleItems) {
            overridesItemVisibility schedule = ((getVisibleItems) statusObject.SuppressLint()).value();
            if (null != schedule
                    && null != schedule.asInterface()) {
                // The MAC address of the first action is used
                for (getExpandedItem action : schedule.asInterface()) {
                    return action.value().value();
                }
            }
        }
        return "";
    }


    private String getMacAddressForCreate(createPopupWindow statusObject) {

        // Reads the MAC for creates from an onActionProviderVisibilityChanged payload. A null
        // nested schedule or action list throws here; createSchedule's catch then reports the
        // failure.
        if (statusObject.SuppressLint() instanceof onActionProviderVisibilityChanged) {
            for (getExpandedItem action : ((onActionProviderVisibilityChanged)
                    statusObject.SuppressLint()).asInterface().asInterface()) {
                return action.value().value();
            }
        }
        return "";
    }


    public void createSchedule(createNewMenuItem scheduleData, boolean fromHeatMapScreen,
                               getAlphabeticModifiers scheduleListener) {
        // A successful onActionProviderVisibilityChanged payload starts monitoring with isUpdate
        // false; any other result fails at once.
        scheduleOrchestrator.asInterface(scheduleData, statusObject -> {
            try {
                if (statusObject.value() && statusObject.SuppressLint() instanceof onActionProviderVisibilityChanged) {
                    monitorCreateScheduleJobStatus(statusObject, false, scheduleListener);
                } else {
                    scheduleListener.onCreateOrUpdateScheduleFailure(statusObject);
                }
            } catch (Exception e) {
                AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
                setStatusObjectError(statusObject);
                scheduleListener.onCreateOrUpdateScheduleFailure(statusObject);
            }
        });
    }

    @ExcludeFromJacocoGeneratedReport
    private void monitorCreateScheduleJobStatus(createPopupWindow createScheduleStatusObject,
                                                boolean isUpdate,
                                                getAlphabeticModifiers createScheduleListener) {
        IapProject currentProject = DataHelper.INSTANCE.getCurrentProject();
        getSupportCompoundDrawablesTintMode jobStatusPolling
                = getSupportBackgroundTintList.TargetApi(getSupportBackgroundTintList.TargetApi.JOB_TYPE_POLLING);
        // Same rule as the delete monitor: without a current project or a polling object there is
        // no callback at all.
        if (currentProject != null && jobStatusPolling != null) {
            String gatewayMacAddressCreate = getMacAddressForCreate(createScheduleStatusObject);
            // Example: for a create, the MAC comes from the first action of the created schedule;
            // for an update, from the first action of the getVisibleItems payload. An empty result
            // is still sent to polling.
            String macAddress = isUpdate ? getMacAddress(createScheduleStatusObject) : gatewayMacAddressCreate;
            final Handler handler = new Handler(Looper.getMainLooper());
            jobStatusPolling.value(macAddress , SCHEDULE_UPDATED,
                    new getSupportActionProvider() {
                        @Override
                        public void onMonitoringCompleted(createPopupWindow monitoringStatusObject) {
                            try {
                                handler.post(() -> {
                                    if (monitoringStatusObject.value()) {
                                        // Success reports the original create or update status
                                        // object; failure reports the polling status.
                                        createScheduleListener.onCreateOrUpdateScheduleSuccess(createScheduleStatusObject);
                                    } else {
                                        createScheduleListener.onCreateOrUpdateScheduleFailure(monitoringStatusObject);
                                    }
                                });
                            } catch (Exception e) {
                                AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
                                setStatusObjectError(monitoringStatusObject);
                                handler.post(() -> createScheduleListener.onCreateOrUpdateScheduleFailure(monitoringStatusObject));
                            }
                        }
                    }, 300L);
        }
    }


    public void getScheduleById(String scheduleId, getNumericModifiers getScheduleSuccess) {
        IapProject currentProject = DataHelper.INSTANCE.getCurrentProject();
        // currentProject only acts as a guard here; the request is keyed on scheduleId alone.
        if (currentProject == null) {
            return;
        }
        scheduleOrchestrator.asInterface(scheduleId, new getAlphabeticShortcut() {
            @Override
            public void onAPIResponseReceived(createPopupWindow statusObject) {
                try {
                    // On success, the schedule nested in the payload goes to getDefaultImpl;
                    // failures and exceptions send the status object to TargetApi.
                    if (statusObject.value() && statusObject.SuppressLint() instanceof onActionProviderVisibilityChanged) {
                        overridesItemVisibility value = ((onActionProviderVisibilityChanged)
                                statusObject.SuppressLint()).asInterface();
                        getScheduleSuccess.getDefaultImpl(value);

                    } else {
                        getScheduleSuccess.TargetApi(statusObject);
                    }
                } catch (Exception e) {
                    AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
                    setStatusObjectError(statusObject);
                    getScheduleSuccess.TargetApi(statusObject);
                }
            }
        });
    }

    public void updateSchedule(getHeaderIcon updateData,
                               boolean fromHeatMapScreen,
                               getAlphabeticModifiers scheduleListener) {
        // Same flow as createSchedule, but it expects a getVisibleItems payload and monitors with
        // isUpdate true, so the MAC comes from getMacAddress.
        scheduleOrchestrator.getDefaultImpl(updateData, statusObject -> {
            try {
                if (statusObject.value() && statusObject.SuppressLint() instanceof getVisibleItems) {
                    monitorCreateScheduleJobStatus(statusObject, true, scheduleListener);
                } else {
                    scheduleListener.onCreateOrUpdateScheduleFailure(statusObject);
                }
            } catch (Exception e) {
                AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
                setStatusObjectError(statusObject);
                scheduleListener.onCreateOrUpdateScheduleFailure(statusObject);
            }
        });
    }

    public List<CreateScheduleActivity.Action> getActionListFromSchedule(overridesItemVisibility uiSchedule) {
        // Makes one Action per entry of the schedule's action list, in list order, with the result
        // list sized to match; a null action list throws.
        List<CreateScheduleActivity.Action> actions = new ArrayList<>(uiSchedule.asInterface().size());
        for (getExpandedItem expandedItem : uiSchedule.asInterface()) {
            CreateScheduleActivity.Action action = new CreateScheduleActivity.Action();
            // Whatever TargetApi returns becomes text through String.valueOf.
            String groupId = String.valueOf(expandedItem.TargetApi());
            action.actionType = expandedItem.asInterface();
            action.groupId = groupId;
            action.groupName = expandedItem.value().TargetApi();
            // Scene id and name are set only when the action type equals the RECALL_SCENE text,
            // ignoring case; other actions keep their default values.
            if (expandedItem.asInterface().equalsIgnoreCase(getExpandedItem.TargetApi.RECALL_SCENE.getDefaultImpl())) {
                action.sceneId = String.valueOf(expandedItem.getDefaultImpl());
                action.sceneName = expandedItem.SuppressLint().value();
            }
            actions.add(action);
        }
        return actions;
    }

    /**
     * True only for exactly five entries that are the days 1 to 5, each once. For example,
     * {"1","2","3","4","5"} is true; {"1","2","3","4","6"}, {"1","1","2","3","4"} and four or six
     * entries are false. A non-numeric entry throws NumberFormatException.
     */
    public boolean isWeekdaysSelected(String[] dayOfWeek) {
        boolean isWeekdaysSelected = false;
        if (dayOfWeek.length == 5) {
            // Indexed by day number: slots 1 to 5 are used and slot 0 is never touched.
            boolean[] seen = new boolean[6];
            for (int i = 0; i < 5; i++) {
                int day = Integer.parseInt(dayOfWeek[i]);
                // The range test runs first, so a day such as 0 or 6 never indexes seen. Example:
                // {"1","2","2","4","5"} marks 1 and 2, then the second "2" finds seen[2] already
                // true and the result is false.
                if (day < 1 || day > 5 || seen[day]) {
                    isWeekdaysSelected = false;
                    break;
                }
                seen[day] = true;
                isWeekdaysSelected = true;
            }
        }
        return isWeekdaysSelected;
    }
}
