package lighting.philips.com.c4m.jobmonitoring.controller;

import lighting.philips.com.c4m.jobmonitoring.repository.JobUseCaseEntity;
import lighting.philips.com.c4m.jobmonitoring.usecase.JobMonitorUseCase;
import lighting.philips.com.c4m.jobmonitoring.usecase.JobMonitorUseCaseListener;

import o.setActionView;

/**
 * The Job monitor Controller class , This is one layer above the usecase. Controller connects UI layer to business logic layer.
 */

public class JobMonitorController {

    /**
     * Instance of use case class which is responsible for Job monitoring.
     */
    private JobMonitorUseCase jobMonitorUseCase;

    /**
     * Constructs the controller.
     *
     * @param jobMonitorUseCase is the instance of Job monitoring use case.
     */
    public JobMonitorController(JobMonitorUseCase jobMonitorUseCase) {
        // There is no null check here, so a null use case only surfaces when monitorJob is called.
        this.jobMonitorUseCase = jobMonitorUseCase;
    }

    /**
     * monitor job monitoring the Job Id for status changes.
     *
     * @param jobId is the Id of a Job we want to monitoring
     * @param jobMonitorControllerListener is a callback which notifies the Controller of the status changes of the Job.
     */
    public void monitorJob(String jobId, final JobMonitorControllerListener jobMonitorControllerListener) {
        // Each call registers its own callback chain. Status updates reach the listener as
        // JobControllerEntity, and errors arrive as the same setActionView object.
        jobMonitorUseCase.monitorJob(jobId, new JobMonitorUseCaseListener() {
            @Override
            public void onJobStatusReceived(JobUseCaseEntity jobUseCaseEntity) {
                // The mapper keeps no state, so making a new one per update changes nothing.
                jobMonitorControllerListener.onJobStatusReceived(new JobsControllerMapper().getJobEntity(jobUseCaseEntity));
            }

            @Override
            public void onUseCaseError(setActionView error) {
                jobMonitorControllerListener.onJobError(error);
            }
        });
    }

    /**
     * JobMonitorControllerListener
     *
     * on JobStatusReceived is a callback of type JobControllerEntity with status ACTIVE/PENDING/COMPLETED
     * onJobError in case of any error while monitoring the job.
     */
    public interface JobMonitorControllerListener {
        /**
         * By the time a status gets here it has been reduced to ACTIVE, PENDING or COMPLETED, and
         * null or unrecognised states arrive as COMPLETED.
         */
        void onJobStatusReceived(JobControllerEntity jobControllerEntity);
        void onJobError(setActionView error);
    }

}
