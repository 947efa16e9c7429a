/*
 * Holds one job's state: status, type, uuid, progress counters, result status, and either a typed
 * result or an error. Getters and toString read these fields. Each constructor sets status and
 * result status, plus either the result or the error. No constructor sets type, uuid or progress;
 * they are public fields assigned directly. toString prints "null" for any piece that is absent,
 * such as the counts when no progress is attached or the error fields on a job that succeeded.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getMenuView<T> {
    // Job type
    public String RemoteActionCompatParcelizer;
    // Progress
    public getDefaultImpl SuppressLint;
    // Job uuid
    public String read;
    // Job status
    public value getDefaultImpl;
    // Job result status
    public SuppressLint asInterface;
    // Job result
    public T TargetApi;
    // Job error
    public initForMenu value_3;

    // Job result status
    public enum SuppressLint {
        SUCCESS,
        FAILED
    }

    // Job status
    public enum value {
        PENDING,
        ACTIVE,
        COMPLETED
    }

    public final value asInterface() {
        return this.getDefaultImpl;
    }

    public final String onTransact() {
        return this.read;
    }

    public final String setDefaultImpl() {
        return this.RemoteActionCompatParcelizer;
    }

    public final getDefaultImpl getDefaultImpl() {
        return this.SuppressLint;
    }

    public final T value() {
        return this.TargetApi;
    }

    public final SuppressLint SuppressLint() {
        return this.asInterface;
    }

    public final initForMenu TargetApi() {
        return this.value_3;
    }

    public getMenuView(value status, Object jobResult, int defaults) {
        // When bit 0 of defaults is set (defaults = 1), PENDING replaces the given status; with
        // defaults = 0 the given status is kept. The result status is null, and the cast to T
        // selects the result constructor rather than the error one.
        this((defaults & 1) != 0 ? value.PENDING : status, null, (T) jobResult);
    }

    /**
     * Only status is passed through Intrinsics.checkNotNullParameter. jobResultStatus and jobResult
     * are stored as given, and the error stays null.
     */
    public getMenuView(value status, SuppressLint jobResultStatus, T jobResult) {
        Intrinsics.checkNotNullParameter(status, "");
        this.getDefaultImpl = status;
        this.asInterface = jobResultStatus;
        this.TargetApi = jobResult;
    }

    /**
     * Used for failed jobs: all three arguments are passed through
     * Intrinsics.checkNotNullParameter, and the job result stays null.
     */
    public getMenuView(value status, SuppressLint jobResultStatus, initForMenu irError) {
        Intrinsics.checkNotNullParameter(status, "");
        Intrinsics.checkNotNullParameter(jobResultStatus, "");
        Intrinsics.checkNotNullParameter(irError, "");
        this.getDefaultImpl = status;
        this.asInterface = jobResultStatus;
        this.value_3 = irError;
    }

    @Override
    public final String toString() {
        // The counts are read through null checks, so a job without progress prints "Total : null
        // Completed : null" and so on, instead of throwing.
        getDefaultImpl progress = this.SuppressLint;
        getDefaultImpl.asInterface counts = progress != null ? progress.value : null;
        // Label mapping: Total is counts.asInterface, Completed is value, Succeeded is
        // SuppressLint, Failed is getDefaultImpl, and Timeout is TargetApi.
        String sb = new StringBuilder("Total : ").append(counts != null ? Integer.valueOf(counts.asInterface) : null).append(" Completed : ").append(counts != null ? Integer.valueOf(counts.value) : null).append(" Succeeded : ").append(counts != null ? Integer.valueOf(counts.SuppressLint) : null).append(" Failed : ").append(counts != null ? Integer.valueOf(counts.getDefaultImpl) : null).append(" Timeout : ").append(counts != null ? Integer.valueOf(counts.TargetApi) : null).toString();
        StringBuilder sb2 = new StringBuilder("Error code : ");
        // The error code and message both come from value_3, which only the error constructor
        // sets, so result jobs print "Error code : null Error message : null".
        initForMenu initformenu = this.value_3;
        StringBuilder append = sb2.append(initformenu != null ? Integer.valueOf(initformenu.TargetApi) : null).append(" Error message : ");
        initForMenu initformenu2 = this.value_3;
        // The progress and error pieces built above are embedded as plain strings, for example
        // "IRJob(status=PENDING, uuid=null, type=null, progress=Total : null ...)".
        return new StringBuilder("IRJob(status=").append(this.getDefaultImpl).append(", uuid=").append(this.read).append(", type=").append(this.RemoteActionCompatParcelizer).append(", progress=").append(sb).append(", jobResult=").append(this.TargetApi).append(", jobResultStatus=").append(this.asInterface).append(", irError=").append(append.append(initformenu2 != null ? initformenu2.getDefaultImpl : null).toString()).append(')').toString();
    }

    // Job progress
    public static final class getDefaultImpl {
        /**
         * Returned by SuppressLint(); no code here assigns it, so it stays 0 unless a caller
         * writes the field.
         */
        public long asInterface;
        /**
         * Fixed label returned by value(); no code here changes it.
         */
        private String type = "completedFromTotal";
        /**
         * Created by the int constructor, so every progress object has counters.
         */
        public asInterface value;

        // Progress counters
        public final class asInterface {
            // Succeeded
            public int SuppressLint;
            // Timeout
            public int TargetApi;
            // Failed
            public int getDefaultImpl;
            // Completed
            public int value;
            /**
             * Counters are an inner (non-static) class, so each one is tied to the progress object
             * that created it.
             */
            private getDefaultImpl parent = getDefaultImpl.this;
            // Total
            public int asInterface;

            public asInterface(int total) {
                this.asInterface = total;
            }

            public final int asInterface() {
                return this.asInterface;
            }

            public final int value() {
                return this.value;
            }

            public final int SuppressLint() {
                return this.SuppressLint;
            }

            /**
             * The only setter here, and it writes the failed count; the other counts are written
             * through their public fields.
             */
            public final void asInterface(int failed) {
                this.getDefaultImpl = failed;
            }

            public final int getDefaultImpl() {
                return this.getDefaultImpl;
            }

            public final int TargetApi() {
                return this.TargetApi;
            }
        }

        public getDefaultImpl() {
            // The no-argument and byte constructors both end in the int constructor with total 0.
            this((byte) 0);
        }

        public getDefaultImpl(byte unused) {
            this(0);
        }

        public getDefaultImpl(int total) {
            // Only total is set from the argument; completed, succeeded, failed and timeout start
            // at 0.
            this.value = new asInterface(total);
        }

        public final String value() {
            return this.type;
        }

        public final long SuppressLint() {
            return this.asInterface;
        }

        public final asInterface TargetApi() {
            return this.value;
        }
    }
}
