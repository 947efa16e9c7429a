package o;

/**
 * Lock state of a resource as reported by the lock services: locked by this user, free to be
 * locked, or held by someone else.
 */
public enum onTouchEvent {
    LOCK_ACQUIRED,
    LOCK_AVAILABLE,
    LOCK_NOT_AVAILABLE
}
