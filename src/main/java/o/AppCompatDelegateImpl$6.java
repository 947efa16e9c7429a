package o;

/**
 * Built only by applyIconTint.value(), which nothing calls; it has no members.
 */
public class AppCompatDelegateImpl$6 {
}
