package lighting.philips.com.c4m.jobmonitoring.repository;

import o.setActionView;
import o.hasSubMenu;
import o.isVisible;
import o.requiresActionButton;

/**
 * JobMonitor Repository is a class responsible to monitor the job related activities
 */
public class JobMonitorRepository {

    /**
     * Instance of job manager.
     */
    private hasSubMenu jobManager;

    /**
     * Constructs the repository with the given job manager.
     */
    public JobMonitorRepository(hasSubMenu jobManager) {
        this.jobManager = jobManager;
    }

    /**
     * monitor job monitoring the Job Id for status changes.
     *
     * @param jobId is the Id of a Job we want to monitoring
     * @param jobMonitorRepositoryListener is a callback which notifies to use case of the status changes of the Job.
     */
    public void monitorJob(String jobId, final JobMonitorRepositoryListener jobMonitorRepositoryListener) {
        // Each isVisible is reduced to a JobUseCaseEntity before the listener sees it.
        jobManager.value(jobId, new requiresActionButton() {
            @Override
            public void onStatusReceived(isVisible jobStatus) {
                // The mapper keeps no state, so making a new one per update changes nothing.
                jobMonitorRepositoryListener.onJobStatusReceived(new JobsUseCaseMapper().getJobEntity(jobStatus));
            }

            @Override
            public void onError(setActionView error) {
                // Errors are forwarded as the same object, without mapping.
                jobMonitorRepositoryListener.onError(error);
            }
        });
    }
}
