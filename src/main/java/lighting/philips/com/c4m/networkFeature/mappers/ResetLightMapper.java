/*
 * Converts reset-lights job data in two steps: mapResetLightsJobModel turns a
 * getMenuView<onMeasure> result into a Job<IapResetLightResult>, and mapJobToJobUiModel turns such
 * a Job into a ResetLightUiModel for display. The first step copies status, uuid, type, mapped
 * error codes, per-light statuses and progress counters. The second step picks one of three
 * outcomes: PENDING while the job is pending or active, FAILED when the job result failed or any
 * light failed, and COMPLETED otherwise. Along the way it logs analytics events through
 * InteractProExtenstionsKt.logEvent, tagged with TAG: per-light success or error events and, on
 * completion, a summary. The class holds no state besides the constant tag.
 */
package lighting.philips.com.c4m.networkFeature.mappers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lighting.philips.com.c4m.lightfeature.deletelights.error.ResetLightError;
import lighting.philips.com.c4m.networkFeature.models.IapJobResult;
import lighting.philips.com.c4m.networkFeature.models.IapResetLightResult;
import lighting.philips.com.c4m.networkFeature.models.IapResetLightStatus;
import lighting.philips.com.c4m.networkFeature.models.ResetLightUiModel;
import lighting.philips.com.c4m.syncfeature.startsync.model.Job;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

import kotlin.collections.CollectionsKt;
import o.getMenuView;
import o.hasText;
import o.initForMenu;
import o.initializeTheme;
import o.onMeasure;
import kotlin.NoWhenBranchMatchedException;
import o.AnalyticsEvents;

public final class ResetLightMapper {
    private final String TAG = "ResetLightMapper";

    public final String getTAG() {
        return this.TAG;
    }

    public final ResetLightUiModel mapJobToJobUiModel(ArrayList<String> lightIDs, Job<IapResetLightResult> job) {
        List<IapResetLightStatus> allLightsStatus;
        Job.Progress progress;
        Job.Progress.CompletedFromTotal completedFromTotal;
        ResetLightUiModel resetLightUiModel = new ResetLightUiModel();
        // Each counter falls back to 0 when the job, its progress or its CompletedFromTotal is
        // null, so a job that has not reported progress shows 0 of 0.
        resetLightUiModel.setTotal((job == null || (progress = job.getProgress()) == null || (completedFromTotal = progress.getCompletedFromTotal()) == null) ? 0 : completedFromTotal.getTotal());
        resetLightUiModel.setCompleted((job == null || (progress = job.getProgress()) == null || (completedFromTotal = progress.getCompletedFromTotal()) == null) ? 0 : completedFromTotal.getCompleted());
        resetLightUiModel.setFailed((job == null || (progress = job.getProgress()) == null || (completedFromTotal = progress.getCompletedFromTotal()) == null) ? 0 : completedFromTotal.getFailed());
        allLightsStatus = null;
        // Pending and active both show as PENDING, and this check comes first, so a running job is
        // shown as pending even if its result status is already FAILED.
        if ((job != null ? job.getStatus() : null) == Job.Status.PENDING || (job != null ? job.getStatus() : null) == Job.Status.ACTIVE) {
            resetLightUiModel.setStatus(ResetLightUiModel.Status.PENDING);
        } else if ((job != null ? job.getJobResultStatus() : null) == Job.JobResultStatus.FAILED) {
            resetLightUiModel.setStatus(ResetLightUiModel.Status.FAILED);
            // job is non-null here because the FAILED comparison above only matches a non-null
            // job; missing progress counts as 0 succeeded.
            int succeeded = ((progress = job.getProgress()) == null || (completedFromTotal = progress.getCompletedFromTotal()) == null) ? 0 : completedFromTotal.getSucceeded();
            // Error 16012 is only reported when no light was reset at all
            resetLightUiModel.setErrorCode((job.getErrorCode() == 16012 && succeeded == 0) ? job.getErrorCode() : -1);
            // Every requested ID is logged as an error with the same job-level code.
            logFailedLights(lightIDs, String.valueOf(job.getErrorCode()));
        } else {
            // Any failed count above zero means a partial failure; with no progress data the count
            // is treated as zero and the job counts as completed.
            if (!((job == null || (progress = job.getProgress()) == null || (completedFromTotal = progress.getCompletedFromTotal()) == null) ? false : completedFromTotal.getFailed() > 0)) {
                resetLightUiModel.setStatus(ResetLightUiModel.Status.COMPLETED);
                logSuccessLights(lightIDs);
                Integer num = null;
                // Counts go to the summary as strings in the order failed, succeeded, total; when
                // progress is missing, String.valueOf turns each into the text "null".
                String valueOf = String.valueOf((job == null || (progress = job.getProgress()) == null || (completedFromTotal = progress.getCompletedFromTotal()) == null) ? null : Integer.valueOf(completedFromTotal.getFailed()));
                String valueOf2 = String.valueOf((job == null || (progress = job.getProgress()) == null || (completedFromTotal = progress.getCompletedFromTotal()) == null) ? null : Integer.valueOf(completedFromTotal.getSucceeded()));
                if (job != null && (progress = job.getProgress()) != null && (completedFromTotal = progress.getCompletedFromTotal()) != null) {
                    num = Integer.valueOf(completedFromTotal.getTotal());
                }
                InteractProExtenstionsKt.logEvent(AnalyticsEvents.buildResetSummary(valueOf, valueOf2, String.valueOf(num)), this.TAG);
            } else {
                resetLightUiModel.setStatus(ResetLightUiModel.Status.FAILED);
                // -1 is the same value used elsewhere for no error code, so a partial failure
                // carries no single code to show.
                resetLightUiModel.setErrorCode(-1);
                // Per-light results come from the job's result list; when the job or its result is
                // missing, null is passed and nothing is logged.
                IapResetLightResult jobResult = job != null ? job.getJobResult() : null;
                if (jobResult != null) {
                    allLightsStatus = jobResult.getAllLightsStatus();
                }
                logPartialFailureLights(lightIDs, allLightsStatus);
            }
        }
        return resetLightUiModel;
    }

    /**
     * Walks the per-light statuses, not lightIDs: a light whose errorCode is -1 gets a plain light
     * event, any other code an error event with that code. A null list logs nothing.
     */
    private final void logPartialFailureLights(ArrayList<String> lightIDs, List<IapResetLightStatus> lightsStatus) {
        if (lightsStatus != null) {
            Iterator<IapResetLightStatus> it = lightsStatus.iterator();
            while (it.hasNext()) {
                IapResetLightStatus next = it.next();
                if (next.getErrorCode() != -1) {
                    InteractProExtenstionsKt.logEvent(AnalyticsEvents.errorLightEvent(String.valueOf(next.getErrorCode()), String.valueOf(next.getLightID())), this.TAG);
                } else {
                    InteractProExtenstionsKt.logEvent(AnalyticsEvents.lightEvent(String.valueOf(next.getLightID())), this.TAG);
                }
            }
        }
    }

    /**
     * Logs one plain light event per requested ID; lightIDs must be non-null, as it is iterated
     * without a check.
     */
    private final void logSuccessLights(ArrayList<String> lightIDs) {
        Iterator<String> it = lightIDs.iterator();
        while (it.hasNext()) {
            InteractProExtenstionsKt.logEvent(AnalyticsEvents.lightEvent(it.next()), this.TAG);
        }
    }

    /**
     * Logs one error event per requested ID, all sharing the given code string.
     */
    private final void logFailedLights(ArrayList<String> lightIDs, String errorCode) {
        Iterator<String> it = lightIDs.iterator();
        while (it.hasNext()) {
            InteractProExtenstionsKt.logEvent(AnalyticsEvents.errorLightEvent(errorCode, it.next()), this.TAG);
        }
    }

    /**
     * Builds the domain Job from the raw result. The job-level state, error info and result status
     * may each be null and then leave the matching Job field null or -1. A state constant with no
     * case throws NoWhenBranchMatchedException.
     */
    public final Job<IapResetLightResult> mapResetLightsJobModel(getMenuView<onMeasure> result) {
        ArrayList<IapResetLightStatus> arrayList;
        Job<IapResetLightResult> job = new Job<>();
        getMenuView.value state = result.asInterface();
        Job.Status status = null;
        if (state != null) {
            switch (state) {
                case PENDING:
                    status = Job.Status.PENDING;
                    break;
                case ACTIVE:
                    status = Job.Status.ACTIVE;
                    break;
                case COMPLETED:
                    status = Job.Status.COMPLETED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        job.setStatus(status);
        job.setUuid(result.onTransact());
        job.setType(result.setDefaultImpl());
        initForMenu errorInfo = result.TargetApi();
        // Error info is translated through ResetLightError.mapResetLightErrorCode; its absence
        // gives -1, which mapJobToJobUiModel and logPartialFailureLights read as no error.
        job.setErrorCode(errorInfo == null ? -1 : new ResetLightError().mapResetLightErrorCode(errorInfo.SuppressLint()));
        IapResetLightResult iapResetLightResult = new IapResetLightResult();
        onMeasure result2 = result.value();
        hasText item = result2 == null ? null : result2.value();
        onMeasure result3 = result.value();
        hasText item2 = result3 != null ? result3.value() : null;
        initForMenu itemErrorInfo;
        // The current light is built from result.value().value(), read twice, taking its ID and
        // error code, and always starts with PENDING status and a PENDING job result; a missing
        // item gives a null ID and -1.
        iapResetLightResult.setCurrentLightStatus(new IapResetLightStatus(item == null ? null : item.getDefaultImpl(), (item2 == null || (itemErrorInfo = item2.asInterface()) == null) ? -1 : itemErrorInfo.SuppressLint(), IapResetLightStatus.Status.PENDING, new IapJobResult(IapJobResult.Status.PENDING)));
        onMeasure result4 = result.value();
        List<hasText> items = result4 == null ? null : result4.TargetApi();
        if (items == null) {
            arrayList = null;
        } else {
            // Presized with Kotlin's collectionSizeOrDefault, which gives the list's size for a
            // collection and 10 otherwise.
            ArrayList<IapResetLightStatus> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (hasText resultItem : items) {
                initForMenu errorInfo2 = resultItem.asInterface();
                // Each item's error code goes through the same ResetLightError mapping as the
                // job-level one, -1 when absent.
                int mapResetLightErrorCode = errorInfo2 == null ? -1 : new ResetLightError().mapResetLightErrorCode(errorInfo2.SuppressLint());
                IapResetLightStatus iapResetLightStatus = new IapResetLightStatus(resultItem.getDefaultImpl(), mapResetLightErrorCode, IapResetLightStatus.Status.PENDING, new IapJobResult(IapJobResult.Status.PENDING));
                IapResetLightStatus.Status itemStatus;
                // Unlike the job-level state, the item state and its TargetApi() outcome are
                // switched on without a null check, so each must be non-null; a null enum in a
                // switch throws NullPointerException.
                switch (resultItem.SuppressLint()) {
                    case PENDING:
                        itemStatus = IapResetLightStatus.Status.PENDING;
                        break;
                    case ACTIVE:
                        itemStatus = IapResetLightStatus.Status.ACTIVE;
                        break;
                    case COMPLETED:
                        itemStatus = IapResetLightStatus.Status.COMPLETED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                iapResetLightStatus.setStatus(itemStatus);
                // The outcome maps PENDING, SUCCESS and FAILED one-to-one onto IapJobResult
                // statuses, set after construction over the PENDING values passed to the
                // constructor.
                initializeTheme.SuppressLint outcome = resultItem.TargetApi().getDefaultImpl();
                IapJobResult jobResult;
                switch (outcome) {
                    case PENDING:
                        jobResult = new IapJobResult(IapJobResult.Status.PENDING);
                        break;
                    case SUCCESS:
                        jobResult = new IapJobResult(IapJobResult.Status.SUCCESS);
                        break;
                    case FAILED:
                        jobResult = new IapJobResult(IapJobResult.Status.FAILED);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                iapResetLightStatus.setJobStatus(jobResult);
                arrayList2.add(iapResetLightStatus);
            }
            arrayList = arrayList2;
        }
        iapResetLightResult.setAllLightsStatus(arrayList);
        job.setJobResult(iapResetLightResult);
        // A null result status leaves jobResultStatus null, which mapJobToJobUiModel does not
        // treat as FAILED.
        getMenuView.SuppressLint resultStatus = result.SuppressLint();
        Job.JobResultStatus jobResultStatus = null;
        if (resultStatus != null) {
            switch (resultStatus) {
                case SUCCESS:
                    jobResultStatus = Job.JobResultStatus.SUCCESS;
                    break;
                case FAILED:
                    jobResultStatus = Job.JobResultStatus.FAILED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        job.setJobResultStatus(jobResultStatus);
        getMenuView.getDefaultImpl progressInfo = result.getDefaultImpl();
        // Progress is set on the Job only when progress info exists.
        if (progressInfo != null) {
            getMenuView.getDefaultImpl progressInfo1 = result.getDefaultImpl();
            // The constructor takes the total, asInterface() of the counters, or 0 when they are
            // missing; countdown defaults to 0 and type to an empty string.
            Job.Progress progress = new Job.Progress((progressInfo1 == null || progressInfo1.TargetApi() == null) ? 0 : progressInfo1.TargetApi().asInterface());
            getMenuView.getDefaultImpl progressInfo2 = result.getDefaultImpl();
            progress.setCountdownSeconds(progressInfo2 == null ? 0L : progressInfo2.SuppressLint());
            getMenuView.getDefaultImpl progressInfo3 = result.getDefaultImpl();
            String type;
            progress.setType((progressInfo3 == null || (type = progressInfo3.value()) == null) ? "" : type);
            // These lines read progressInfo.TargetApi() without the null guard used above, so the
            // counters object must be present here. They copy completed, failed, succeeded,
            // timeout and total, setting total again with the same value the constructor got.
            progress.getCompletedFromTotal().setCompleted(progressInfo.TargetApi().value());
            progress.getCompletedFromTotal().setFailed(progressInfo.TargetApi().getDefaultImpl());
            progress.getCompletedFromTotal().setSucceeded(progressInfo.TargetApi().SuppressLint());
            progress.getCompletedFromTotal().setTimeout(progressInfo.TargetApi().TargetApi());
            progress.getCompletedFromTotal().setTotal(progressInfo.TargetApi().asInterface());
            job.setProgress(progress);
        }
        return job;
    }
}
