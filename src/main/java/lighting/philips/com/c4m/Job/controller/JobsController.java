package lighting.philips.com.c4m.Job.controller;

import android.text.TextUtils;

import java.util.List;

import lighting.philips.com.c4m.Job.usevase.JobListUseCase;
import lighting.philips.com.c4m.Job.usevase.JobsUseCaseListener;
import lighting.philips.com.c4m.features.FeatureManager;
import lighting.philips.com.c4m.features.iapsystem.IapSystem;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;

import o.Job;

/**
 * Job API Controller class for job related api handling
 */

public class JobsController {

    /**
     * Interface for getting job list after querying
     */
    public interface JobsListListener {
        void onJobsListFetched(List<Job> jobList);

        void onNoJobsFound();
    }

    /**
     * method to get job list which is based on FeatureManager
     */
    public void getActiveJobsList(final JobListUseCase jobListUseCase, SystemTypeUseCase.SystemType systemType, final JobsListListener jobsListListener) {
        FeatureManager featureManager = new FeatureManager(systemType);
        // A missing listener ends the call before any jobs are fetched.
        if (jobsListListener == null) {
            return;
        }

        // Without the gateway feature for this system type, no query is made. The listener then
        // gets null instead of a list, so it must handle null.
        if (!featureManager.isAllowed(IapSystem.Feature.GATEWAY_FEATURE)) {
            jobsListListener.onJobsListFetched(null);
            return;
        }

        jobListUseCase.getJobs(new JobsUseCaseListener() {
            @Override
            public void onJobListReceived(List<Job> jobList) {
                jobsListListener.onJobsListFetched(jobList);
            }

            @Override
            public void noJobsFound() {
                jobsListListener.onNoJobsFound();
            }
        });
    }

    /**
     * Method to get active "attachGateway" job from list of jobs
     */

    public Job getActiveAttachGatewayJob(List<Job> jobList) {
        if (jobList == null || jobList.size() == 0) {
            return null;
        }

        for (Job job : jobList) {
            // Entries without a status or a name are skipped rather than failing the search.
            if (job.getStatus() == null || TextUtils.isEmpty(job.getName())) {
                continue;
            }

            // The first attachGateway job in list order that is active or pending wins; later
            // matches are ignored.
            if (job.getName().contentEquals("attachGateway") &&
                    (job.getStatus().equals(Job.Status.ACTIVE) || job.getStatus().equals(Job.Status.PENDING))) {
                return job;
            }
        }

        return null;
    }
}
