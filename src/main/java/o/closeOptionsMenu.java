/*
 * Result holder combining a status, an ActionBar error with code and message, and optional data.
 * Equality and hashing use status, message and data but ignore the error code, which only appears
 * in toString.
 */
package o;

import java.util.Objects;

public final class closeOptionsMenu<T> {
    public dispatchMenuVisibilityChanged SuppressLint;
    public ActionBar TargetApi;
    public T asInterface;

    public closeOptionsMenu(dispatchMenuVisibilityChanged status, T data) {
        Objects.requireNonNull(status, "");
        this.SuppressLint = dispatchMenuVisibilityChanged.SUCCESS;
        // Default error with code -1 and an empty message, so a success result built here still
        // has a non-null error to read.
        this.TargetApi = new ActionBar(-1, "");
        this.SuppressLint = status;
        this.asInterface = data;
    }

    public closeOptionsMenu(dispatchMenuVisibilityChanged status, ActionBar error) {
        // Chains to the data constructor, which sets data to null and installs the default error,
        // then replaces that error with the given one.
        this(status, (T) null);
        Objects.requireNonNull(status, "");
        Objects.requireNonNull(error, "");
        this.TargetApi = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !Objects.equals(this.getClass(), other.getClass())) {
            return false;
        }

        closeOptionsMenu<?> that = (closeOptionsMenu<?>) other;
        if (this.SuppressLint != that.SuppressLint) {
            return false;
        }

        // Messages are compared only when this message is non-empty
        boolean messageDiffers = ((CharSequence) this.TargetApi.message).length() > 0
                ? !Objects.equals(this.TargetApi.message, that.TargetApi.message)
                : ((CharSequence) that.TargetApi.message).length() > 0;
        if (messageDiffers) {
            return false;
        }

        return Objects.equals(this.asInterface, that.asInterface);
    }

    @Override
    public final int hashCode() {
        int statusHash = this.SuppressLint.hashCode();
        // Empty messages hash to 0, consistent with equals treating any two empty messages as
        // equal.
        int messageHash = ((CharSequence) this.TargetApi.message).length() > 0
                ? this.TargetApi.message.hashCode()
                : 0;

        T data = this.asInterface;
        // For example, with data null the result is 31 * (31 * statusHash + messageHash).
        return 31 * (31 * statusHash + messageHash) + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Result {status=" + this.SuppressLint + ", message='" + this.TargetApi.message + ", data=" + this.asInterface + ", code=" + this.TargetApi.code + '}';
    }
}
