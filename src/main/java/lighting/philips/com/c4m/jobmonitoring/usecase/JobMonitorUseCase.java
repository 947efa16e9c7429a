package lighting.philips.com.c4m.jobmonitoring.usecase;

import lighting.philips.com.c4m.jobmonitoring.repository.JobMonitorRepository;
import lighting.philips.com.c4m.jobmonitoring.repository.JobMonitorRepositoryListener;
import lighting.philips.com.c4m.jobmonitoring.repository.JobUseCaseEntity;

import o.setActionView;

/**
 * Use case class where is business logic layer for notifying status of job monitoring.
 */
public class JobMonitorUseCase {

    /**
     * calls the job Monitor Repository which takes care of monitoring the job status.
     */
    private JobMonitorRepository jobMonitorRepository;

    /**
     * There is no null check here, so a null repository only surfaces when monitorJob is called.
     */
    public JobMonitorUseCase(JobMonitorRepository jobMonitorRepository) {
        this.jobMonitorRepository = jobMonitorRepository;
    }

    /**
     * monitor job call, to call monitor job to monitor linked to Job Id
     *
     * @param jobId is the Id of a Job we want to monitoring
     * @param jobsUseCaseListener is a callback which notifies
     *                          JobMonitorUseCaseListener
     *                          is callback which notifies to controller of the status changes of the Job.
     */
    public void monitorJob(String jobId, final JobMonitorUseCaseListener jobsUseCaseListener) {
        // This only adapts repository callbacks to use-case callbacks and renames onError to
        // onUseCaseError. Both layers share JobUseCaseEntity, so nothing is mapped here.
        jobMonitorRepository.monitorJob(jobId, new JobMonitorRepositoryListener() {
            @Override
            public void onJobStatusReceived(JobUseCaseEntity useCaseEntity) {
                // The same entity object is passed on, and the controller layer does the next
                // mapping.
                jobsUseCaseListener.onJobStatusReceived(useCaseEntity);
            }

            @Override
            public void onError(setActionView error) {
                jobsUseCaseListener.onUseCaseError(error);
            }
        });
    }
}
