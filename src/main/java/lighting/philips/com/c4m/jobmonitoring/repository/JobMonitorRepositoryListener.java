package lighting.philips.com.c4m.jobmonitoring.repository;

import o.setActionView;

/**
 * JobMonitorRepositoryListener
 *
 * JobStatusReceived callback is a callback of type JobUseCaseEntity with status ACTIVE/PENDING/COMPLETED
 * onError this is notified when error while monitoring the jobs.
 */
public interface JobMonitorRepositoryListener {
    /**
     * The status arrives already mapped, and a null or unrecognised state shows up as COMPLETED.
     */
    void onJobStatusReceived(JobUseCaseEntity jobUseCaseEntity);
    void onError(setActionView error);
}
