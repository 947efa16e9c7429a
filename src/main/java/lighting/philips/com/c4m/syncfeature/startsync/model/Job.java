/*
 * Describes a job and its outcome, generic in the result type T, with a nested Progress that
 * counts completed, succeeded, failed and timed-out items against a total. The two three-argument
 * constructors cover the two outcomes: one carries a result and leaves the error code at -1, the
 * other carries an error code and leaves the result null. Every other field starts unset and is
 * filled through setters.
 */
package lighting.philips.com.c4m.syncfeature.startsync.model;

public final class Job<T> {

    private String uuid;

    private String type;

    private Progress progress;


    private Status status;

    private JobResultStatus jobResultStatus;

    /**
     * Null unless given by the result constructor or setJobResult.
     */
    private T jobResult;

    /**
     * Stays at -1 unless the error-code constructor or setErrorCode sets it, so -1 marks a job
     * with no error code given.
     */
    private int errorCode =-1;


    public final Status getStatus() {
        return status;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final String getUuid() {
        return uuid;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final Progress getProgress() {
        return progress;
    }

    public final void setProgress(Progress progress) {
        this.progress = progress;
    }

    public final T getJobResult() {
        return jobResult;
    }

    public final void setJobResult(T jobResult) {
        this.jobResult = jobResult;
    }

    public final JobResultStatus getJobResultStatus() {
        return jobResultStatus;
    }

    public final void setJobResultStatus(JobResultStatus jobResultStatus) {
        this.jobResultStatus = jobResultStatus;
    }

    /**
     * Leaves status, result status, result, uuid, type and progress all null, with errorCode at
     * -1.
     */
    public Job() {
    }
    public Job(Status status,JobResultStatus jobResultStatus,T jobResult) {
        this.status = status;
        this.jobResultStatus = jobResultStatus;
        this.jobResult = jobResult;
    }
    /**
     * Used for failed jobs: jobResult stays null, and errorCode takes the given value instead of
     * -1.
     */
    public Job(Status status,JobResultStatus jobResultStatus,int errorCode) {
        this.status = status;
        this.jobResultStatus = jobResultStatus;
        this.errorCode = errorCode;
    }
    public final int getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public enum Status {
        PENDING,
        ACTIVE,
        COMPLETED
    }
    public enum JobResultStatus {
        SUCCESS,
        FAILED
    }

    /**
     * Progress data; a new instance always has a CompletedFromTotal and starts with type
     * "completedFromTotal" and countdownSeconds 0.
     */
    public static final class Progress {

        private String type = "completedFromTotal";

        private long countdownSeconds;

        private CompletedFromTotal completedFromTotal;

        public Progress() {
            // Delegates with a total of 0, so counts start at 0 of 0.
            this(0);
        }
        public Progress(int total) {
            this.completedFromTotal= new CompletedFromTotal(total);
        }

        public final String getType() {
            return type;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final long getCountdownSeconds() {
            return countdownSeconds;
        }

        public final void setCountdownSeconds(long countdownSeconds) {
            this.countdownSeconds = countdownSeconds;
        }

        public final CompletedFromTotal getCompletedFromTotal() {
            return completedFromTotal;
        }

        public final void setCompletedFromTotal(CompletedFromTotal completedFromTotal) {
            this.completedFromTotal = completedFromTotal;
        }

        /**
         * An inner, non-static class: outside Progress it must be made from an existing instance,
         * for example progress.new CompletedFromTotal(5), and the setter accepts any such object.
         */
        public final class CompletedFromTotal {

            private int total;

            /**
             * completed, succeeded, failed and timeout all start at 0; no code here keeps them
             * consistent with total or with one another.
             */
            private int completed;

            private int succeeded;

            private int failed;

            private int timeout;

            public CompletedFromTotal(int total) {
                this.total=total;
            }

            public final int getTotal() {
                return total;
            }

            public final void setTotal(int total) {
                this.total = total;
            }

            public final int getCompleted() {
                return completed;
            }

            public final void setCompleted(int completed) {
                this.completed = completed;
            }

            public final int getSucceeded() {
                return succeeded;
            }

            public final void setSucceeded(int succeeded) {
                this.succeeded = succeeded;
            }

            public final int getFailed() {
                return failed;
            }

            public final void setFailed(int failed) {
                this.failed = failed;
            }

            public final int getTimeout() {
                return timeout;
            }

            public final void setTimeout(int timeout) {
                this.timeout = timeout;
            }
        }
    }
}
