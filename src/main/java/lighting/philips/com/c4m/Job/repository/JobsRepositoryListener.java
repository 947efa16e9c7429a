package lighting.philips.com.c4m.Job.repository;

import java.util.List;

import o.isVisible; // the job of a project (status, uuid, type)

/**
 * Repository callback; noJobsFound also stands for any service error.
 */
public interface JobsRepositoryListener {
    void onJobListReceived(List<isVisible> jobList);

    void noJobsFound();
}
