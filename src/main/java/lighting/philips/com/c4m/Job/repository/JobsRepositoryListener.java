package lighting.philips.com.c4m.Job.repository;

import java.util.List;

import o.Job;

/**
 * Repository callback; noJobsFound also stands for any service error.
 */
public interface JobsRepositoryListener {
    void onJobListReceived(List<Job> jobList);

    void noJobsFound();
}
