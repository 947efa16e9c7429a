package o;

/**
 * One of the services findViewForItem hands out; findViewForItem has no implementation that is
 * ever called, so nothing calls this either and it has no members.
 */
public interface access$200 {
}
