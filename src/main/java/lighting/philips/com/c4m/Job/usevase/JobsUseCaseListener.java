package lighting.philips.com.c4m.Job.usevase;

import java.util.List;

import o.isVisible; // the job of a project (status, uuid, type)

/**
 * Interface for getting job list after querying
 */

public interface JobsUseCaseListener {
    void onJobListReceived(List<isVisible> jobList);
    /**
     * Also called when the job service reports an error.
     */
    void noJobsFound();
}
