package o;

/**
 * Declares no members of its own; its callers use kotlin.collections.CollectionsKt.
 */
public final class setExitTransition {
}
