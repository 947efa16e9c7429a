package lighting.philips.com.c4m.Job.repository;

import java.util.List;

import o.Job;
import o.JobFetchCallback;
import o.JobService;
import o.ServiceError;

/**
 * Repository class is an abstraction between usecase and Api service for fetching jobs
 */

public class JobListRepository {

    private JobService jobService;

    public JobListRepository(JobService jobService) {
        this.jobService = jobService;
    }

    /**
     * Method to fetch job list from the job service
     */
    public void getJobs(final JobsRepositoryListener jobsRepositoryListener) {
        jobService.fetchJobs(new JobFetchCallback() {
            @Override
            public void onDataReceived(List<Job> jobList) {
                jobsRepositoryListener.onJobListReceived(jobList);
            }

            @Override
            public void onError(ServiceError error) {
                // Every service error is reported as noJobsFound and the error itself is dropped.
                // Listeners cannot tell a failure from an empty result.
                jobsRepositoryListener.noJobsFound();
            }
        });
    }
}
