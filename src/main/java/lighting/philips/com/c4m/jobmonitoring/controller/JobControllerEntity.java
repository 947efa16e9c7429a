package lighting.philips.com.c4m.jobmonitoring.controller;

/**
 * Job status as seen by the controller layer: ACTIVE, PENDING or COMPLETED.
 */
public final class JobControllerEntity {

    /**
     * States a monitored job can be in.
     */
    public enum Status {
        ACTIVE,
        PENDING,
        COMPLETED
    }

    private final Status status;

    public JobControllerEntity(Status status) {
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "JobControllerEntity(status=" + status + ")";
    }
}
