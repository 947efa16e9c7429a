/*
 * Single-method contract that supplies a SupportMenuInflater instance.
 */
package o;

public interface onNestedFling {
    SupportMenuInflater TargetApi();
}
