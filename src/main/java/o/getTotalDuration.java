package o;

/**
 * Built only by applyIconTint.ComponentActivity$2(), which nothing calls; it has no members.
 */
public class getTotalDuration {
}
