package o;

/**
 * Kind of resource a lock is held on. The name is what the lock database stores (see
 * onNightModeChanged), so renaming a constant breaks stored locks.
 */
public enum prefersCondensedTitle {
    PROJECT,
    NETWORK
}
