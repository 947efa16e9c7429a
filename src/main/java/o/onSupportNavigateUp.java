/*
 * Holds one credential as three public mutable fields with value equality, a matching hash and a
 * text form that prints the value itself.
 */
package o;

import java.util.Objects;

/**
 * One certificate or private key of a network: its name, its kind and its value.
 */
public final class onSupportNavigateUp {
    public String asInterface;
    public onPrepareSupportNavigateUpTaskStack SuppressLint;
    public String getDefaultImpl;

    /**
     * No argument is checked, so any of the three fields may be null.
     */
    public onSupportNavigateUp(String name, onPrepareSupportNavigateUpTaskStack type, String value) {
        this.asInterface = name;
        this.SuppressLint = type;
        this.getDefaultImpl = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof onSupportNavigateUp)) {
            return false;
        }
        onSupportNavigateUp other = (onSupportNavigateUp) obj;
        // All three fields compare null-safely through Objects.equals; the same name and type with
        // a different value gives false.
        return Objects.equals(this.asInterface, other.asInterface)
                && Objects.equals(this.SuppressLint, other.SuppressLint)
                && Objects.equals(this.getDefaultImpl, other.getDefaultImpl);
    }

    public final int hashCode() {
        // Hashes the fields in the order of equals, so equal credentials hash alike.
        return Objects.hash(this.asInterface, this.SuppressLint, this.getDefaultImpl);
    }

    public final String toString() {
        return "NetworkCredential(name=" + this.asInterface + ", type=" + this.SuppressLint + ", value=" + this.getDefaultImpl + ')';
    }
}
