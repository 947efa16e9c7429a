/*
 * Abstract hook that produces a T from an argument array and may throw any Throwable.
 */
package o;

abstract class getNextIndice<T> {
    abstract T asInterface(Object[] args) throws Throwable;
}
