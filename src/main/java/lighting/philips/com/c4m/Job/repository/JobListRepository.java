package lighting.philips.com.c4m.Job.repository;

import java.util.List;

import o.isVisible; // the job of a project (status, uuid, type)
import o.setIconTintList; // job list callback
import o.setAlphabeticShortcut; // job list service of one project
import o.isActionViewExpanded; // service error

/**
 * Repository class is an abstraction between usecase and Api service for fetching jobs
 */

public class JobListRepository {

    private setAlphabeticShortcut jobService;

    public JobListRepository(setAlphabeticShortcut jobService) {
        this.jobService = jobService;
    }

    /**
     * Method to fetch job list from the job service
     */
    public void getJobs(final JobsRepositoryListener jobsRepositoryListener) {
        jobService.getDefaultImpl(new setIconTintList() {
            @Override
            public void onDataReceived(List<isVisible> jobList) {
                jobsRepositoryListener.onJobListReceived(jobList);
            }

            @Override
            public void onError(isActionViewExpanded error) {
                // Every service error is reported as noJobsFound and the error itself is dropped.
                // Listeners cannot tell a failure from an empty result.
                jobsRepositoryListener.noJobsFound();
            }
        });
    }
}
