package lighting.philips.com.c4m.jobmonitoring.repository;

/**
 * Job status as seen by the usecase layer: ACTIVE, PENDING or COMPLETED.
 */
public final class JobUseCaseEntity {

    /**
     * States a monitored job can be in.
     */
    public enum Status {
        ACTIVE,
        PENDING,
        COMPLETED
    }

    private final Status status;

    public JobUseCaseEntity(Status status) {
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "JobUseCaseEntity(status=" + status + ")";
    }
}
