package lighting.philips.com.c4m.jobmonitoring.controller;

import lighting.philips.com.c4m.jobmonitoring.repository.JobUseCaseEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * mapper class to map between job entities at controller layer.
 */
public final class JobsControllerMapper {

    /**
     * get Job Entity converts from JobUseCaseEntity to a custom JOB entity object.
     *
     * @param jobUseCaseEntity jobentity
     * @return JobControllerEntity job status entity
     */
    public final JobControllerEntity getJobEntity(JobUseCaseEntity jobUseCaseEntity) {
        Intrinsics.checkNotNullParameter(jobUseCaseEntity, "jobUseCaseEntity");
        JobUseCaseEntity.Status status = jobUseCaseEntity.getStatus();
        JobControllerEntity jobControllerEntity;
        // A missing status counts as COMPLETED, the same as any value other than ACTIVE or
        // PENDING.
        if (status == null) {
            jobControllerEntity = new JobControllerEntity(JobControllerEntity.Status.COMPLETED);
        } else {
            // A switch on a null enum throws NullPointerException, which is why null is handled
            // above.
            switch (status) {
                case ACTIVE:
                    jobControllerEntity =
                        new JobControllerEntity(JobControllerEntity.Status.ACTIVE);
                    break;
                case PENDING:
                    jobControllerEntity =
                        new JobControllerEntity(JobControllerEntity.Status.PENDING);
                    break;
                // This also catches any status value added later, so new states appear as
                // COMPLETED rather than failing.
                default:
                    jobControllerEntity =
                        new JobControllerEntity(JobControllerEntity.Status.COMPLETED);
            }
        }
        return jobControllerEntity;
    }
}
