/*
 * Groups three public strings, each starting non-null so callers need no null check until one is
 * reassigned.
 */
package o;

public final class IntegerRes {
    public String getDefaultImpl = "";
    public String TargetApi = "";
    public String value = "";
}
