package o;

import java.util.Objects;

/**
 * A light as the cloud describes it inside a network or group: id, metadata, configurations, light
 * details and sync status.
 */
public final class createRatingBar {
    public String TargetApi;
    public AppCompatDelegateImpl$7 getDefaultImpl;
    public createMultiAutoCompleteTextView asInterface;
    public createImageView SuppressLint;
    public String onTransact;
    public String value;

    public createRatingBar() {
    }

    public createRatingBar(String id, AppCompatDelegateImpl$7 metadata) {
        this.TargetApi = id;
        this.getDefaultImpl = metadata;
    }

    public createRatingBar(String id, AppCompatDelegateImpl$7 metadata, createMultiAutoCompleteTextView configurations, createImageView details, String syncStatus) {
        this.TargetApi = id;
        this.getDefaultImpl = metadata;
        this.asInterface = configurations;
        this.SuppressLint = details;
        this.onTransact = syncStatus;
    }

    /**
     * Form used for a light reference in a request: only the id (and metadata when given) are set;
     * the properties named by defaultsMask keep their defaults (null).
     */
    public createRatingBar(String id, AppCompatDelegateImpl$7 metadata, int defaultsMask) {
        this(id, metadata);
    }
    
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof createRatingBar)) {
            return false;
        }
        createRatingBar other = (createRatingBar) obj;
        return Objects.equals(this.TargetApi, other.TargetApi)
                && Objects.equals(this.getDefaultImpl, other.getDefaultImpl)
                && Objects.equals(this.asInterface, other.asInterface)
                && Objects.equals(this.SuppressLint, other.SuppressLint)
                && Objects.equals(this.onTransact, other.onTransact)
                && Objects.equals(this.value, other.value);
    }

    public final int hashCode() {
        return Objects.hash(this.TargetApi, this.getDefaultImpl, this.asInterface, this.SuppressLint, this.onTransact, this.value);
    }

    public final String toString() {
        return "IRLight(id=" + this.TargetApi + ", metadata=" + this.getDefaultImpl + ", configurations=" + this.asInterface + ", details=" + this.SuppressLint + ", syncStatus=" + this.onTransact + ", transactId=" + this.value + ')';
    }
}
