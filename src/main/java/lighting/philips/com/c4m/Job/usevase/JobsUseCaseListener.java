package lighting.philips.com.c4m.Job.usevase;

import java.util.List;

import o.Job;

/**
 * Interface for getting job list after querying
 */

public interface JobsUseCaseListener {
    void onJobListReceived(List<Job> jobList);
    /**
     * Also called when the job service reports an error.
     */
    void noJobsFound();
}
