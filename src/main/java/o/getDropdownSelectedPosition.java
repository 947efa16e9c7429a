package o;

import org.reactivestreams.Subscription;

/**
 * Combines DecorContentParent<T> and Subscription without adding members.
 */
public interface getDropdownSelectedPosition<T> extends DecorContentParent<T>, Subscription {
}
