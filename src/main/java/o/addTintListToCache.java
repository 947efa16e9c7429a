package o;

/**
 * Declares no members of its own and only gives createDrawableIfNeeded a final, separate type.
 */
public final class addTintListToCache extends createDrawableIfNeeded {
}
