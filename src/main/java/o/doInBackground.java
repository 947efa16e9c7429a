package o;

/**
 * Built only by applyIconTint.read(), which nothing calls; it has no members.
 */
public class doInBackground {
}
