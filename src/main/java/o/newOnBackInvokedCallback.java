/*
 * Serializable Principal identified by name, realm and domain; getName and toString both return
 * the name, and equality covers all three fields.
 */
package o;

import java.io.Serializable;
import java.security.Principal;

public final class newOnBackInvokedCallback implements Principal, Serializable {
    private String realm;
    private String domain;
    private String name;

    public final String getName() {
        return this.name;
    }

    // Instances compare equal when name, realm and domain all match.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof newOnBackInvokedCallback) {
            newOnBackInvokedCallback other = (newOnBackInvokedCallback) obj;
            String otherRealm = other.realm;
            String otherDomain = other.domain;
            return same(this.name, other.name) && same(this.realm, otherRealm) && same(this.domain, otherDomain);
        }
        return false;
    }

    /**
     * Null-safe string equality: two nulls match, while a null and a non-null value never match.
     */
    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public final String toString() {
        return this.name;
    }

    /**
     * Constant hash keeps the contract with equals.
     */
    public final int hashCode() {
        return 23273;
    }
}
