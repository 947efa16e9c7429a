package lighting.philips.com.c4m.Job.usevase;

import java.util.List;

import lighting.philips.com.c4m.Job.repository.JobListRepository;
import lighting.philips.com.c4m.Job.repository.JobsRepositoryListener;

import o.isVisible; // the job of a project (status, uuid, type)

/**
 *  UseCase JobListUseCase class object will take control over the domain service request
 */

public class JobListUseCase  {

    /** Job list repository layer */
    private JobListRepository jobListRepository;

    /**
     * constructor
     * */
    public JobListUseCase(JobListRepository jobListRepository) {
        this.jobListRepository = jobListRepository;
    }

    /**
     * @param jobsUseCaseListener to send the callback for jobs list after it is queried
     * */
    public void getJobs (final JobsUseCaseListener jobsUseCaseListener) {
        // Both outcomes are forwarded unchanged. A service error arrives here already turned into
        // noJobsFound by the repository, so callers see no separate error path.
        jobListRepository.getJobs(new JobsRepositoryListener(){
            @Override
            public void onJobListReceived(List<isVisible> jobList) {
                jobsUseCaseListener.onJobListReceived(jobList);
            }

            @Override
            public void noJobsFound() {
                jobsUseCaseListener.noJobsFound();
            }
        });
    }

}
