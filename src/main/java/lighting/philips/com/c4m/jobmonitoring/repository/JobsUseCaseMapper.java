package lighting.philips.com.c4m.jobmonitoring.repository;

import kotlin.jvm.internal.Intrinsics;
import o.isVisible;

/**
 * mapper class to map between job entities at usecase layer.
 */
public final class JobsUseCaseMapper {

    /**
     * get Job Entity converts from Jobstatus to a custom UseCase entity object.
     *
     * @param job job status
     * @return job status entity
     */
    public final JobUseCaseEntity getJobEntity(isVisible job) {
        Intrinsics.checkNotNullParameter(job, "job");
        isVisible.asInterface state = job.SuppressLint();
        JobUseCaseEntity jobUseCaseEntity;
        // A null state maps to COMPLETED, because a switch on null would throw
        // NullPointerException.
        if(state == null){
            jobUseCaseEntity = new JobUseCaseEntity(JobUseCaseEntity.Status.COMPLETED);
        } else{
            switch(state){
                case ACTIVE:
                    jobUseCaseEntity = new JobUseCaseEntity(JobUseCaseEntity.Status.ACTIVE);
                    break;
                case PENDING:
                    jobUseCaseEntity = new JobUseCaseEntity(JobUseCaseEntity.Status.PENDING);
                    break;
                // Any other state, including ones added later, maps to COMPLETED.
                default:
                    jobUseCaseEntity = new JobUseCaseEntity(JobUseCaseEntity.Status.COMPLETED);
            }
        }
        return jobUseCaseEntity;
    }
}
