/*
 * Holds a group's sync status together with the URL of its job.
 */
package lighting.philips.com.c4m.syncfeature.getsyncstatus.model;

public final class GroupSyncStatus {

    private Status status;

    private String jobUrl;

    public GroupSyncStatus(Status status, String jobUrl) {
        this.status = status;
        this.jobUrl = jobUrl;
    }

    /**
     * A status built this way starts as OK with a null job URL until setJobUrl is called.
     */
    public GroupSyncStatus() {
        status = Status.OK;
    }

    public final String getJobUrl() {
        return jobUrl;
    }

    /**
     * OK, NOK or BUSY.
     */
    public enum Status {
        OK,
        NOK,
        BUSY
    }

    public final Status getStatus() {
        return status;
    }

    public final void setJobUrl(String jobUrl) {
        this.jobUrl = jobUrl;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }
}
