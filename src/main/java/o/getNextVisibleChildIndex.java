package o;

/**
 * Unchecked, so callers need not declare it.
 */
public final class getNextVisibleChildIndex extends RuntimeException {
    /** Constructs a new instance with {@code null} as its detail message. */
    public getNextVisibleChildIndex() {
    }

    /**
     * Constructs a new instance with the given detail message.
     *
     * @param message the detail message. Can be {@code null}.
     */
    public getNextVisibleChildIndex(String message) {
        super(message);
    }
}
