package lighting.philips.com.c4m.Job.controller;

import android.text.TextUtils;

import java.util.List;

import lighting.philips.com.c4m.Job.usevase.JobListUseCase;
import lighting.philips.com.c4m.Job.usevase.JobsUseCaseListener;
import lighting.philips.com.c4m.features.FeatureManager;
import lighting.philips.com.c4m.features.iapsystem.IapSystem;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;

import o.isVisible; // the job of a project (status, uuid, type)

/**
 * Job API Controller class for job related api handling
 */

public class JobsController {

    /**
     * Interface for getting job list after querying
     */
    public interface JobsListListener {
        void onJobsListFetched(List<isVisible> jobList);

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
            public void onJobListReceived(List<isVisible> jobList) {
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

    public isVisible getActiveAttachGatewayJob(List<isVisible> jobList) {
        if (jobList == null || jobList.size() == 0) {
            return null;
        }

        for (isVisible job : jobList) {
            // Entries without a status or a name are skipped rather than failing the search.
            if (job.SuppressLint() == null || TextUtils.isEmpty(job.asInterface())) {
                continue;
            }

            // The first attachGateway job in list order that is active or pending wins; later
            // matches are ignored.
            if (job.asInterface().contentEquals("attachGateway") &&
                    (job.SuppressLint().equals(isVisible.asInterface.ACTIVE) || job.SuppressLint().equals(isVisible.asInterface.PENDING))) {
                return job;
            }
        }

        return null;
    }
}
