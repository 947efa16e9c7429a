/*
 * Abstract subclass of getNumEquations that only forwards the size argument to it.
 */
package o;

abstract class FixedCapacityList<E> extends getNumEquations<E> {
    public FixedCapacityList(int size) {
        super(size);
    }
}
