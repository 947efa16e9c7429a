/*
 * Wraps one int limit in an immutable value object whose equality, hash and string form all come
 * from that int.
 */
package o;

public final class AppCompatCheckedTextView {
    private final int maxExperts;

    public AppCompatCheckedTextView(int i) {
        this.maxExperts = i;
    }

    public final int asInterface() {
        return this.maxExperts;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AuthorizationDefinition : maxNumberOfExpertInProject= ").append(this.maxExperts).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCompatCheckedTextView)) {
            return false;
        }
        if (this.maxExperts != ((AppCompatCheckedTextView) obj).maxExperts) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a limit of 5 hashes to 5.
        return Integer.hashCode(this.maxExperts);
    }
}
