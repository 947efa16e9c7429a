/*
 * Wraps an outcome as a status, optional data, a message and a success or error code. Companion
 * factories, mirrored by static methods, fix the status and code. The three-argument constructor
 * files a non-null code as successCode for SUCCESS and as errorCode otherwise. The two-argument
 * constructor always files it as errorCode. equals and hashCode ignore both codes.
 */
package lighting.philips.com.c4m.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Result<T> {
    /**
     * Single instance holding the factories; the static methods delegate to it.
     */
    public static final Result.Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final Result.Status status;
    private String message;
    private T data;

    public final Result.Status getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final int getSuccessCode() {
        return this.successCode;
    }

    private int errorCode;
    private int successCode;

    /**
     * status must be non-null, and a null status_code leaves both codes at 0. For example, SUCCESS
     * with 200 sets successCode 200, while LOADING with 5 sets errorCode 5.
     */
    public Result(Result.Status status, T data, Integer status_code) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.data = data;
        if (status_code != null) {
            if (status == Result.Status.SUCCESS) {
                this.successCode = status_code;
            } else {
                this.errorCode = status_code;
            }
        }

    }

    /**
     * Used for errors without data: the code goes to errorCode whatever the status, and data stays
     * null.
     */
    public Result(Result.Status status, int status_code) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.errorCode = status_code;
    }

    /**
     * Needs the same runtime class and equal status, message and data under null-safe comparison;
     * results that differ only in their codes are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {

            if (obj != null && Intrinsics.areEqual(this.getClass(), obj.getClass())) {
                Result that = (Result) obj;
                if (this.status != that.status) {
                    return false;
                } else {
                    boolean messageDiffers;
                    if (this.message != null) {
                        messageDiffers = !Intrinsics.areEqual((Object) this.message, (Object) that.message);
                    } else {
                        messageDiffers = that.message != null;
                    }

                    if (messageDiffers) {
                        return false;
                    }

                    return this.data != null ? Intrinsics.areEqual((Object) this.data, that.data) : that.data == null;
                }
            } else {
                return false;
            }


        }
    }

    /**
     * Folds status, message and data with factor 31, null counting as 0, matching the fields
     * equals compares.
     */
    @Override
    public final int hashCode() {
        int result = this.status.hashCode();
        String message = this.message;
        result = result * 31 + (message != null ? message.hashCode() : 0);
        T data = this.data;
        result = result * 31 + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Resource{status=" + this.status + ", message='" + this.message + '\'' + ", data=" + this.data + '}';
    }


    /**
     * Static forms of the Companion factories, for Kotlin callers that write Result.success(x).
     */
    public static <T> Result<T> success(T data, int status_code) {
        return Companion.success(data, status_code);
    }

    public static <T> Result<T> success(Status status) {
        return Companion.success(status);
    }

    public static <T> Result<T> success() {
        return Companion.success();
    }

    public static <T> Result<T> error(int status_code) {
        return Companion.error(status_code);
    }

    public static <T> Result<T> error(int status_code, T data) {
        return Companion.error(status_code, data);
    }

    public static <T> Result<T> success(Integer status_code) {
        return Companion.success(status_code);
    }

    public static <T> Result<T> success(T data) {
        return Companion.success(data);
    }

    public static <T> Result<T> loading(T data) {
        return Companion.loading(data);
    }

    public static final class Companion {
        public final <T> Result<T> success(T data, int status_code) {
            return new Result<>(Status.SUCCESS, data, status_code);
        }

        /**
         * The given status is kept as is, so it may be ERROR or LOADING; the code 0 then lands in
         * errorCode rather than successCode.
         */
        public final <T> Result<T> success(Status status) {
            Intrinsics.checkNotNullParameter(status, "status");
            return new Result<>(status, null, 0);
        }

        public final <T> Result<T> success() {
            return new Result<>(Status.SUCCESS, null, 0);
        }

        public final <T> Result<T> error(int status_code) {
            return new Result<>(Status.ERROR, status_code);
        }

        public final <T> Result<T> error(int status_code, T data) {
            return new Result<>(Status.ERROR, data, status_code);
        }

        public final <T> Result<T> success(Integer status_code) {
            return new Result<>(Status.SUCCESS, null, status_code);
        }

        /**
         * Passes code 0, so neither code is set apart from the default.
         */
        public final <T> Result<T> success(T data) {
            return new Result<>(Status.SUCCESS, data, 0);
        }

        public final <T> Result<T> loading(T data) {
            return new Result<>(Status.LOADING, data, 0);
        }

        private Companion() {
        }

        /**
         * Takes the Kotlin default-constructor marker and ignores it; Companion is built once,
         * with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }


    }

    /**
     * In the three-argument constructor only SUCCESS sends the code to successCode; ERROR and
     * LOADING both send it to errorCode.
     */
    public enum Status {
        SUCCESS,
        ERROR,
        LOADING;
    }

}
