package lighting.philips.com.c4m.jobmonitoring.usecase;

import lighting.philips.com.c4m.jobmonitoring.repository.JobUseCaseEntity;

import o.setActionView;

/**
 * JobMonitorUseCaseListener
 *
 * JobStatusReceived callback is a callback of type JobUseCaseEntity with status ACTIVE/PENDING/COMPLETED
 * onUseCaseError this is notified when error while monitoring the jobs.
 */
public interface JobMonitorUseCaseListener {
    /**
     * The status is already mapped by JobsUseCaseMapper, so a null state shows up as COMPLETED.
     */
    void onJobStatusReceived(JobUseCaseEntity jobUseCaseEntity);
    void onUseCaseError(setActionView error);
}
