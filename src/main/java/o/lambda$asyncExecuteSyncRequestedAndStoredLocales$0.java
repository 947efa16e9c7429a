/*
 * Holds a network's seven certificate and key strings as one value. The constructor sets each
 * final field once, seven getters hand them out, and equals, hashCode and toString read the same
 * fields. Getter names differ from field names, so a caller has to go by which field each getter
 * returns.
 */
package o;

/**
 * Certificates and keys of a network: the network root and user operational pairs (the
 * credentials) and the manufacture root certificate with the app claiming pair (the
 * certificates). A missing entry is held as "".
 */
public final class lambda$asyncExecuteSyncRequestedAndStoredLocales$0 {
    /** Network root certificate. */
    public final String value;
    /** Network root private key. */
    public final String getDefaultImpl;
    /** User operational certificate. */
    public final String asBinder;
    /** User operational private key. */
    public final String read;
    /** Manufacture root certificate. */
    public final String TargetApi;
    /** App claiming certificate. */
    public final String SuppressLint;
    /** App claiming private key. */
    public final String asInterface;

    /**
     * Arguments are stored in their declared order, and none is checked, so a null is kept as
     * given.
     */
    public lambda$asyncExecuteSyncRequestedAndStoredLocales$0(String networkRootCertificate, String networkRootPrivateKey, String userOperationalCertificate, String userOperationalPrivateKey, String manufactureRootCertificate, String appClaimingCertificate, String appClaimingPrivateKey) {
        this.value = networkRootCertificate;
        this.getDefaultImpl = networkRootPrivateKey;
        this.asBinder = userOperationalCertificate;
        this.read = userOperationalPrivateKey;
        this.TargetApi = manufactureRootCertificate;
        this.SuppressLint = appClaimingCertificate;
        this.asInterface = appClaimingPrivateKey;
    }

    /**
     * Returns the network root certificate, not the manufacture root certificate held in the field
     * named TargetApi.
     */
    public final String TargetApi() {
        return this.value;
    }

    public final String getDefaultImpl() {
        return this.getDefaultImpl;
    }

    public final String asBinder() {
        return this.asBinder;
    }

    /**
     * Returns the user operational private key held in the field named read.
     */
    public final String RemoteActionCompatParcelizer() {
        return this.read;
    }

    /**
     * Returns the manufacture root certificate held in the field named TargetApi.
     */
    public final String value() {
        return this.TargetApi;
    }

    public final String SuppressLint() {
        return this.SuppressLint;
    }

    public final String asInterface() {
        return this.asInterface;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof lambda$asyncExecuteSyncRequestedAndStoredLocales$0)) {
            return false;
        }
        lambda$asyncExecuteSyncRequestedAndStoredLocales$0 that = (lambda$asyncExecuteSyncRequestedAndStoredLocales$0) other;
        // Compares all seven fields through Objects.equals, so two null fields count as equal
        // instead of throwing.
        return java.util.Objects.equals(this.value, that.value) && java.util.Objects.equals(this.getDefaultImpl, that.getDefaultImpl)
                && java.util.Objects.equals(this.asBinder, that.asBinder) && java.util.Objects.equals(this.read, that.read)
                && java.util.Objects.equals(this.TargetApi, that.TargetApi) && java.util.Objects.equals(this.SuppressLint, that.SuppressLint)
                && java.util.Objects.equals(this.asInterface, that.asInterface);
    }

    public final int hashCode() {
        // Hashes the same seven fields in the same order that equals compares, so equal values get
        // equal hashes.
        return java.util.Objects.hash(this.value, this.getDefaultImpl, this.asBinder, this.read, this.TargetApi, this.SuppressLint, this.asInterface);
    }

    public final String toString() {
        // Prints only the four certificates and leaves the three private keys out of the text.
        return "NetworkCredential(networkRootCertificate=" + this.value + ", userOperationalCertificate=" + this.asBinder
                + ", manufactureRootCertificate=" + this.TargetApi + ", appClaimingCertificate=" + this.SuppressLint + ')';
    }
}
