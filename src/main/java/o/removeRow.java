/*
 * Abstract generic subclass of minimize that passes its int argument straight to the parent
 * constructor.
 */
package o;

abstract class removeRow<E> extends minimize<E>
{
    public removeRow(final int n) {
        super(n);
    }
}
