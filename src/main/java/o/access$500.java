package o;

/**
 * Built only by applyIconTint._lambda$new$0$ComponentActivity(), which nothing calls; it has no members.
 */
public class access$500 {
}
