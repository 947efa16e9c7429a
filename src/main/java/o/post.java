package o;

/**
 * Type-parameterised interface with no members of its own.
 */
@FunctionalInterface
public interface post<T> {
}
